/*
 * Adds no methods, so an AdStatusListenerFull carries only onFailed and onClosedWithCode.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

public interface AdStatusListenerFull extends AdStatusListener {
}
