/*
 * Immutable snapshot of a one-to-one chat screen: the user id, the peer's name and avatar, the
 * message list, loading and sending flags, who is typing, and the messages being replied to or
 * edited. Changes are made by building a new instance through copy$default. That method keeps
 * userId and every field whose mask bit is set. equals, hashCode and toString all cover the same
 * nine fields.
 */
package app.chat.toolbar;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.compose.layout.StringHasher;
import app.compose.ui.HashUtils;
import app.compose.runtime.ListHasher;
import kotlin.jvm.internal.Intrinsics;
import app.util.EmptyList;
import app.util.EmptySet;
import live.ggbro.mobile.data.model.DMMessage;

public final class DmChatState {
    public final String userId;
    public final String peerUsername;
    public final String peerAvatar;
    public final List<DMMessage> messages;
    public final boolean loading;
    public final boolean sending;
    public final Set<String> typingUsers;
    public final DMMessage replyTo;
    public final DMMessage editing;

    /**
     * userId, peerUsername, messages and typingUsers are checked and throw NullPointerException
     * when null; peerAvatar, replyTo and editing may be null.
     */
    public DmChatState(String str, String str2, String str3, List list, boolean z, boolean z2, Set set, DMMessage dMMessage, DMMessage dMMessage2) {
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(str2, "peerUsername");
        Intrinsics.checkNotNullParameter(list, "messages");
        Intrinsics.checkNotNullParameter(set, "typingUsers");
        this.userId = str;
        this.peerUsername = str2;
        this.peerAvatar = str3;
        this.messages = list;
        this.loading = z;
        this.sending = z2;
        this.typingUsers = set;
        this.replyTo = dMMessage;
        this.editing = dMMessage2;
    }

    /**
     * Short form driven by the mask. Bit 1 replaces userId with an empty string, bit 8 uses an
     * empty list for messages and bit 16 forces loading to true. peerUsername is always empty,
     * sending is false and typingUsers is empty. Example: mask 25 (1+8+16) ignores both str and
     * list and yields loading true.
     */
    public DmChatState(String str, List list, boolean z, int i) {
        this((i & 1) != 0 ? "" : str, "", null, (i & 8) != 0 ? EmptyList.INSTANCE : list, (i & 16) != 0 ? true : z, false, EmptySet.INSTANCE, null, null);
    }

    /**
     * A set mask bit keeps the current field and a clear bit takes the argument. userId is always
     * kept. loading has no argument, so a clear bit 16 sets it to false, and z feeds sending
     * through bit 32. Example: mask 479 (all nine bits except 32) with z true returns a copy whose
     * only change is sending becoming true.
     */
    public static DmChatState copy$default(DmChatState dmChatState, String str, String str2, List list, boolean z, LinkedHashSet linkedHashSet, DMMessage dMMessage, DMMessage dMMessage2, int i) {
        String str3 = dmChatState.userId;
        if ((i & 2) != 0) {
            str = dmChatState.peerUsername;
        }
        String str4 = str;
        String str5 = (i & 4) != 0 ? dmChatState.peerAvatar : str2;
        List list2 = (i & 8) != 0 ? dmChatState.messages : list;
        boolean z2 = (i & 16) != 0 ? dmChatState.loading : false;
        boolean z3 = (i & 32) != 0 ? dmChatState.sending : z;
        Set set = (i & 64) != 0 ? dmChatState.typingUsers : linkedHashSet;
        DMMessage dMMessage3 = (i & 128) != 0 ? dmChatState.replyTo : dMMessage;
        DMMessage dMMessage4 = (i & 256) != 0 ? dmChatState.editing : dMMessage2;
        dmChatState.getClass();
        Intrinsics.checkNotNullParameter(str3, "userId");
        Intrinsics.checkNotNullParameter(str4, "peerUsername");
        Intrinsics.checkNotNullParameter(list2, "messages");
        Intrinsics.checkNotNullParameter(set, "typingUsers");
        return new DmChatState(str3, str4, str5, list2, z2, z3, set, dMMessage3, dMMessage4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmChatState)) {
            return false;
        }
        DmChatState dmChatState = (DmChatState) obj;
        // All nine fields are compared; a nullable field matches when both sides are null.
        return Intrinsics.areEqual(this.userId, dmChatState.userId) && Intrinsics.areEqual(this.peerUsername, dmChatState.peerUsername) && Intrinsics.areEqual(this.peerAvatar, dmChatState.peerAvatar) && Intrinsics.areEqual(this.messages, dmChatState.messages) && this.loading == dmChatState.loading && this.sending == dmChatState.sending && Intrinsics.areEqual(this.typingUsers, dmChatState.typingUsers) && Intrinsics.areEqual(this.replyTo, dmChatState.replyTo) && Intrinsics.areEqual(this.editing, dmChatState.editing);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null peerAvatar, replyTo or
        // editing adds 0 instead of throwing.
        int hash = StringHasher.hash(this.peerUsername, this.userId.hashCode() * 31, 31);
        String str = this.peerAvatar;
        int combine = HashUtils.combine(HashUtils.combine(ListHasher.hash(this.messages, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.loading), 31, this.sending);
        int hashCode = (this.typingUsers.hashCode() + combine) * 31;
        DMMessage dMMessage = this.replyTo;
        int hashCode2 = (hashCode + (dMMessage == null ? 0 : dMMessage.hashCode())) * 31;
        DMMessage dMMessage2 = this.editing;
        return hashCode2 + (dMMessage2 != null ? dMMessage2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DmChatState(userId=" + this.userId + ", peerUsername=" + this.peerUsername + ", peerAvatar=" + this.peerAvatar + ", messages=" + this.messages + ", loading=" + this.loading + ", sending=" + this.sending + ", typingUsers=" + this.typingUsers + ", replyTo=" + this.replyTo + ", editing=" + this.editing + ")";
    }
}
