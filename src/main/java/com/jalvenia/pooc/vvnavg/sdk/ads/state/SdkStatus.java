/*
 * Asks the ad SDK through ReflectInvoker, with no arguments, whether it has started. A missing
 * class or method, or a failing call, gives Boolean.FALSE.
 */
package com.jalvenia.pooc.vvnavg.sdk.ads.state;

import com.jalvenia.pooc.vvnavg.ads.bridge.ReflectInvoker;
import com.jalvenia.pooc.vvnavg.util.text.TextHelper;

/**
 * State of the ad SDK.
 */
public class SdkStatus {

    /**
     * Whether the ad SDK reports that it has started; never when it is absent.
     */
    public static boolean isReady() {
        return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                Boolean.FALSE, new Object[0]);
    }
}
