/*
 * Declares nothing new: implementing it means implementing AdStatusListener's two callbacks.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

public interface AdStatusListenerWithSkip extends AdStatusListener {
}
