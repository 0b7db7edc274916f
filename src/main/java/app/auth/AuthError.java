/*
 * An AuthResult variant that carries only a message string; equals, hashCode and toString all
 * depend on that one field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import util.ListHasher;

public final class AuthError extends AuthResult {

    public final String message;

    public AuthError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthError)) {
            return false;
        }
        AuthError error = (AuthError) obj;
        // Intrinsics.areEqual accepts null, so two errors whose messages are both null compare
        // equal.
        return Intrinsics.areEqual(this.message, error.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ListHasher.build(new StringBuilder("Error(message="), this.message, ")");
    }
}
