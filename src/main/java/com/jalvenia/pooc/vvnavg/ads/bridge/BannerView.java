/*
 * Banner view that loads its ad once attached to a window and, while SdkStatus reports not ready,
 * retries every REFRESH_DELAY_MS by posting message 1 to a WeakHandler it creates on attach and
 * clears on detach. Instances come only from create, since the constructor is private. The static
 * show and isReady calls need no view and follow the same isEnabled, code 104 and proxy pattern as
 * the other bridges, using LookupTables.bannerLookup.
 */
package com.jalvenia.pooc.vvnavg.ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import com.jalvenia.pooc.vvnavg.core.data.tables.LookupTables;
import com.jalvenia.pooc.vvnavg.sdk.ads.state.SdkStatus;
import com.jalvenia.pooc.vvnavg.util.callback.MessageCallback;
import com.jalvenia.pooc.vvnavg.util.handler.WeakHandler;
import com.jalvenia.pooc.vvnavg.util.text.TextHelper;

/**
 * Wrapper for banner advertisements.
 */
public class BannerView extends RelativeLayout implements MessageCallback {

    /**
     * Delay in milliseconds between loadAd attempts while the SDK is not ready, so 5000 gives one
     * attempt every five seconds.
     */
    private static final int REFRESH_DELAY_MS = 5000;

    private Activity activity;
    private String adUnitId;
    private int width;
    private int height;
    private AdStatusListener listener;

    /**
     * Created in onAttachedToWindow, not in the constructor, so loadAd must not run before the
     * view is attached or it would dereference null.
     */
    private Handler handler;

    private BannerView(Activity activity, String adUnitId, int width, int height, AdStatusListener listener) {
        super(activity);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler = new WeakHandler(this);
        loadAd();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Drops any pending retry so a detached view stops reloading; a fresh handler is made
            // on the next attach.
            handler.removeMessages(1);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                loadAd();
                break;
        }
    }

    private void loadAd() {
        View adView = null;
        if (!SdkStatus.isReady()) {
            // Not ready yet: try again after a delay.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, REFRESH_DELAY_MS);
        } else {
            if (!ReflectInvoker.isEnabled()) {
                // In the disabled case the listener hears code 104 once and no retry is scheduled,
                // so no ad view is ever added.
                if (listener != null) listener.onClosedWithCode(104);
            } else {
                Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.bannerLookup);
                adView = ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                        null, new Object[]{activity, adUnitId, width, height, l});
            }
        }

        // A null view, from the not-ready or disabled branch or from invokeForResult, leaves the
        // current children untouched; otherwise removeAllViews makes the new ad the only child.
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            adView.setPadding(0, 0, 0, 0);
            adView.setBackgroundColor(Color.BLACK);
            removeAllViews();
            addView(adView);
        }
    }

    /**
     * Show a banner ad.
     */
    public static void show(Context context, String adUnitId, AdStatusListener listener) {
        if (!ReflectInvoker.isEnabled()) {
            if (listener != null) listener.onFailed(104);
        } else {
            Object l = ReflectInvoker.createProxy(listener, TextHelper.decode("", ""), LookupTables.bannerLookup);
            ReflectInvoker.invokeVoid(TextHelper.decode("", ""), TextHelper.decode("", ""),
                    new Object[]{context, adUnitId, l});
        }
    }

    /**
     * Check if a banner ad is ready to show.
     */
    public static boolean isReady(Context context, String adUnitId) {
        return ReflectInvoker.invokeForResult(TextHelper.decode("", ""), TextHelper.decode("", ""),
                Boolean.FALSE, new Object[]{context, adUnitId});
    }

    /**
     * Create a sized banner view.
     */
    public static View create(Activity activity, String adUnitId, int width, int height, AdStatusListener listener) {
        return new BannerView(activity, adUnitId, width, height, listener);
    }
}
