/*
 * Runs one scripted round on a Robolectric GameActivity and prints what comes back instead of
 * asserting it, so the test passes whatever the outcomes. Building with setup() runs onCreate,
 * which starts OtherClass. The pay, mixed-ad and exit calls then go through that singleton. The
 * banner goes to the bridge directly and is timed by advancing the main looper.
 */
package com.renronex.othersdk.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.jalvenia.pooc.vvnavg.ads.bridge.AdStatusListener;
import com.jalvenia.pooc.vvnavg.ads.bridge.BannerView;
import com.lcao.sdk.callback.LcaoPayCallback;
import com.renronex.othersdk.OtherClass;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Example: one round of a game on Robolectric. It pays for one product, shows a mixed ad and a
 * banner, exits, and prints each outcome as it comes back. Run it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void playOneRound() {
        // setup() takes the activity through create, start and resume, so OtherClass is started
        // before pay.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        final GameActivity activity = game.get();

        // The platform answers at once, so the outcome prints before pay returns.
        OtherClass.getInstance().pay("", "Gem", "6", new LcaoPayCallback() {
            public void paySusses() {
                System.out.println("pay Gem: paySusses");
            }

            public void payCancel() {
                System.out.println("pay Gem: payCancel");
            }

            public void payFaild(String msg) {
                System.out.println("pay Gem: payFaild " + msg);
            }
        });

        // Lua handle 1 gets its answer through Cocos2dxLuaJavaBridge, which logs it, so the answer
        // is read back from those log entries.
        OtherClass.showMixedAd("level-end", 1);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            System.out.println("lua: " + item.msg);
        }

        final List<String> heard = new ArrayList<String>();
        activity.setContentView(BannerView.create(activity, "banner-1", 320, 50, new AdStatusListener() {
            public void onFailed(int code) {
                heard.add("onFailed " + code);
            }

            public void onClosedWithCode(int code) {
                heard.add("onClosedWithCode " + code);
            }
        }));
        // Ten seconds of looper time let the banner poll; AdBridgeTest shows one attempt on attach
        // and one more every five seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The count covers every ReflectInvoker warning logged so far in this test, not only the
        // banner's.
        System.out.println(heard.isEmpty() ? "banner: still waiting for the ad SDK, asked "
                + ShadowLog.getLogsForTag("ReflectInvoker").size() + " times in 10 s" : "banner: " + heard);

        // LcaoExitCallback has one method, so a lambda serves; Exit finishes the activity.
        OtherClass.getInstance().otherExit(() -> {
            System.out.println("exit: Exit reached");
            activity.finish();
        });
        // Drives the rest of the lifecycle, which reaches GameActivity's onPause, onStop and
        // onDestroy and through them OtherClass; isFinishing then reports the finish() called in
        // Exit.
        game.pause().stop().destroy();
        System.out.println("activity finished: " + activity.isFinishing());
    }
}
