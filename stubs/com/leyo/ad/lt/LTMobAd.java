/* Stand-in for the ad SDK's interstitial network: nothing to show. */
package com.leyo.ad.lt;

public class LTMobAd {

    private static final LTMobAd INSTANCE = new LTMobAd();

    public static LTMobAd getInstance() {
        return INSTANCE;
    }
}
