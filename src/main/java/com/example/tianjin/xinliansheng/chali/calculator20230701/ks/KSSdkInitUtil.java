/*
 * Holds the ad SDK's app id and reward position id, and initialises the SDK with that app id. It
 * also hands out scene builders and the SDK's load manager. init must run before any load, which
 * MainApplication does in onCreate.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.ks;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

public class KSSdkInitUtil {

    public static final String APP_ID = "90009";
    /**
     * The reward-video position id, a decimal number.
     */
    public static final String POS_ID_REWARD = "90009001";

    public static void init(Context context) {
        KsAdSDK.init(context, new SdkConfig.Builder().appId(APP_ID).build());
    }

    public static KsScene.Builder createKSSceneBuilder(long posId) {
        return new KsScene.Builder(posId);
    }

    public static KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }
}
