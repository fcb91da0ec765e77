// Stand-in for the Intercom SDK (io.intercom.android.sdk.identity.Registration); Intercom's served POM
// drags unserved Compose artifacts. The identity an identified user logs in with.
package io.intercom.android.sdk.identity;

public class Registration {

    private String userId;

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
