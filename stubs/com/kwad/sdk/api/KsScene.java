// Stand-in for the ad SDK's ad request (not served by any registry). Only the position id is kept;
// the other settings are taken and dropped, as no real ad is served.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder screenOrientation(int screenOrientation) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> rewardCallbackExtraData) {
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            return this;
        }

        public Builder setBidResponseV2(String bidResponseV2) {
            return this;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
