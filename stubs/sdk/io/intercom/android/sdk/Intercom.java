// Stand-in for the Intercom SDK (io.intercom.android.sdk.Intercom); Intercom's served POM drags unserved
// Compose artifacts. Keeps the workspace it is initialised with and the user logged in, and presents a
// plain messenger screen; status callbacks are answered on the main thread as the SDK does.
package io.intercom.android.sdk;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import io.intercom.android.sdk.activities.IntercomMessengerActivity;
import io.intercom.android.sdk.identity.Registration;

public class Intercom {

    private static Intercom client;
    private static int logLevel;

    private final Application application;
    private final String apiKey;
    private final String appId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String userId;
    private boolean isLoggedIn;
    private UserAttributes userAttributes;

    private Intercom(Application application, String apiKey, String appId) {
        this.application = application;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (application == null) {
            throw new IllegalArgumentException("Intercom needs the application");
        }
        client = new Intercom(application, apiKey, appId);
    }

    /**
     * Only stores the level, which nothing in this stub reads; the Intercom SDK uses it to set how
     * much it logs.
     */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize has not been called");
        }
        return client;
    }

    public void present(IntercomSpace space) {
        Intent intent = new Intent(application, IntercomMessengerActivity.class)
                .putExtra(IntercomMessengerActivity.EXTRA_SPACE, space.name())
                .putExtra(IntercomMessengerActivity.EXTRA_USER, userId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        if (registration == null || registration.getUserId() == null) {
            fail(callback, "A registration needs a user id");
            return;
        }
        userId = registration.getUserId();
        isLoggedIn = true;
        succeed(callback);
    }

    public void loginUnidentifiedUser(IntercomStatusCallback callback) {
        userId = null;
        isLoggedIn = true;
        succeed(callback);
    }

    public void updateUser(UserAttributes userAttributes, IntercomStatusCallback callback) {
        if (!isLoggedIn) {
            fail(callback, "No user is logged in");
            return;
        }
        // The attributes stay in this object and nothing is sent, whereas the Intercom SDK sends
        // them to the workspace of the logged-in user.
        this.userAttributes = userAttributes;
        succeed(callback);
    }

    public void logout() {
        userId = null;
        userAttributes = null;
        isLoggedIn = false;
    }

    private void succeed(IntercomStatusCallback callback) {
        if (callback != null) mainHandler.post(callback::onSuccess);
    }

    private void fail(IntercomStatusCallback callback, String message) {
        if (callback != null) mainHandler.post(() -> callback.onFailure(new IntercomError(-1, message)));
    }
}
