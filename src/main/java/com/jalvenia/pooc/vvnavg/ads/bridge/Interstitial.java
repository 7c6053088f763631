/*
 * Static bridge for interstitial ads that passes each call's arguments in an Object array to
 * ReflectInvoker under names from TextHelper.decode. show and showWithListener first test
 * ReflectInvoker.isEnabled, reporting code 104 to the listener when it is false, and otherwise
 * wrap the listener via createProxy with LookupTables.interstitialLookup; isReady and canShow call
 * straight through.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

import android.app.Activity;
import android.content.Context;
import com.jalvenia.pooc.vvnavg.core.data.tables.LookupTables;
import com.jalvenia.pooc.vvnavg.util.text.TextHelper;

/**
 * Wrapper for interstitial advertisements.
 */
public class Interstitial {

    /**
     * Show interstitial.
     */
    public static void show(Context context, String adUnitId, AdStatusListenerWithClose listener) {
        if (!ReflectInvoker.isEnabled()) {
            if (listener != null) listener.onFailed(104);
        } else {
            Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.interstitialLookup);
            ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                    new Object[]{context, adUnitId, l});
        }
    }

    /**
     * Check if interstitial is available.
     */
    public static boolean isReady(Context context, String adUnitId) {
        return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                Boolean.FALSE, new Object[]{context, adUnitId});
    }

    /**
     * Check if allowed to show.
     */
    public static boolean canShow(Activity activity, String adUnitId, int minIntervalMs) {
        // minIntervalMs is boxed and forwarded as is; this class keeps no timestamp, so it never
        // compares the interval itself.
        return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                Boolean.FALSE, new Object[]{activity, adUnitId, minIntervalMs});
    }

    /**
     * Show interstitial with a listener.
     */
    public static boolean showWithListener(Activity activity, String adUnitId,
                                           int minIntervalMs, AdStatusListenerWithClose listener) {
        if (!ReflectInvoker.isEnabled()) {
            // When disabled the listener gets onClosedWithCode rather than onFailed, and the
            // method falls through to return false.
            if (listener != null) listener.onClosedWithCode(104);
        } else {
            Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.interstitialLookup);
            return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                    Boolean.FALSE, new Object[]{activity, adUnitId, minIntervalMs, l});
        }
        return false;
    }
}
