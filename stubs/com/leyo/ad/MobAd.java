/*
 * Stand-in for the ad SDK, which no registry serves. It has no ads to show: it logs what it is
 * given, and a mixed ad fails at once with a message that names the ad id.
 */
package com.leyo.ad;

import android.app.Activity;
import android.util.Log;

import com.leyo.ad.blueberry.BBMobAd;
import com.leyo.ad.lt.LTMobAd;

public class MobAd {

    private static final String TAG = "MobAd";
    private static final MobAd INSTANCE = new MobAd();

    public static MobAd getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String url, String channel, String version) {
        Log.i(TAG, "init " + url + " " + channel + " " + version);
    }

    public void setMobAdSdk(LTMobAd interstitial, BBMobAd video) {
        Log.i(TAG, "setMobAdSdk");
    }

    public void setDups(int dups) {
        Log.i(TAG, "setDups " + dups);
    }

    public void showInterstitialAd(String adId) {
        Log.i(TAG, "showInterstitialAd " + adId);
    }

    public void showMixedAd(String adId, MixedAdCallback callback) {
        Log.i(TAG, "showMixedAd " + adId);
        callback.playFaild("no ad for " + adId);
    }
}
