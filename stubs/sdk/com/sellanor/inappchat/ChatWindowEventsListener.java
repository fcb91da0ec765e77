// Stand-in for the in-app chat window SDK (com.sellanor.inappchat.ChatWindowEventsListener), which the
// registry does not serve: what the chat window tells its host.
package com.sellanor.inappchat;

import android.net.Uri;

import com.sellanor.inappchat.models.NewMessageModel;

public interface ChatWindowEventsListener {

    void onWindowInitialized();

    void onChatWindowVisibilityChanged(boolean visible);

    void onNewMessage(NewMessageModel message, boolean windowVisible);

    void onRequestAudioPermissions(String[] permissions, int requestCode);

    /**
     * Returns true when the host handled the error; false lets the window show it.
     */
    boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

    /**
     * Returns true when the host opened the link itself.
     */
    boolean handleUri(Uri uri);

    void onFilePickerActivityNotFound();
}
