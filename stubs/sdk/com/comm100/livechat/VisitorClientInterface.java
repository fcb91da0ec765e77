// Stand-in for the Comm100 live chat SDK (com.comm100.livechat.VisitorClientInterface), which the
// registry does not serve: holds the chat page address the chat screen opens.
package com.comm100.livechat;

public final class VisitorClientInterface {

    private static String chatUrl;

    private VisitorClientInterface() {
    }

    public static void setChatUrl(String url) {
        chatUrl = url;
    }

    public static String getChatUrl() {
        return chatUrl;
    }
}
