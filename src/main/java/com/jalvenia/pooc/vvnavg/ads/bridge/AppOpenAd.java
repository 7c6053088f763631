/*
 * Static bridge for app open ads that hands each call's arguments, packed in an Object array, to
 * ReflectInvoker under names from TextHelper.decode. The two show methods check
 * ReflectInvoker.isEnabled first and, when it is false, answer the listener with code 104 instead
 * of calling; otherwise the listener goes through createProxy with LookupTables.appOpenAdLookup.
 * The ready checks and the setters call ReflectInvoker without that check.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

import android.app.Activity;
import android.content.Context;
import com.jalvenia.pooc.vvnavg.core.data.tables.LookupTables;
import com.jalvenia.pooc.vvnavg.util.text.TextHelper;

/**
 * Wrapper for app open advertisements.
 */
public class AppOpenAd {

    /**
     * Show app open ad.
     */
    public static void show(Context context, String adUnitId, AdStatusListenerFull listener) {
        if (!ReflectInvoker.isEnabled()) {
            // A null listener makes the disabled case pass silently; this path reports through
            // onFailed, while showWithListener reports the same code through onClosedWithCode.
            if (listener != null) listener.onFailed(104);
        } else {
            // The caller's listener is not passed on directly; the object returned by createProxy
            // with appOpenAdLookup is what goes into the argument array.
            Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.appOpenAdLookup);
            ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                    new Object[]{context, adUnitId, l});
        }
    }

    /**
     * Check if app open ad is ready.
     */
    public static boolean isReady(Context context, String adUnitId) {
        return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                Boolean.FALSE, new Object[]{context, adUnitId});
    }

    /**
     * Check if app open ad is ready (activity context).
     */
    public static boolean isReady(Activity activity, String adUnitId) {
        // Same call as the Context overload, with the Activity placed first in the argument array.
        return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                Boolean.FALSE, new Object[]{activity, adUnitId});
    }

    /**
     * Show app open ad with a listener.
     */
    public static boolean showWithListener(Activity activity, String adUnitId, AdStatusListenerFull listener) {
        if (!ReflectInvoker.isEnabled()) {
            if (listener != null) listener.onClosedWithCode(104);
        } else {
            Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.appOpenAdLookup);
            return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                    Boolean.FALSE, new Object[]{activity, adUnitId, l});
        }
        // Reached only in the disabled branch, so a disabled bridge returns false after notifying
        // the listener.
        return false;
    }

    /**
     * The value is boxed and forwarded without any range check, so zero or negative milliseconds
     * reach ReflectInvoker as given.
     */
    public static void setTimeout(Context context, int milliseconds) {
        ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                new Object[]{context, milliseconds});
    }

    public static void setRetryDelay(Context context, int milliseconds) {
        ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                new Object[]{context, milliseconds});
    }

    public static void setMaxAttempts(Context context, int maxAttempts) {
        ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                new Object[]{context, maxAttempts});
    }
}
