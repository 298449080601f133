/*
 * Parses a bid-response JSON string with Gson and stores one KSRewardVideoADBean per non-null bid
 * in the ObjectBox store held by MainApplication. It then logs every row of that box. The box is
 * looked up on each call, so the store must already be open when put runs.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import android.text.TextUtils;
import android.util.Log;

import com.example.tianjin.xinliansheng.chali.calculator20230701.app.MainApplication;
import com.example.tianjin.xinliansheng.chali.calculator20230701.ks.BidResponse;
import com.google.gson.Gson;

import io.objectbox.Box;

import java.util.List;

public class KSDBUtil {

    private static String TAG = "KSDBUtil";

    public static void put(String ksBidStr) {

        // Null or empty input returns before any parsing or store access, so nothing is written or
        // logged.
        if (TextUtils.isEmpty(ksBidStr)) {
            return;
        }

        Box<KSRewardVideoADBean> box = MainApplication.getBoxStore().boxFor(KSRewardVideoADBean.class);

        Gson gson = new Gson();
        BidResponse bidResponse = gson.fromJson(ksBidStr, BidResponse.class);
        if (bidResponse.adBids != null && !bidResponse.adBids.isEmpty()) {
            for (BidResponse.AdBid adBid : bidResponse.adBids) {
                if (adBid != null) {
                    // Numeric bid fields become text by string concatenation, time is the current
                    // epoch milliseconds as text, and etc stays empty.
                    KSRewardVideoADBean bean = new KSRewardVideoADBean(System.currentTimeMillis() + "", adBid.ecpm + "", adBid.bidEcpm + "", adBid.creativeId + "", adBid.materialId, "");
                    // The new bean's id is 0, so the box assigns a fresh key and no existing row
                    // is replaced.
                    box.put(bean);
                }
            }
        }

        // Reads the whole box, not just this call's bids, so each call logs every row stored so
        // far.
        List<KSRewardVideoADBean> beans = box.getAll();

        for (KSRewardVideoADBean bean : beans) {
            Log.i(TAG, "KSRewardVideoADBean  = " + bean.toString());
        }

    }
}
