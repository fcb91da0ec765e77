// Stand-in for the Intercom SDK (io.intercom.android.sdk.IntercomStatusCallback); Intercom's served POM
// drags unserved Compose artifacts. Told when a user call succeeds or fails.
package io.intercom.android.sdk;

public interface IntercomStatusCallback {

    void onSuccess();

    void onFailure(IntercomError intercomError);
}
