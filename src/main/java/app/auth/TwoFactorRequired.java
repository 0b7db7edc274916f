/*
 * An AuthResult variant that carries the temporary token; equality, hashing and toString all
 * depend on that one field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import util.ListHasher;

public final class TwoFactorRequired extends AuthResult {

    public final String tempToken;

    public TwoFactorRequired(String tempToken) {
        // A null token throws here, so hashCode can call tempToken.hashCode() directly.
        Intrinsics.checkNotNullParameter(tempToken, "tempToken");
        this.tempToken = tempToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorRequired)) {
            return false;
        }
        TwoFactorRequired twoFactorRequired = (TwoFactorRequired) obj;
        return Intrinsics.areEqual(this.tempToken, twoFactorRequired.tempToken);
    }

    public final int hashCode() {
        return this.tempToken.hashCode();
    }

    public final String toString() {
        // Passes the prefix builder, the token and the closing parenthesis to ListHasher.build for
        // the text form.
        return ListHasher.build(new StringBuilder("TwoFactorRequired(tempToken="), this.tempToken, ")");
    }
}
