/*
 * Drives each ad type of the bridge on a Robolectric activity. It checks that the listener hears
 * each failure once and that calls with a null listener do not throw. Reflective attempts are
 * counted as warnings under ReflectInvoker's tag, which shows when and how often the bridge
 * reached for the SDK. The last test drives ReflectInvoker directly against JDK classes to show
 * its lookup by name and argument count and its fallbacks.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The bridge with no ad SDK packed, as here: every ad fails with 104 and nothing is ever ready. */
@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {

    /**
     * Implements all four listener subtypes, so one object can be passed wherever any of them is
     * required; it records each callback as text, in order.
     */
    static class Recorder implements AdStatusListenerFull, AdStatusListenerWithClose,
            AdStatusListenerWithReward, AdStatusListenerWithSkip {
        final List<String> heard = new ArrayList<String>();

        public void onFailed(int code) {
            heard.add("failed " + code);
        }

        public void onClosedWithCode(int code) {
            heard.add("closed " + code);
        }
    }

    private Activity activity;
    private final Recorder listener = new Recorder();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it exists before any ad
        // call.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static int reflectionCalls() {
        // Each attempted reflective call logs one warning under this tag when the SDK is absent,
        // so differences in this count measure calls.
        return ShadowLog.getLogsForTag("ReflectInvoker").size();
    }

    @Test
    public void interstitialFailsAndIsNeverReady() {
        Interstitial.show(activity, "i1", listener);
        assertFalse(Interstitial.showWithListener(activity, "i1", 1000, listener));
        assertFalse(Interstitial.isReady(activity, "i1"));
        assertFalse(Interstitial.canShow(activity, "i1", 1000));
        Interstitial.show(activity, "i1", null);
        assertFalse(Interstitial.showWithListener(activity, "i1", 1000, null));
        // Only the two calls given the listener are heard, in this order; the isReady and canShow
        // calls and the null-listener calls add nothing.
        assertEquals(Arrays.asList("failed 104", "closed 104"), listener.heard);
    }

    @Test
    public void rewardedVideoFailsAndIsNeverReady() {
        RewardedVideo.show(activity, "v1", listener);
        assertFalse(RewardedVideo.showWithListener(activity, "v1", listener));
        assertFalse(RewardedVideo.isReady((Context) activity, "v1"));
        assertFalse(RewardedVideo.isReady(activity, "v1"));
        assertEquals(Arrays.asList("failed 104", "closed 104"), listener.heard);
    }

    @Test
    public void appOpenAdFailsAndItsSettingsReachReflection() {
        AppOpenAd.show(activity, "o1", listener);
        assertFalse(AppOpenAd.showWithListener(activity, "o1", listener));
        assertFalse(AppOpenAd.isReady((Context) activity, "o1"));
        assertFalse(AppOpenAd.isReady(activity, "o1"));
        // Taken after the show and ready calls, so only the three setters are counted: one
        // reflective attempt each, before + 3.
        int before = reflectionCalls();
        AppOpenAd.setTimeout(activity, 3000);
        AppOpenAd.setRetryDelay(activity, 500);
        AppOpenAd.setMaxAttempts(activity, 3);
        assertEquals(before + 3, reflectionCalls());
        assertEquals(Arrays.asList("failed 104", "closed 104"), listener.heard);
    }

    @Test
    public void nativeAdsFailAndGiveNoView() {
        NativeAds.preloadAll(activity, Arrays.asList("n1", "n2"));
        NativeAds.configure(activity, "n1", 0x7f010001);
        NativeAds.show(activity, "n1", listener);
        assertFalse(NativeAds.isReady(activity, "n1"));
        assertNull(NativeAds.getView(activity, "n1", listener));
        assertEquals(Arrays.asList("failed 104", "closed 104"), listener.heard);
    }

    @Test
    public void bannerAsksForTheSdkEveryFiveSecondsWhileAttached() {
        BannerView.show(activity, "b1", listener);
        assertFalse(BannerView.isReady(activity, "b1"));
        // show alone reports the failure; isReady adds nothing to what is heard.
        assertEquals(Collections.singletonList("failed 104"), listener.heard);

        View banner = BannerView.create(activity, "b1", 320, 50, listener);
        // Baseline taken after create, so the count covers only what attaching and waiting cause.
        int asked = reflectionCalls();
        activity.setContentView(banner);
        // After attaching and running what is due now, exactly one attempt has been made, asked +
        // 1.
        shadowOf(getMainLooper()).idle();
        assertEquals(asked + 1, reflectionCalls());
        // Five more seconds of looper time bring exactly one more attempt, asked + 2.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(asked + 2, reflectionCalls());

        ((ViewGroup) banner.getParent()).removeView(banner);
        // Once detached, ten seconds (two intervals) bring no attempt, so polling stops when the
        // view leaves the window.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(asked + 2, reflectionCalls());
        // Polling attempts are not reported: the listener still holds only the failure from show.
        assertEquals(Collections.singletonList("failed 104"), listener.heard);
    }

    @Test
    public void reflectInvokerCallsByNameAndFallsBackToTheDefault() {
        // parseBoolean is static with one parameter, so "true" reaches it and the boxed TRUE comes
        // back.
        assertEquals(Boolean.TRUE, ReflectInvoker.invokeForResult("java.lang.Boolean", "parseBoolean",
                Boolean.FALSE, new Object[]{"true"}));
        // parseInt("x") throws inside the call, so the default "none" is returned.
        assertEquals("none", ReflectInvoker.invokeForResult("java.lang.Integer", "parseInt", "none",
                new Object[]{"x"}));
        // No parseBoolean takes two arguments, so find returns null and the default comes back.
        assertEquals("none", ReflectInvoker.invokeForResult("java.lang.Boolean", "parseBoolean", "none",
                new Object[]{"true", "false"}));
        // A class that does not load also gives the default.
        assertEquals("none", ReflectInvoker.invokeForResult("no.such.Sdk", "start", "none", new Object[0]));

        Map<String, String> names = new HashMap<String, String>();
        // Maps IntConsumer.accept to Recorder's onFailed, so accept(7) is heard as failed 7; the
        // second proxy, with an empty map, drops accept(8).
        names.put("accept", "onFailed");
        ((IntConsumer) ReflectInvoker.createProxy(listener, "java.util.function.IntConsumer", names)).accept(7);
        ((IntConsumer) ReflectInvoker.createProxy(listener, "java.util.function.IntConsumer",
                new HashMap<String, String>())).accept(8);
        assertEquals(Collections.singletonList("failed 7"), listener.heard);
        // An interface that does not load gives null, not a proxy.
        assertNull(ReflectInvoker.createProxy(listener, "no.such.Listener", names));
    }
}
