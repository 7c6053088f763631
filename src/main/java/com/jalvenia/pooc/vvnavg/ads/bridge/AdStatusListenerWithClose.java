/*
 * Adds no methods to AdStatusListener; implementers still provide just its two callbacks.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

public interface AdStatusListenerWithClose extends AdStatusListener {
}
