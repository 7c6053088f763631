/*
 * Static bridge for rewarded video ads that forwards each call's arguments as an Object array to
 * ReflectInvoker, naming the target with strings from TextHelper.decode. The show methods gate on
 * ReflectInvoker.isEnabled, giving the listener code 104 when it is false and otherwise wrapping
 * it via createProxy with LookupTables.rewardedVideoLookup; the isReady overloads call through
 * directly.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

import android.app.Activity;
import android.content.Context;
import com.jalvenia.pooc.vvnavg.core.data.tables.LookupTables;
import com.jalvenia.pooc.vvnavg.util.text.TextHelper;

/**
 * Wrapper for video advertisements.
 */
public class RewardedVideo {

    /**
     * Show video ad.
     */
    public static void show(Context context, String adUnitId, AdStatusListenerWithSkip listener) {
        if (!ReflectInvoker.isEnabled()) {
            if (listener != null) listener.onFailed(104);
        } else {
            // The proxy built with rewardedVideoLookup, not the caller's listener, is what goes
            // into the argument array.
            Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.rewardedVideoLookup);
            ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                    new Object[]{context, adUnitId, l});
        }
    }

    /**
     * Check if video ad is ready.
     */
    public static boolean isReady(Context context, String adUnitId) {
        return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                Boolean.FALSE, new Object[]{context, adUnitId});
    }

    /**
     * Check if video ad is ready (activity context).
     */
    public static boolean isReady(Activity activity, String adUnitId) {
        // Same call as the Context overload, with the Activity first in the argument array.
        return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                Boolean.FALSE, new Object[]{activity, adUnitId});
    }

    /**
     * Show video with a listener.
     */
    public static boolean showWithListener(Activity activity, String adUnitId, AdStatusListenerWithSkip listener) {
        if (!ReflectInvoker.isEnabled()) {
            // This path reports code 104 through onClosedWithCode, whereas show uses onFailed.
            if (listener != null) listener.onClosedWithCode(104);
        } else {
            Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.rewardedVideoLookup);
            return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                    Boolean.FALSE, new Object[]{activity, adUnitId, l});
        }
        // Reached only when disabled, so a disabled bridge returns false after notifying the
        // listener.
        return false;
    }
}
