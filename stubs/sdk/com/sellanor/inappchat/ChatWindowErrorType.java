// Stand-in for the in-app chat window SDK (com.sellanor.inappchat.ChatWindowErrorType), which the
// registry does not serve: where a chat window error came from.
package com.sellanor.inappchat;

public enum ChatWindowErrorType {
    WebViewClient,
    Console
}
