/*
 * Robolectric tests of the reward-ad flow. With a local bidding server on the port from
 * bid_server_url, the activity fetches a bid, stores it as one KSRewardVideoADBean row, and the
 * typed expression ends up evaluated on the display. Without a bid, showAdV1 only shows a toast
 * and stores nothing.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import biddingserver.BiddingServer;
import com.example.tianjin.xinliansheng.chali.calculator20230701.R;
import com.example.tianjin.xinliansheng.chali.calculator20230701.app.MainApplication;
import com.example.tianjin.xinliansheng.chali.calculator20230701.db.KSRewardVideoADBean;
import com.example.tianjin.xinliansheng.chali.calculator20230701.ks.KSSdkInitUtil;
import com.sun.net.httpserver.HttpServer;

import io.objectbox.Box;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardAdTest {

    /**
     * Reads rows through the application's store, created by MainApplication.onCreate when
     * Robolectric starts the app for each test.
     */
    private static Box<KSRewardVideoADBean> box() {
        return MainApplication.getBoxStore().boxFor(KSRewardVideoADBean.class);
    }

    @Test
    public void bidIsStoredAndDismissingTheAdEvaluates() throws Exception {
        // The server listens on the port of the bid URL resource, so the app's request reaches it.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.bid_server_url)).getPort();
        HttpServer server = BiddingServer.start(port);
        try {
            // Typed after onCreate has asked for the bid, before the main looper hands it on.
            ActivityController<CalculatorKSActivity> controller = Robolectric.buildActivity(CalculatorKSActivity.class).create();
            CalculatorKSActivity activity = controller.get();
            activity.findViewById(R.id.btn_two).performClick();
            activity.findViewById(R.id.btn_plus).performClick();
            activity.findViewById(R.id.btn_three).performClick();
            // Resuming lets the activity carry on after the keys have been typed.
            controller.start().resume().visible();
            TextView display = activity.findViewById(R.id.tv_result);
            // Polls up to 500 times, 10 ms apart, for about 5 seconds: the bid arrives on a
            // background thread and is handed on only when the main looper is idled.
            for (int i = 0; i < 500 && !display.getText().toString().equals("5.0"); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("5.0", display.getText().toString());
            List<KSRewardVideoADBean> rows = box().getAll();
            assertEquals(1, rows.size());
            // The server names the material 'm' plus the position id, which ties the row to the
            // bid it sent for POS_ID_REWARD.
            assertEquals("m" + KSSdkInitUtil.POS_ID_REWARD, rows.get(0).materialId);
        } finally {
            // stop(0) closes the server without waiting, freeing the port for later tests.
            server.stop(0);
        }
    }

    @Test
    public void withoutBidNoRowAndNoAd() throws Exception {
        // No server runs here, so the bid request fails and no bid is stored.
        CalculatorKSActivity activity = Robolectric.setupActivity(CalculatorKSActivity.class);
        activity.showAdV1();
        assertEquals("请先获取竞价信息", ShadowToast.getTextOfLatestToast());
        // Waits for and idles any late callbacks, so the zero row count and the single toast are
        // checked after everything pending has run.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, box().count());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
