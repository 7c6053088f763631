/* Stand-in for the channel SDK's exit callback, which the calling game implements and hands in. */
package com.lcao.sdk.callback;

public interface LcaoExitCallback {

    void Exit();
}
