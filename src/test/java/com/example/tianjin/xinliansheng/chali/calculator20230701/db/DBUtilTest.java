/*
 * Robolectric tests of the database helpers against the application's ObjectBox store.
 * KSDBUtil.put turns bid JSON into one row per bid, and TXDBUtil.putReward copies a reward ad's
 * values into one row. The rows' getContent shows the stored time as a readable date.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.tianjin.xinliansheng.chali.calculator20230701.app.MainApplication;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import io.objectbox.Box;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DBUtilTest {

    @Test
    public void ksPutStoresOneRowPerBid() {
        Box<KSRewardVideoADBean> box = MainApplication.getBoxStore().boxFor(KSRewardVideoADBean.class);
        // An empty response stores no row.
        KSDBUtil.put("");
        assertEquals(0, box.count());

        // Two bids give two rows in bid order, each holding its bid's ecpm, bidEcpm, creativeId
        // and materialId.
        KSDBUtil.put("{\"adBids\":[{\"ecpm\":300,\"bidEcpm\":270,\"creativeId\":11,\"materialId\":\"a\"},"
                + "{\"ecpm\":500,\"bidEcpm\":450,\"creativeId\":12,\"materialId\":\"b\"}]}");
        List<KSRewardVideoADBean> rows = box.getAll();
        assertEquals(2, rows.size());
        assertEquals("300 270 11 a", rows.get(0).ecpm + " " + rows.get(0).bidEcpm + " " + rows.get(0).creativeId + " " + rows.get(0).materialId);
        assertEquals("500 450 12 b", rows.get(1).ecpm + " " + rows.get(1).bidEcpm + " " + rows.get(1).creativeId + " " + rows.get(1).materialId);
    }

    @Test
    public void txPutRewardStoresTheAdsValues() {
        Box<TXRewardVideoADBean> box = MainApplication.getBoxStore().boxFor(TXRewardVideoADBean.class);
        // A null ad stores no row.
        TXDBUtil.putReward(null);
        assertEquals(0, box.count());

        // mp and request_id come from the ad's extra info map.
        TXDBUtil.putReward(new RewardVideoAD(420, "A", 30, Map.of("mp", "mp1", "request_id", "r1")));
        TXDBUtil.putReward(new RewardVideoAD(100, "B", 15, Map.of("request_id", "r2")));
        List<TXRewardVideoADBean> rows = box.getAll();
        assertEquals(2, rows.size());
        TXRewardVideoADBean row = rows.get(0);
        assertEquals("420 A 30 mp1 r1", row.ECPM + " " + row.eCPMLevel + " " + row.duration + " " + row.mp + " " + row.requestId);
        // A missing mp is stored as the text "null", not as a null field.
        assertEquals("null", rows.get(1).mp);
    }

    @Test
    public void contentShowsTheTimeAsADate() {
        // The default zone is set to UTC so the formatted time is fixed, and restored in finally
        // so later tests keep their own zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Box<KSRewardVideoADBean> box = MainApplication.getBoxStore().boxFor(KSRewardVideoADBean.class);
            // The epoch-millisecond text given here appears in getContent as a formatted time.
            long id = box.put(new KSRewardVideoADBean("1688169600000", "1", "1", "1", "m", ""));
            assertTrue(box.get(id).getContent().contains("\n time=2023-07-01 00:00:00\n"));
            // A TX row built from one argument shows an empty time.
            assertTrue(new TXRewardVideoADBean("etc").getContent().contains("\n time=\n"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
