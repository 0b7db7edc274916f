/*
 * Immutable value holding everything the group chat screen shows: the open group's id and channel,
 * its messages, loading and sending flags, who is typing, and the messages being replied to or
 * edited. Equality, hashing and toString cover all eight fields, so two states with the same
 * contents compare equal. New states come from the full constructor, from a short constructor that
 * fills defaults for a newly opened group, or from copy. Copy keeps the group id and takes each
 * other field from the old state or from its argument, as a bit mask decides.
 */
package app.chat.toolbar;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import live.ggbro.mobile.data.model.DMGroupChannel;
import live.ggbro.mobile.data.model.DMGroupMessage;

/**
 * State of the group chat.
 */
public final class GroupChatState {
    /** The unique identifier of the group. */
    public final String groupId;
    /** The instance of DMGroupChannel. */
    public final DMGroupChannel group;
    /** The list of messages. */
    public final List<DMGroupMessage> messages;
    /** Is the list of messages being loaded? */
    public final boolean loading;
    /** Is a message being sent? */
    public final boolean sending;
    /** Users who are typing in the channel. */
    public final Set<String> typingUsers;
    /** The message that is being replied to. */
    public final DMGroupMessage replyTo;
    /** The message that is being edited. */
    public final DMGroupMessage editing;

    /**
     * groupId, messages and typingUsers are checked and must be non-null; group, replyTo and
     * editing may be null, meaning none.
     */
    public GroupChatState(String groupId, DMGroupChannel dMGroupChannel, List messages, boolean loading, boolean sending, Set typingUsers, DMGroupMessage dMGroupMessage, DMGroupMessage dMGroupMessage2) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(typingUsers, "typingUsers");

        this.groupId = groupId;
        this.group = dMGroupChannel;
        this.messages = messages;
        this.loading = loading;
        this.sending = sending;
        this.typingUsers = typingUsers;
        this.replyTo = dMGroupMessage;
        this.editing = dMGroupMessage2;
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 2 group, 4 messages, 8
     * loading, 16 sending, 32 typingUsers, 64 replyTo, 128 editing. groupId is always kept, and
     * loading has no argument, so a clear bit 8 forces it to false. Example: i = 246 keeps every
     * field except loading, which becomes false.
     */
    public static GroupChatState copy(GroupChatState state, DMGroupChannel group, List messages, boolean sending, LinkedHashSet typingUsers, DMGroupMessage replyTo, DMGroupMessage editing, int i) {
        String groupId = state.groupId;
        return 
            new GroupChatState(
                groupId, 
                (i & 2) != 0 ? state.group : group, 
                (i & 4) != 0 ? state.messages : messages, 
                (i & 8) != 0 ? state.loading : false, 
                (i & 16) != 0 ? state.sending : sending, 
                (i & 32) != 0 ? state.typingUsers : typingUsers, 
                (i & 64) != 0 ? state.replyTo : replyTo, 
                (i & 128) != 0 ? state.editing : editing
            );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupChatState)) {
            return false;
        }
        GroupChatState groupChatState = (GroupChatState) obj;
        if (!Intrinsics.areEqual(this.groupId, groupChatState.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, groupChatState.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, groupChatState.messages)) {
            return false;
        }
        if (this.loading != groupChatState.loading) {
            return false;
        }
        if (this.sending != groupChatState.sending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typingUsers, groupChatState.typingUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, groupChatState.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editing, groupChatState.editing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme over the fields in declaration order, with 0 for a null
        // channel, reply or edit. It must stay consistent with equals, which compares the same
        // eight fields.
        int hash = this.groupId.hashCode() * 31;
        DMGroupChannel dMGroupChannel = this.group;
        int messagesHash = S.m_2.b(this.messages, (hash + (dMGroupChannel == null ? 0 : dMGroupChannel.hashCode())) * 31, 31);
        int typingHash = (this.typingUsers.hashCode() + r5.f_2.c(r5.f_2.c(messagesHash, 31, this.loading), 31, this.sending)) * 31;
        DMGroupMessage reply = this.replyTo;
        int replyHash = (typingHash + (reply == null ? 0 : reply.hashCode())) * 31;
        DMGroupMessage edited = this.editing;
        return replyHash + (edited != null ? edited.hashCode() : 0);
    }

    public final String toString() {
        return "GroupChatState(groupId=" + this.groupId + ", group=" + this.group + ", messages=" + this.messages + ", loading=" + this.loading + ", sending=" + this.sending + ", typingUsers=" + this.typingUsers + ", replyTo=" + this.replyTo + ", editing=" + this.editing + ")";
    }

    /**
     * Defaults for a newly opened group: bit 1 gives an empty id, bit 4 an empty list and bit 8
     * loading true. Channel, reply and edit are null, sending is false and no one is typing.
     */
    public GroupChatState(String str, List list, boolean z, int i) {
        this((i & 1) != 0 ? "" : str, null, (i & 4) != 0 ? EmptyList.INSTANCE : list, (i & 8) != 0 ? true : z, false, EmptySet.INSTANCE, null, null);
    }
}
