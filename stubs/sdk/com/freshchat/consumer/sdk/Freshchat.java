// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk.Freshchat), which the registry does not serve:
// keeps the configuration it is initialised with and opens a plain conversations screen.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.activity.ConversationActivity;

public class Freshchat {

    private static Freshchat instance;

    private final Context context;
    private FreshchatConfig config;

    private Freshchat(Context context) {
        this.context = context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context.getApplicationContext());
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    /**
     * Opens the conversations of the user. From a context that is not an activity the screen is
     * started as a new task.
     */
    public static void showConversations(Context context) {
        Intent intent = new Intent(context, ConversationActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
