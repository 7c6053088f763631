/* Stand-in for the channel SDK's pay callback, which the calling game implements and hands in. */
package com.lcao.sdk.callback;

public interface LcaoPayCallback {

    void paySusses();

    void payCancel();

    void payFaild(String msg);
}
