/*
 * One-method target that WeakHandler forwards each main-looper message to, while the target is
 * still reachable.
 */
package com.jalvenia.pooc.vvnavg.util.callback;

import android.os.Message;

/**
 * Receives the messages of a {@link com.jalvenia.pooc.vvnavg.util.handler.WeakHandler}.
 */
public interface MessageCallback {

    void handleMessage(Message msg);
}
