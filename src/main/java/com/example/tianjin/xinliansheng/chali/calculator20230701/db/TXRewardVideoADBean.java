/*
 * Holds one stored reward-video record with every value kept as text, and formats it for logs or
 * display. ObjectBox creates it through the no-argument constructor. TXDBUtil uses the
 * seven-string constructor instead.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import com.example.tianjin.xinliansheng.chali.calculator20230701.util.DateUtil;

public class TXRewardVideoADBean {
    /**
     * Zero means the object is not yet stored; TXRewardVideoADBeanCursor.put replaces it with the
     * assigned key.
     */
    public long id = 0;
    public String time;
    public String ECPM;
    public String eCPMLevel;
    public String duration;
    public String mp;
    public String requestId;
    public String etc;

    /**
     * Sets every text field to "", so a freshly built object has no null fields.
     */
    public TXRewardVideoADBean() {
        this.time = "";
        this.ECPM = "";
        this.eCPMLevel = "";
        this.duration = "";
        this.mp = "";
        this.requestId = "";
        this.etc = "";
    }

    /**
     * Presets the id. Because the id property is self-assignable, a put of this object keeps that
     * id instead of receiving a new key. Every other field is blank except etc.
     */
    public TXRewardVideoADBean(long id ,String etc) {
        this.time = "";
        this.id = id;
        this.ECPM = "";
        this.eCPMLevel = "";
        this.duration = "";
        this.mp = "";
        this.requestId = "";
        this.etc = etc;

    }

    /**
     * Gives the same blank defaults with only etc set, and the id stays 0, so a put inserts a new
     * row.
     */
    public TXRewardVideoADBean(String etc) {
        this.time = "";
        this.ECPM = "";
        this.eCPMLevel = "";
        this.duration = "";
        this.mp = "";
        this.requestId = "";
        this.etc = etc;

    }

    /**
     * Values are stored as given. A null argument stays null here, and the cursor then skips that
     * field on put.
     */
    public TXRewardVideoADBean(String time, String ECPM, String eCPMLevel, String duration, String mp, String requestId, String etc) {
        this.time = time;
        this.ECPM = ECPM;
        this.eCPMLevel = eCPMLevel;
        this.duration = duration;
        this.mp = mp;
        this.requestId = requestId;
        this.etc = etc;
    }

    @Override
    public String toString() {
        return "TXRewardVideoADBean{" +
                "id=" + id +
                ", time='" + time + '\'' +
                ", ECPM='" + ECPM + '\'' +
                ", eCPMLevel='" + eCPMLevel + '\'' +
                ", duration='" + duration + '\'' +
                ", mp='" + mp + '\'' +
                ", requestId='" + requestId + '\'' +
                ", etc='" + etc + '\'' +
                '}';
    }

    /**
     * Unlike toString, passes time through DateUtil.getReadableDate and puts each field on its own
     * line.
     */
    public String getContent() {
        return " id=" + id + "\n time=" + DateUtil.getReadableDate(time) + "\n ECPM=" + ECPM + "\n eCPMLevel=" + eCPMLevel + "\n duration=" + duration + "\n mp=" + mp + "\n requestId=" + requestId + "\n etc=" + etc;
    }
}
