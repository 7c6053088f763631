/* Stand-in for the game platform SDK's settings: the SDK mode that OtherClass starts it in. */
package com.duoku.platform.single;

public class DKPlatformSettings {

    public enum SdkMode {
        SDK_PAY
    }
}
