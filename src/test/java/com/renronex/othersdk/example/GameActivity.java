/*
 * Starts OtherClass in onCreate and forwards each later lifecycle step to the same singleton,
 * always after the superclass call, as GameExample drives it under Robolectric.
 */
package com.renronex.othersdk.example;

import android.os.Bundle;

import com.renronex.othersdk.OtherClass;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Example: the game's activity, doing the host's part only. It hands the channel's settings to
 * OtherClass, starts it, and hands each lifecycle step on.
 */
public class GameActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // These are the same keys OtherClassTest uses; Baidu_Paycode pairs a pay id with a
            // product name.
            JSONObject config = new JSONObject()
                    .put("Baidu_Paycode", "101,Gold,102,Gem")
                    .put("Company", "Renronex Games")
                    .put("GM_AD_URL", "http://localhost:8080/ads");
            // The config goes in with the application before init(this) starts the part bound to
            // the activity, the same order OtherClassTest's startUp follows.
            OtherClass.getInstance().init(getApplication(), config);
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, which these literals avoid;
            // rethrowing unchecked keeps onCreate's signature.
            throw new IllegalStateException(e);
        }
        OtherClass.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        OtherClass.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        OtherClass.getInstance().onPuase();
    }

    @Override
    protected void onStop() {
        super.onStop();
        OtherClass.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OtherClass.getInstance().onDestroy();
    }
}
