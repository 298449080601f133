// Stand-in for the ad SDK's entry point (not served by any registry). It serves no real ads: it
// remembers whether it was initialised with an app id and hands out the stand-in load manager.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {
    static boolean initialised;

    public static boolean init(Context context, SdkConfig config) {
        initialised = !TextUtils.isEmpty(config.appId);
        return initialised;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
