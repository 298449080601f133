// Stand-in for the ad SDK's play settings (not served by any registry): taken and dropped.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public static class Builder {
        public Builder showLandscape(boolean showLandscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
