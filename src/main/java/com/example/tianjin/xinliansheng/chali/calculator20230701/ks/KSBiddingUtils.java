/*
 * Fetches a bid response for an ad position over HTTP. The request URL is built from the
 * bid_server_url resource plus the position id, token and version flag, and the body is read on a
 * new thread. A non-empty body is posted to the main looper for the caller's callback. A failure
 * or an empty body produces no callback at all, so a caller waiting on it simply gets nothing.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.ks;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.example.tianjin.xinliansheng.chali.calculator20230701.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class KSBiddingUtils {

    private static final String TAG = "KSBiddingUtils";

    public interface FetchResponseCallback {
        void onSuccess(String bidResponse);
    }

    /**
     * Asks the bidding server off the main thread and hands a non-empty response to the callback
     * on the main thread. A failure is only logged.
     */
    public static void fetchBidResponse(Context context, long posId, String bidRequestToken, boolean v2,
                                        FetchResponseCallback callback) {
        // Uri.Builder encodes each query value, so a token holding '&' or '=' still reaches the
        // server as one value.
        String url = Uri.parse(context.getString(R.string.bid_server_url)).buildUpon()
                .appendQueryParameter("posId", String.valueOf(posId))
                .appendQueryParameter("token", bidRequestToken)
                .appendQueryParameter("v2", String.valueOf(v2))
                .build().toString();
        // Bound to the main looper, so the callback runs on the main thread whichever thread
        // called this method.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // read returns -1 at end of stream, which ends the loop.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    // The body is decoded as UTF-8 whatever charset the response declares.
                    String body = out.toString(StandardCharsets.UTF_8.name());
                    if (TextUtils.isEmpty(body)) {
                        Log.e(TAG, "fetchBidResponse: empty response");
                        return;
                    }
                    mainHandler.post(() -> callback.onSuccess(body));
                } finally {
                    // Runs after the stream closes, also on the early return for an empty body.
                    connection.disconnect();
                }
            } catch (IOException e) {
                // An error status makes getInputStream throw, so it ends here too; a 400 from the
                // server, for example, is only logged.
                Log.e(TAG, "fetchBidResponse failed", e);
            }
        }).start();
    }
}
