/*
 * Messages reach the MessageCallback only while something else keeps it alive; after it is
 * collected, they are dropped.
 */
package com.jalvenia.pooc.vvnavg.util.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.jalvenia.pooc.vvnavg.util.callback.MessageCallback;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that holds its callback weakly, so a pending message never keeps it alive.
 */
public class WeakHandler extends Handler {

    private final WeakReference<MessageCallback> callback;

    public WeakHandler(MessageCallback callback) {
        // Bound to the main looper whatever thread builds it, so handleMessage runs on the main
        // thread.
        super(Looper.getMainLooper());
        this.callback = new WeakReference<MessageCallback>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        // Read once into a local, so the target cannot be cleared between the check and the call.
        MessageCallback target = callback.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
