/*
 * Converts a RewardVideoAD into a TXRewardVideoADBean and inserts it, one row per call, into the
 * ObjectBox store held by MainApplication.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import com.example.tianjin.xinliansheng.chali.calculator20230701.app.MainApplication;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import io.objectbox.Box;

public class TXDBUtil {
    private static String TAG = "DBUtil";

    public static void putReward(RewardVideoAD ad) {

        // A null ad returns before the store is touched.
        if (ad == null) {
            return;
        }

        Box<TXRewardVideoADBean> box = MainApplication.getBoxStore().boxFor(TXRewardVideoADBean.class);
        // Each value becomes text by concatenation, so a null value returned by getExtraInfo().get
        // turns into the text "null". The time field is the current epoch milliseconds.
        TXRewardVideoADBean bean = new TXRewardVideoADBean(System.currentTimeMillis() + "",
                ad.getECPM() + "",
                ad.getECPMLevel() + "",
                ad.getVideoDuration() + "",
                ad.getExtraInfo().get("mp") + "",
                ad.getExtraInfo().get("request_id") + "",
                "");

        // The bean's id is 0, so the store assigns a new key.
        box.put(bean);

    }
}
