package com.example.tianjin.xinliansheng.chali.calculator20230701.ks;

import java.util.List;

/**
 * The bidding server's answer, read with Gson.
 */
public class BidResponse {
    public List<AdBid> adBids;

    public static class AdBid {
        public long ecpm;
        public long bidEcpm;
        public long creativeId;
        public String materialId;
    }
}
