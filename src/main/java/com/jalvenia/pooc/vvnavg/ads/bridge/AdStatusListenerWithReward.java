/*
 * Empty subtype of AdStatusListener; the same two callbacks are all it requires.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

public interface AdStatusListenerWithReward extends AdStatusListener {
}
