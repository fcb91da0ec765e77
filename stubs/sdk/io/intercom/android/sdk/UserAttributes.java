// Stand-in for the Intercom SDK (io.intercom.android.sdk.UserAttributes); Intercom's served POM drags
// unserved Compose artifacts. The attributes of the user the messenger talks to.
package io.intercom.android.sdk;

/**
 * Keeps only the user id, e-mail, name and phone set on its builder; the Intercom SDK's builder
 * also takes custom attributes and a company.
 */
public class UserAttributes {

    private final String userId;
    private final String email;
    private final String name;
    private final String phone;

    private UserAttributes(Builder builder) {
        this.userId = builder.userId;
        this.email = builder.email;
        this.name = builder.name;
        this.phone = builder.phone;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public static class Builder {

        private String userId;
        private String email;
        private String name;
        private String phone;

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(this);
        }
    }
}
