// Stand-in for the Comm100 live chat SDK screen (com.comm100.livechat.ChatActivity), which the registry
// does not serve: a plain activity showing its title and the chat address it was given.
package com.comm100.livechat;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ChatActivity extends Activity {

    static final String TITLE = "Comm100 chat";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(TITLE);
        TextView titleView = new TextView(this);
        String chatUrl = VisitorClientInterface.getChatUrl();
        titleView.setText(chatUrl == null ? TITLE : TITLE + "\n" + chatUrl);
        titleView.setGravity(Gravity.CENTER);
        setContentView(titleView);
    }
}
