// Stand-in for the Xiaomi GetApps install-referrer library (com.miui.referrer), which the registry does
// not serve and which the AppsFlyer SDK loads when it starts. The referrer comes from the Xiaomi store
// app, which is not on this device: the client answers that the service is unavailable.
package com.miui.referrer.api;

import android.content.Context;

public final class GetAppsReferrerClient {

    public static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    private GetAppsReferrerClient() {
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        private Builder() {
        }

        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
