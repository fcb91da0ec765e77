// Stand-in for the Crisp chat SDK (im.crisp.client.Crisp), which the registry does not serve: keeps the
// website id and the user data of the session the chat screen shows.
package im.crisp.client;

import android.content.Context;

public final class Crisp {

    private static String websiteId;
    private static String userEmail;
    private static String userNickname;
    private static String userPhone;

    private Crisp() {
    }

    public static void configure(Context context, String websiteId) {
        Crisp.websiteId = websiteId;
    }

    public static void setUserEmail(String email) {
        userEmail = email;
    }

    public static void setUserNickname(String nickname) {
        userNickname = nickname;
    }

    public static void setUserPhone(String phone) {
        userPhone = phone;
    }

    /**
     * Forgets the user of the current chat session.
     */
    public static void resetChatSession(Context context) {
        userEmail = null;
        userNickname = null;
        userPhone = null;
    }

    static String getWebsiteId() {
        return websiteId;
    }

    static String getUserNickname() {
        return userNickname;
    }
}
