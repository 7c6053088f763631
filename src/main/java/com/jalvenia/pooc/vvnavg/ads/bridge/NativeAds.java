/*
 * Static bridge for native ads that forwards each call's arguments as an Object array to
 * ReflectInvoker, with names from TextHelper.decode. preloadAll and configure pass their values
 * straight through, while show and getView check ReflectInvoker.isEnabled, send code 104 to the
 * listener when it is false, and otherwise wrap the listener via createProxy with
 * LookupTables.nativeAdsLookup.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

import android.content.Context;
import android.view.View;
import com.jalvenia.pooc.vvnavg.core.data.tables.LookupTables;
import com.jalvenia.pooc.vvnavg.util.text.TextHelper;

import java.util.List;

/**
 * Wrapper for native advertisements.
 */
public class NativeAds {

    public static void preloadAll(Context context, List<String> adUnitIds) {
        // The whole list goes into the array as one element rather than being spread into separate
        // arguments.
        ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                new Object[]{context, adUnitIds});
    }

    public static void configure(Context context, String adUnitId, int layoutId) {
        // layoutId is boxed to Integer in the array and is not checked here.
        ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                new Object[]{context, adUnitId, layoutId});
    }

    /**
     * Show a native ad.
     */
    public static void show(Context context, String adUnitId, AdStatusListenerWithReward listener) {
        if (!ReflectInvoker.isEnabled()) {
            // Unlike getView, the disabled path here reports through onFailed.
            if (listener != null) listener.onFailed(104);
        } else {
            Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.nativeAdsLookup);
            ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                    new Object[]{context, adUnitId, l});
        }
    }

    /**
     * Check if native ad is ready.
     */
    public static boolean isReady(Context context, String adUnitId) {
        return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                Boolean.FALSE, new Object[]{context, adUnitId});
    }

    /**
     * Get native ad view.
     */
    public static View getView(Context context, String adUnitId, AdStatusListenerWithReward listener) {
        // Starts null and stays null in the disabled branch, so callers must be ready for a null
        // View.
        View result = null;
        if (!ReflectInvoker.isEnabled()) {
            if (listener != null) listener.onClosedWithCode(104);
        } else {
            Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.nativeAdsLookup);
            result = ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                    null, new Object[]{context, adUnitId, l});
        }
        return result;
    }
}
