/*
 * Stand-in for the Cocos2d-x engine's activity. It has no GL thread: runOnGLThread runs each task
 * at once, so tasks run in the order given, as on the engine's GL thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable task) {
        task.run();
    }
}
