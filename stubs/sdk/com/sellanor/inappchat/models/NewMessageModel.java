// Stand-in for the in-app chat window SDK (com.sellanor.inappchat.models.NewMessageModel), which the
// registry does not serve: a message that arrived in the chat.
package com.sellanor.inappchat.models;

public class NewMessageModel {

    private final String text;

    public NewMessageModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
