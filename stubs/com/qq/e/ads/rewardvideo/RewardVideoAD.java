// Stand-in for another ad SDK's reward video (not served by any registry): it returns the values
// an ad server would have sent, as given to its constructor.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {
    private final int ecpm;
    private final String ecpmLevel;
    private final int videoDuration;
    private final Map<String, Object> extraInfo;

    public RewardVideoAD(int ecpm, String ecpmLevel, int videoDuration, Map<String, Object> extraInfo) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
        this.videoDuration = videoDuration;
        this.extraInfo = extraInfo;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
