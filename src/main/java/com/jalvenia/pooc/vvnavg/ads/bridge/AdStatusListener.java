/*
 * Declares the two int-coded callbacks that every listener type in this package extends.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

/**
 * What the game hears of an ad: a failure code, or the code it closed with.
 */
public interface AdStatusListener {

    void onFailed(int code);

    void onClosedWithCode(int code);
}
