/* Stand-in for the Cocos2d-x Lua engine: it logs what each Lua function handle is given. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

    private static final String TAG = "Cocos2dxLuaJavaBridge";

    public static void callLuaFunctionWithString(int luaFunction, String value) {
        Log.i(TAG, "call " + luaFunction + " " + value);
    }

    public static void releaseLuaFunction(int luaFunction) {
        Log.i(TAG, "release " + luaFunction);
    }
}
