/*
 * Holds one stored bid record with every value kept as text, and renders it for logs or display.
 * ObjectBox builds it with the no-argument constructor and then sets the fields, as the entity
 * flag in MyObjectBox requires.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import com.example.tianjin.xinliansheng.chali.calculator20230701.util.DateUtil;

public class KSRewardVideoADBean {
    /**
     * Zero marks an object that is not yet stored; KSRewardVideoADBeanCursor.put overwrites it
     * with the key the store assigns.
     */
    public long id = 0;
    public String time;
    public String ecpm;
    public String bidEcpm;
    public String creativeId;
    public String materialId;
    public String etc;

    /**
     * Sets every text field to "", so an object built this way has no null fields until one is
     * assigned.
     */
    public KSRewardVideoADBean() {
        this.time = "";
        this.ecpm = "";
        this.bidEcpm = "";
        this.creativeId = "";
        this.materialId = "";
        this.etc = "";
    }

    public KSRewardVideoADBean(String time, String ecpm, String bidEcpm, String creativeId, String materialId, String etc) {
        this.time = time;
        this.ecpm = ecpm;
        this.bidEcpm = bidEcpm;
        this.creativeId = creativeId;
        this.materialId = materialId;
        this.etc = etc;
    }

    @Override
    public String toString() {
        return "KSRewardVideoADBean{" +
                "id=" + id +
                ", time='" + time + '\'' +
                ", ecpm='" + ecpm + '\'' +
                ", bidEcpm='" + bidEcpm + '\'' +
                ", creativeId='" + creativeId + '\'' +
                ", materialId='" + materialId + '\'' +
                ", etc='" + etc + '\'' +
                '}';
    }

    /**
     * Unlike toString, passes time through DateUtil.getReadableDate and puts each field on its own
     * line.
     */
    public String getContent() {
        return " id=" + id + "\n time=" + DateUtil.getReadableDate(time) + "\n ecpm=" + ecpm + "\n bidEcpm=" + bidEcpm + "\n creativeId=" + creativeId + "\n materialId=" + materialId + "\n etc=" + etc;
    }
}
