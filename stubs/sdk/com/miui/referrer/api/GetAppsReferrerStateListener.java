// Stand-in for the Xiaomi GetApps install-referrer library (com.miui.referrer), which the registry does
// not serve and which the AppsFlyer SDK loads when it starts: what the client tells once it is set up.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
