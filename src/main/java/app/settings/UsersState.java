/*
 * Value type wrapping a single users list; equals, hashCode and toString depend on that list
 * alone.
 */
package app.settings;

import java.util.List;

/** UI state holding a list of users. */
public final class UsersState {
    public final List users;

    public UsersState(List users) {
        c5.k.f(users, "users");
        // The list is assigned as given, so the state holds the caller's own list object.
        this.users = users;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersState)) {
            return false;
        }
        UsersState state = (UsersState) obj;
        return c5.k.a(this.users, state.users);
    }

    public final int hashCode() {
        return this.users.hashCode();
    }

    public final String toString() {
        return "State(users=" + this.users + ")";
    }
}
