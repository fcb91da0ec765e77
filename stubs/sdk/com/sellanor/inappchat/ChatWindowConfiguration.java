// Stand-in for the in-app chat window SDK (com.sellanor.inappchat.ChatWindowConfiguration), which the
// registry does not serve: the licence and group of the chat and what is known of the visitor.
package com.sellanor.inappchat;

import java.util.HashMap;
import java.util.Map;

public class ChatWindowConfiguration {

    private final String licenceNumber;
    private final String groupId;
    private final String visitorName;
    private final String visitorEmail;
    private final Map<String, String> customParams;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName, String visitorEmail, Map<String, String> customParams) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customParams = customParams == null ? new HashMap<>() : new HashMap<>(customParams);
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorEmail() {
        return visitorEmail;
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }
}
