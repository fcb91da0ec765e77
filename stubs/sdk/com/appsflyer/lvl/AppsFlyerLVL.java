// Stand-in for AppsFlyer's licence-verification module (com.appsflyer.lvl), which the registry does
// not serve and which the AppsFlyer SDK loads when it starts: a licence check, so it always answers
// "not licensed".
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    /** What the SDK hears back from the check. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("Not licensed"));
    }
}
