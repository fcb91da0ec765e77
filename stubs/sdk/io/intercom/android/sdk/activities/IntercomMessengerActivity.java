// Stand-in for the Intercom SDK messenger screen; Intercom's served POM drags unserved Compose artifacts.
// A plain activity showing its title, the space presented and the user.
package io.intercom.android.sdk.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class IntercomMessengerActivity extends Activity {

    public static final String EXTRA_SPACE = "intercom_space";
    public static final String EXTRA_USER = "intercom_user";

    static final String TITLE = "Intercom";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(TITLE);
        StringBuilder text = new StringBuilder(TITLE);
        String space = getIntent().getStringExtra(EXTRA_SPACE);
        if (space != null) text.append('\n').append(space);
        String user = getIntent().getStringExtra(EXTRA_USER);
        if (user != null) text.append('\n').append(user);
        TextView titleView = new TextView(this);
        titleView.setText(text);
        titleView.setGravity(Gravity.CENTER);
        setContentView(titleView);
    }
}
