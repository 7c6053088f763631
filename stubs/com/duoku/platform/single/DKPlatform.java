/*
 * Stand-in for the game platform SDK (start-up, pay centre, exit, statistics), which no registry
 * serves. It shows nothing: it logs what it is given and answers at once. The pay centre answers
 * unpaid unless a test sets the status that it answers.
 */
package com.duoku.platform.single;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.DKCMGBData;
import com.duoku.platform.single.item.GamePropsInfo;

public class DKPlatform {

    private static final String TAG = "DKPlatform";
    /** Any status but 3010 (paid) and 3012 (cancelled) is a failed payment. */
    public static final int UNPAID = 0;

    private static final DKPlatform INSTANCE = new DKPlatform();

    private int payStatus = UNPAID;

    public static DKPlatform getInstance() {
        return INSTANCE;
    }

    /** For tests only: the function_status_code that the pay centre answers. */
    public void setPayStatus(int status) {
        payStatus = status;
    }

    public void invokeGBInit(Application app) {
        Log.i(TAG, "invokeGBInit " + app.getPackageName());
    }

    public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode, Object extra,
                     DKCMGBData gbData, Object options, IDKSDKCallBack callback) {
        Log.i(TAG, "init " + mode + " " + gbData);
        callback.onResponse("{\"function_code\":5001}");
    }

    public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
        Log.i(TAG, "bdgameInit");
        callback.onResponse("{}");
    }

    public void invokePayCenterActivity(Activity activity, GamePropsInfo props, Object a, Object b, Object c,
                                        Object d, Object e, IDKSDKCallBack callback) {
        Log.i(TAG, "pay " + props);
        callback.onResponse("{\"function_status_code\":" + payStatus + "}");
    }

    public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
        Log.i(TAG, "bdgameExit");
        callback.onResponse("{}");
    }

    public void resumeBaiduMobileStatistic(Activity activity) {
        Log.i(TAG, "resume");
    }

    public void pauseBaiduMobileStatistic(Activity activity) {
        Log.i(TAG, "pause");
    }

    public void stopSuspenstionService(Activity activity) {
        Log.i(TAG, "stop");
    }
}
