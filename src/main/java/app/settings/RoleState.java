/*
 * Immutable value that pairs a roles list with a loading flag, compared and hashed by both fields.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoleState {
    public final List roles;
    public final boolean loading;

    public RoleState(List roles, boolean loading) {
        // Only roles is checked for null; loading is a primitive.
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.roles = roles;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleState)) {
            return false;
        }
        RoleState _other = (RoleState) obj;
        List list = _other.roles;
        if (!Intrinsics.areEqual(this.roles, list)) {
            return false;
        }
        return loading == _other.loading;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, so with loading true the result is 31 + 1231 = 1262.
        int hash = roles.hashCode() * 31;
        return Boolean.hashCode(loading) + hash;
    }

    @Override
    public final String toString() {
        return "State(roles=" + roles + ", loading=" + loading + ")";
    }
}
