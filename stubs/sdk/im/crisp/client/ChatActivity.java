// Stand-in for the Crisp chat SDK screen (im.crisp.client.ChatActivity), which the registry does not
// serve: a plain activity showing its title and the user it chats for.
package im.crisp.client;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ChatActivity extends Activity {

    static final String TITLE = "Crisp chat";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(TITLE);
        // Only text is shown here, while the SDK screen shows the chat itself.
        TextView titleView = new TextView(this);
        String nickname = Crisp.getUserNickname();
        titleView.setText(nickname == null ? TITLE : TITLE + "\n" + nickname);
        titleView.setGravity(Gravity.CENTER);
        setContentView(titleView);
    }
}
