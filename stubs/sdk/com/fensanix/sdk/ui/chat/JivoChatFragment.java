// Stand-in for the Jivo chat SDK screen (com.fensanix.sdk.ui.chat.JivoChatFragment), which the registry
// does not serve: a plain fragment showing its title and the widget Jivo was initialised with.
package com.fensanix.sdk.ui.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fensanix.sdk.Jivo;

public class JivoChatFragment extends Fragment {

    static final String TITLE = "Jivo chat";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView titleView = new TextView(inflater.getContext());
        String widgetId = Jivo.getWidgetId();
        titleView.setText(widgetId == null ? TITLE : TITLE + "\n" + widgetId);
        titleView.setGravity(Gravity.CENTER);
        return titleView;
    }
}
