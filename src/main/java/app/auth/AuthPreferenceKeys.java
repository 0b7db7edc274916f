/*
 * Shared C1.d_2 keys for jwt, user_id, username and last_email, used by SaveSessionAction and
 * ClearSessionAction.
 */
package app.auth;

public abstract class AuthPreferenceKeys {
    public static final C1.d_2 jwtKey = new C1.d_2("jwt");
    public static final C1.d_2 userIdKey = new C1.d_2("user_id");
    public static final C1.d_2 usernameKey = new C1.d_2("username");
    public static final C1.d_2 lastEmailKey = new C1.d_2("last_email");
}
