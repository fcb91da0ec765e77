// Stand-in for the Freshchat SDK logging helper (com.freshchat.consumer.sdk.util.LogUtil), which the
// registry does not serve and which the SDK's SntpClient calls.
package com.freshchat.consumer.sdk.util;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
