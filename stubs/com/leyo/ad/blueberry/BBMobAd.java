/* Stand-in for the ad SDK's video network: nothing to show; it logs its channel. */
package com.leyo.ad.blueberry;

import android.util.Log;

public class BBMobAd {

    private static final BBMobAd INSTANCE = new BBMobAd();

    public static BBMobAd getInstance() {
        return INSTANCE;
    }

    public void setQd(String channel) {
        Log.i("BBMobAd", "setQd " + channel);
    }
}
