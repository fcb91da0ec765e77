// Stand-in for the Intercom SDK (io.intercom.android.sdk.IntercomSpace); Intercom's served POM drags
// unserved Compose artifacts. The spaces of the Intercom messenger.
package io.intercom.android.sdk;

public enum IntercomSpace {
    Home,
    Messages,
    HelpCenter
}
