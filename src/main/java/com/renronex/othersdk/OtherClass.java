/*
 * Connects a Cocos2d-x game to the DKPlatform pay and exit SDK and to the MobAd ad SDK, through
 * one shared instance and static state. The host must call init(Application, JSONObject) first to
 * store the channel config. It then calls init(Activity), which starts the platform, builds the
 * product-name-to-pay-id map and sets up ads. pay and otherExit pass requests to the platform and
 * relay its responses to the caller's Lcao callbacks. showMixedAd returns its result to a Lua
 * function as JSON on the GL thread.
 */
package com.renronex.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.DKCMGBData;
import com.duoku.platform.single.item.GamePropsInfo;
import com.lcao.sdk.callback.LcaoExitCallback;
import com.lcao.sdk.callback.LcaoPayCallback;
import com.leyo.ad.MixedAdCallback;
import com.leyo.ad.MobAd;
import com.leyo.ad.blueberry.BBMobAd;
import com.leyo.ad.lt.LTMobAd;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;

public class OtherClass {
    /**
     * Saved by otherExit and invoked when the platform answers the exit request.
     */
    private static LcaoExitCallback callback;

    /**
     * Overwritten by each pay call and read only when RechargeCallback fires, so only the latest
     * caller hears of a result.
     */
    private static LcaoPayCallback payCallback;
    /**
     * Set by init(Activity); most platform, ad and UI-thread calls use it, so init(Activity) must
     * run before them.
     */
    private static Activity mActivity;
    private static OtherClass instance;

    /**
     * Stays null until init(Application, JSONObject) receives a non-null object; init(Activity)
     * reads it without a null check.
     */
    private static JSONObject mJSONObject = null;

    /**
     * Set by initMobAd; setDups, showInterstitialAd and showMixedAd do nothing while it is null.
     */
    static MobAd ad;
    /**
     * Lua function handle from the latest showMixedAd, called and then released in mixedCallBack.
     */
    static int mMixedLuaCallback;

    /**
     * Product name to platform pay id, filled from the pay-code config entry.
     */
    HashMap<String, Object> baidu_payid;

    private OtherClass() {
    }

    public static OtherClass getInstance() {
        if (instance == null) {
            synchronized (OtherClass.class) {
                instance = new OtherClass();
            }
        }
        return instance;
    }

    public void init(Activity activity) {
        mActivity = activity;
        initSDK();
        baidu_payid = new HashMap<String, Object>();
        // A null mJSONObject makes this throw, so init(Application, JSONObject) must already have
        // run with a non-null config.
        String miPayCode = mJSONObject.optString("Baidu_Paycode");
        if (!"".equals(miPayCode)) {
            // pairs of "id,productName"
            String[] temp = miPayCode.split(",");
            // Items alternate id, then name, so the list needs an even count; "101,Gold,102,Gems"
            // maps Gold to 101 and Gems to 102.
            for (int i = 0; i < temp.length; i = i + 2) {
                baidu_payid.put(temp[i + 1], temp[i]);
            }
        }

        initMobAd();
    }

    public void init(Application app, JSONObject json) {
        if (json != null) {
            mJSONObject = json;
        } else {
            Log.e("OtherClass", "LCAO渠道参数读取错误");
        }
        DKPlatform.getInstance().invokeGBInit(app);
    }

