// Stand-in for the ad SDK's load manager (not served by any registry). It answers on the main
// thread: an error for a position id that is not positive or an SDK not initialised, else one
// stand-in ad, first as the result and then as loaded.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class KsLoadManager {

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public String getBidRequestToken(KsScene scene) {
        return scene.posId + "-" + UUID.randomUUID();
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!KsAdSDK.initialised) {
                listener.onError(40001, "sdk not initialised");
            } else if (scene.posId <= 0) {
                listener.onError(40002, "invalid posId " + scene.posId);
            } else {
                List<KsRewardVideoAd> adList = Collections.singletonList(new KsRewardVideoAd());
                listener.onRewardVideoResult(adList);
                listener.onRewardVideoAdLoad(adList);
            }
        });
    }
}
