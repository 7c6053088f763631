/* Stand-in for the ad SDK's mixed-ad callback: the ad was played to the end, or failed. */
package com.leyo.ad;

public interface MixedAdCallback {

    void playFinished();

    void playFaild(String msg);
}
