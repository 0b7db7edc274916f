/*
 * An AuthResult variant that wraps a User; equality, hashing and toString go only through that
 * user.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import live.ggbro.mobile.data.model.User;

public final class AuthSuccess extends AuthResult {

    public final User user;

    public AuthSuccess(User user) {
        // A null user throws here, so hashCode can call user.hashCode() without a check of its
        // own.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess success = (AuthSuccess) obj;
        return Intrinsics.areEqual(this.user, success.user);
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "Success(user=" + this.user + ")";
    }
}
