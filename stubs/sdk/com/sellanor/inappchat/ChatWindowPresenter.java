// Stand-in for the in-app chat window SDK (com.sellanor.inappchat.ChatWindowPresenter), which the
// registry does not serve: passes what the chat page does on to the host's events listener.
package com.sellanor.inappchat;

import android.net.Uri;

class ChatWindowPresenter {

    final ChatWindowViewImpl view;
    ChatWindowEventsListener eventsListener;
    private boolean chatLoaded;

    ChatWindowPresenter(ChatWindowViewImpl view) {
        this.view = view;
    }

    boolean isChatLoaded() {
        return chatLoaded;
    }

    void onPageLoaded() {
        if (chatLoaded) return;
        chatLoaded = true;
        if (eventsListener != null) eventsListener.onWindowInitialized();
    }

    void onErrorDetected(ChatWindowErrorType errorType, int errorCode, String description) {
        boolean handled = eventsListener != null && eventsListener.onError(errorType, errorCode, description);
        if (!handled) view.showError(description);
    }

    /**
     * Links inside the chat page stay in the window; any other link goes to the host.
     */
    boolean handleUri(Uri uri, String originalUrl) {
        if (uri == null) return false;
        if (originalUrl != null && uri.getHost() != null && uri.getHost().equals(Uri.parse(originalUrl).getHost())) {
            return false;
        }
        return eventsListener != null && eventsListener.handleUri(uri);
    }
}
