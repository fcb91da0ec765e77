// Stand-in for the Jivo chat SDK entry point (com.fensanix.sdk.Jivo), which the registry does not serve:
// keeps the widget the chat screen (JivoChatFragment) shows.
package com.fensanix.sdk;

import android.content.Context;

public final class Jivo {

    private static String widgetId;

    private Jivo() {
    }

    public static void init(Context context, String widgetId) {
        Jivo.widgetId = widgetId;
    }

    public static String getWidgetId() {
        return widgetId;
    }
}