    private void initSDK() {
        IDKSDKCallBack initcompletelistener = new IDKSDKCallBack() {

            @Override
            public void onResponse(String response) {
                System.out.println(response);

                try {
                    // Only a function_code of 5001 starts initAds; a parse error or missing key is
                    // printed and then dropped.
                    JSONObject json = new JSONObject(response);
                    int code = json.getInt("function_code");
                    if (code == 5001) {
                        initAds();

                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        };
        // Looks up the app_name string resource by name so the app's display name goes into the
        // platform's game data.
        int id = mActivity.getResources().getIdentifier("app_name", "string", mActivity.getPackageName());
        String name = mActivity.getResources().getString(id);
        // A missing Company key gives an empty string through optString.
        DKCMGBData gbData =
            new DKCMGBData(name, mJSONObject.optString("Company"), "020-12345678");

        DKPlatform.getInstance().init(mActivity, true,
            DKPlatformSettings.SdkMode.SDK_PAY, null, gbData, null, initcompletelistener);
    }

    private void initAds() {
        DKPlatform.getInstance().bdgameInit(mActivity, new IDKSDKCallBack() {
            @Override
            public void onResponse(String response) {
                System.out.println("GameMainActivity bggameInit success");

            }
        });
    }

    // 计费的回调
    IDKSDKCallBack RechargeCallback = new IDKSDKCallBack() {
        @Override
        public void onResponse(String response) {
            // Status 3010 goes to paySusses, 3012 to payCancel and any other value to payFaild; an
            // unparseable response reaches no callback.
            try {
                JSONObject jsonResponse = new JSONObject(response);
                int mStatusCode = jsonResponse.getInt("function_status_code");
                if (mStatusCode == 3010) {
                    payCallback.paySusses();
                } else if (mStatusCode == 3012) {
                    payCallback.payCancel();
                } else {
                    Log.e("TAG", "----够买失败");
                    payCallback.payFaild("购买失败！");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 计费的接口调用
     */
    public void pay(String payCode, String productName, 
        String price, LcaoPayCallback callback) {
        Log.e("OtherClass", "baidu_payid" + baidu_payid + "productName:" + 
        productName + ",price:" + price);
        // Must be stored before the request so RechargeCallback can find it when the platform
        // responds.
        payCallback = callback;
        Log.e("TAG", "---百度计费" + baidu_payid.get(productName) + " --price:" + 
            price + " productName " + productName);
        // An unmapped product name makes the id the text "null", because String.valueOf of a null
        // Object returns that.
        GamePropsInfo propsSecond =
            new GamePropsInfo(String.valueOf(baidu_payid.get(productName)), 
                price, productName, "");
        propsSecond.setThirdPay("qpfangshua");
        DKPlatform.getInstance()
            .invokePayCenterActivity(mActivity, propsSecond, null, null, null, null,
            null, RechargeCallback);
    }

    /**
     * 退出游戏
     */
    public void otherExit(LcaoExitCallback Exitcallback) {
        callback = Exitcallback;
        // The exit call runs on the UI thread, and any response, whatever its content, triggers
        // callback.Exit.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DKPlatform.getInstance().bdgameExit(mActivity, new IDKSDKCallBack() {
                    @Override
                    public void onResponse(String response) {
                        callback.Exit();
                    }
                });
            }
        });

    }

    public void Ad() {

    }

    /**
     * The host forwards its lifecycle here, so resume, pause and stop reach the platform's
     * statistics and floating service.
     */
    public void onResume() {
        DKPlatform.getInstance().resumeBaiduMobileStatistic(mActivity);
    }

    public void onPuase() {
        DKPlatform.getInstance().pauseBaiduMobileStatistic(mActivity);
    }

    public void onDestroy() {
    }

    public void onStop() {

        DKPlatform.getInstance().stopSuspenstionService(mActivity);

    }

    private static void initMobAd() {
        System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA   initMobAd");

        try {
            ad = MobAd.getInstance();

            PackageInfo appInfo = mActivity.getPackageManager()
                    .getPackageInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
            String ver = appInfo.versionName;

            // The app version name, the GM_AD_URL config value and the channel tag all go to the
            // ad SDK.
            ad.init(mActivity, mJSONObject.optString("GM_AD_URL"), "baidu", ver);

            LTMobAd inter = LTMobAd.getInstance();
            BBMobAd video = BBMobAd.getInstance();
            video.setQd("baidu");

            ad.setMobAdSdk(inter, video);
            System.out.println("----coming to setMobad----");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public static void setDups(int dup) {
        if(ad != null) {
            ad.setDups(dup);
        }
    }

    public static void showInterstitialAd(String adId) {

        // The show runs on the UI thread; adId must be effectively final to be used inside the
        // Runnable.
        if (ad != null) {

            mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    System.out.println("------showInterstitialAd------" + adId);
                    ad.showInterstitialAd(adId);
                }
            });
        }
    }

    public static void showMixedAd(String adId, int luaCallback) {
        if (ad != null) {
            // Stored before the show because the result arrives later; a second showMixedAd before
            // the first result overwrites the handle.
            mMixedLuaCallback = luaCallback;
            mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    System.out.println("------showMixedAd------" + adId);
                    ad.showMixedAd(adId, mixedAdCallback);
                }
            });
        }
    }

    /**
     * Maps ad results to codes for Lua: 0 with "finished!!!" after a full play, 1 with the SDK's
     * message on failure.
     */
    public static MixedAdCallback mixedAdCallback = new MixedAdCallback() {

        @Override
        public void playFinished() {
            mixedCallBack(0, "finished!!!");

        }

        @Override
        public void playFaild(String msg) {
            mixedCallBack(1, msg);

        }
    };

    public static void mixedCallBack(final int code, final String msg) {
        // mActivity must be a Cocos2dxActivity, otherwise the cast below throws
        // ClassCastException.
        System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        ((Cocos2dxActivity) mActivity).runOnGLThread(new Runnable() {

            @Override
            public void run() {

                try {
                    // Builds, for example, {"code":1,"msg":"..."}, calls Lua on the GL thread
                    // where the Lua engine runs, and then releases the handle, so each handle is
                    // answered once.
                    JSONObject ret = new JSONObject();
                    ret.put("code", code);
                    ret.put("msg", msg);
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(mMixedLuaCallback, ret.toString());
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(mMixedLuaCallback);

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });
    }
}
