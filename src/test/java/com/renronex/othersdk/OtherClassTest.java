/*
 * Checks OtherClass on a Robolectric Cocos2dxActivity by reading what the platform, ad SDK and Lua
 * bridge classes log, since OtherClass hands its work to them. Before each test it resets the
 * platform's pay status and runs both init calls, the config first and then the activity.
 * Assertions on log positions therefore skip the entries startUp already made: three under
 * DKPlatform and two under MobAd.
 */
package com.renronex.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.duoku.platform.single.DKPlatform;
import com.lcao.sdk.callback.LcaoExitCallback;
import com.lcao.sdk.callback.LcaoPayCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The channel adapter as a Cocos2d-x Lua game drives it, started up before each test. */
@RunWith(RobolectricTestRunner.class)
public class OtherClassTest {

    private Cocos2dxActivity activity;
    /**
     * Callback outcomes, in the order the tests hear them.
     */
    private final List<String> heard = new ArrayList<String>();

    @Before
    public void startUp() throws JSONException {
        activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
        // DKPlatform is a static singleton, so a status set by one test outlives that test;
        // resetting it here makes every test start unpaid.
        DKPlatform.getInstance().setPayStatus(DKPlatform.UNPAID);
        // Baidu_Paycode lists pairs of pay id and then product name; Company goes into the
        // platform's game data and GM_AD_URL goes to MobAd.init.
        OtherClass.getInstance().init(activity.getApplication(), new JSONObject()
                .put("Baidu_Paycode", "101,Gold,102,Gem")
                .put("Company", "Renronex")
                .put("GM_AD_URL", "http://localhost/ads"));
        OtherClass.getInstance().init(activity);
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        // Collects only the message texts under one tag, in logging order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startUpHandsTheChannelToThePlatformAndTheAds() {
        // The second entry is DKCMGBData's toString, which comma-joins a game name, the Company
        // value and a phone number.
        assertEquals(Arrays.asList("invokeGBInit com.renronex.othersdk",
                "init SDK_PAY Lua Game,Renronex,020-12345678", "bdgameInit"), logs("DKPlatform"));
        // "101,Gold,102,Gem" splits into Gold -> 101 and Gem -> 102.
        assertEquals("101", OtherClass.getInstance().baidu_payid.get("Gold"));
        assertEquals("102", OtherClass.getInstance().baidu_payid.get("Gem"));
        // MobAd is started with the GM_AD_URL value, a fixed channel and version, and is then
        // given its ad networks.
        assertEquals(Arrays.asList("init http://localhost/ads baidu 1.0", "setMobAdSdk"), logs("MobAd"));

        // A null config leaves the ids read before in place (Gem still maps to 102) and logs one
        // read error under OtherClass.
        OtherClass.getInstance().init(activity.getApplication(), null);
        OtherClass.getInstance().init(activity);
        assertEquals("102", OtherClass.getInstance().baidu_payid.get("Gem"));
        assertEquals(Collections.singletonList("LCAO渠道参数读取错误"), logs("OtherClass"));
    }

    @Test
    public void payReportsEachStatusToTheGame() {
        LcaoPayCallback callback = new LcaoPayCallback() {
            public void paySusses() {
                heard.add("paid");
            }

            public void payCancel() {
                heard.add("cancelled");
            }

            public void payFaild(String msg) {
                heard.add("failed");
            }
        };
        // With the status still unpaid, Gem at price 6 fails; 3010 then pays and 3012 cancels.
        // Each is reported once, before pay returns.
        OtherClass.getInstance().pay("", "Gem", "6", callback);
        DKPlatform.getInstance().setPayStatus(3010);
        OtherClass.getInstance().pay("", "Gold", "1", callback);
        DKPlatform.getInstance().setPayStatus(3012);
        OtherClass.getInstance().pay("", "Gold", "1", callback);
        assertEquals(Arrays.asList("failed", "paid", "cancelled"), heard);
        // GamePropsInfo's toString: Gem's pay id 102, price 6, title Gem, an empty description and
        // the third-pay value OtherClass sets.
        assertTrue(logs("DKPlatform").contains("pay 102,6,Gem,,qpfangshua"));
    }

    @Test
    public void exitReachesTheGame() {
        // The platform answers exit at once, so Exit runs before otherExit returns.
        OtherClass.getInstance().otherExit(new LcaoExitCallback() {
            public void Exit() {
                heard.add("exit");
            }
        });
        assertEquals(Collections.singletonList("exit"), heard);
    }

    @Test
    public void adsAnswerTheLuaHandleOnceEachTime() {
        OtherClass.setDups(2);
        OtherClass.showInterstitialAd("i1");
        OtherClass.showMixedAd("m1", 7);
        // mixedAdCallback keeps the callback of the last showMixedAd, which lets the test finish
        // that ad by hand after MobAd has already failed it.
        OtherClass.mixedAdCallback.playFinished();
        // subList(2, 5) skips the two entries startUp logged under MobAd.
        assertEquals(Arrays.asList("setDups 2", "showInterstitialAd i1", "showMixedAd m1"),
                logs("MobAd").subList(2, 5));
        // Each answer calls Lua handle 7 once with JSON holding a code and message (1 for the
        // failure, 0 for playFinished) and then releases the handle, so it is released twice.
        assertEquals(Arrays.asList("call 7 {\"code\":1,\"msg\":\"no ad for m1\"}", "release 7",
                "call 7 {\"code\":0,\"msg\":\"finished!!!\"}", "release 7"), logs("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void adCallsBeforeStartUpAreDropped() {
        // With ad null, the static calls reach neither MobAd nor Lua, and MobAd keeps only its two
        // startUp entries.
        OtherClass.ad = null;
        OtherClass.setDups(2);
        OtherClass.showInterstitialAd("i1");
        OtherClass.showMixedAd("m1", 7);
        assertEquals(2, logs("MobAd").size());
        assertTrue(logs("Cocos2dxLuaJavaBridge").isEmpty());
    }

    @Test
    public void lifecycleReachesThePlatform() {
        OtherClass.getInstance().onResume();
        OtherClass.getInstance().onPuase();
        OtherClass.getInstance().onStop();
        List<String> platform = logs("DKPlatform");
        // subList(3, ...) skips the three startUp entries, leaving one entry per lifecycle call,
        // in order.
        assertEquals(Arrays.asList("resume", "pause", "stop"), platform.subList(3, platform.size()));
    }
}
