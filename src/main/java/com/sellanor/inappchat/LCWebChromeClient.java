/*
 * Routes three WebView page callbacks to the chat window: file picking goes to the view, camera
 * and microphone requests go to the presenter's event listener, and console errors become
 * presenter errors.
 */
package com.sellanor.inappchat;

import android.Manifest;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class LCWebChromeClient extends WebChromeClient {

    final ChatWindowViewImpl view;
    final ChatWindowPresenter presenter;

    LCWebChromeClient(ChatWindowViewImpl view, ChatWindowPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true tells WebView that the app will answer filePathCallback itself, so the
        // view must eventually call it, with null if the user cancels.
        view.chooseUriArrayToUpload(filePathCallback, toInternalMode(fileChooserParams.getMode()));
        return true;
    }

    private FileChooserMode toInternalMode(int mode) {
        // Only OPEN_MULTIPLE maps to MULTIPLE; the open and save modes both give SINGLE.
        return mode == FileChooserParams.MODE_OPEN_MULTIPLE ? FileChooserMode.MULTIPLE : FileChooserMode.SINGLE;
    }

    @Override
    public void onPermissionRequest(final PermissionRequest permissionRequest) {
        // The request is stored on the view and is neither granted nor denied here.
        view.webRequestPermissions = permissionRequest;
        final String[] permissions = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
        };
        presenter.eventsListener.onRequestAudioPermissions(permissions, 89292);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Lower levels are ignored, and reported errors carry -1 because console messages have no
        // error code.
        if(consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            presenter.onErrorDetected(ChatWindowErrorType.Console, -1, consoleMessage.message());
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
