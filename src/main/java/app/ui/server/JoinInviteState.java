/*
 * Immutable snapshot of the join-by-invite form: the typed code, an optional previewed Invite, a
 * loading flag, an optional error message and the id of a server once it has been joined. Changes
 * are made by building a new instance through copy$default, which keeps or replaces each field
 * according to a bit mask. equals, hashCode and toString all cover all five fields.
 */
package app.ui.server;

import checks.Intrinsics;
import hashing.HashCodes;
import live.ggbro.mobile.data.model.Invite;
import runtime.ListHasher;

public final class JoinInviteState {

    public final String code;
    public final String error;
    public final Invite preview;
    public final boolean loading;
    public final String joinedServerId;

    /**
     * Only code is checked for null; preview, error and joinedServerId may be null. The parameter
     * order (code, preview, loading, error, joinedServerId) differs from the order of the field
     * declarations.
     */
    public JoinInviteState(String str, Invite invite, boolean z, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
        this.preview = invite;
        this.loading = z;
        this.error = str2;
        this.joinedServerId = str3;
    }

    // Each field falls back to this state when its bit is set
    public static JoinInviteState copy$default(JoinInviteState joinInviteState, String str, Invite invite, boolean z, String str2, String str3, int i) {
        // Bits are 1 for code, 2 for preview, 4 for loading, 8 for error and 16 for
        // joinedServerId. A set bit takes the old value, and a clear bit takes the argument as
        // passed.
        if ((i & 1) != 0) {
            str = joinInviteState.code;
        }
        if ((i & 2) != 0) {
            invite = joinInviteState.preview;
        }
        Invite invite2 = invite;
        if ((i & 4) != 0) {
            z = joinInviteState.loading;
        }
        boolean z2 = z;
        // Bit 8 keeps the old error. For example, copying with mask 31 keeps code, preview,
        // loading, error and joinedServerId.
        if ((i & 8) != 0) {
            str2 = joinInviteState.error;
        }
        if ((i & 16) != 0) {
            str3 = joinInviteState.joinedServerId;
        }
        // With mask 0 no field of the source is read, so this is the only use of it, and calling
        // getClass() on a null state throws NullPointerException.
        joinInviteState.getClass();
        // Checked again because a caller may pass a null code with bit 1 clear.
        Intrinsics.checkNotNullParameter(str, "code");
        return new JoinInviteState(str, invite2, z2, str2, str3);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinInviteState)) {
            return false;
        }
        JoinInviteState joinInviteState = (JoinInviteState) obj;
        if (!Intrinsics.areEqual(this.code, joinInviteState.code) || !Intrinsics.areEqual(this.preview, joinInviteState.preview) || this.loading != joinInviteState.loading || !Intrinsics.areEqual(this.error, joinInviteState.error) || !Intrinsics.areEqual(this.joinedServerId, joinInviteState.joinedServerId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds code, preview, loading, error and joinedServerId in that order with multiplier 31,
        // and a null preview, error or id adds 0. Because equals compares the same five fields,
        // equal states give equal hashes.
        int hashCode = this.code.hashCode() * 31;
        Invite invite = this.preview;
        int loadingHash = HashCodes.addBoolean((hashCode + (invite == null ? 0 : invite.hashCode())) * 31, 31, this.loading);
        String str = this.error;
        int errorHash = (loadingHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.joinedServerId;
        return errorHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists the fields in the same order as hashCode, and StringBuilder.append prints a null
        // preview or error as "null".
        StringBuilder sb = new StringBuilder("JoinInviteState(code=");
        sb.append(this.code);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", joinedServerId=");
        return ListHasher.appendAndBuild(sb, this.joinedServerId, ")");
    }
}
