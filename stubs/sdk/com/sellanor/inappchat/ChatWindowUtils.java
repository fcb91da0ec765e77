// Stand-in for the in-app chat window SDK (com.sellanor.inappchat.ChatWindowUtils), which the registry
// does not serve: forgets the chat session kept in the web view cookies.
package com.sellanor.inappchat;

import android.webkit.CookieManager;

public final class ChatWindowUtils {

    private ChatWindowUtils() {
    }

    public static void clearSession() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
