/*
 * Holds one immutable snapshot of a chat screen: the channel, its messages, the sending and
 * loading flags, who is typing, the message being replied to or edited, and the member list.
 * Nothing changes a snapshot in place. Callers build a new one with copy, whose bit mask picks
 * which fields keep their current values, and the message handlers write the result to the view
 * model's state flow. equals and hashCode use all eight fields. The no-argument constructor builds
 * the starting state through a second bit-masked constructor.
 */
package app.chat;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import live.ggbro.mobile.data.model.Message;

import runtime.ListHasher;

import util.HashSupport;

public final class ChatState {
    /**
     * NewMessageHandler compares this with the channel_id of each incoming event; copy always
     * carries it over unchanged.
     */
    public final String channelId;
    public final List<Message> messages;
    public final boolean sending;
    public final boolean loading;
    public final Set<String> typingUsers;
    /**
     * replyTo and editing may be null; equals compares them like any other value, and hashCode
     * counts a null one as 0.
     */
    public final Message replyTo;
    public final Message editing;
    public final List members;

    public ChatState(String channelId, List messages, boolean sending, boolean loading, Set typingUsers, Message replyTo,
            Message editing, List members) {
        // Only the four non-nullable fields are checked, so a snapshot never holds a null list or
        // set.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(typingUsers, "typingUsers");
        Intrinsics.checkNotNullParameter(members, "members");
        this.channelId = channelId;
        this.messages = messages;
        this.sending = sending;
        this.loading = loading;
        this.typingUsers = typingUsers;
        this.replyTo = replyTo;
        this.editing = editing;
        this.members = members;
    }

    /**
     * Copies {@code chatState}; a set bit in {@code mask} keeps the current value of the matching field
     * instead of the given one. Without its bit, {@code loading} becomes false.
     */
    public static ChatState copy(ChatState chatState, List messages, boolean sending, LinkedHashSet typingUsers,
            Message replyTo, Message editing, List members, int mask) {
        String channelId = chatState.channelId;
        List newMessages;
        // Bits: 2 messages, 4 sending, 8 loading, 16 typingUsers, 32 replyTo, 64 editing, 128
        // members; channelId is always kept. Both handlers pass 253, where only bit 2 is clear, so
        // only messages is replaced and every other field comes from chatState.
        if ((mask & 2) != 0) {
            newMessages = chatState.messages;
        } else {
            newMessages = messages;
        }
        boolean newSending = (mask & 4) != 0 ? chatState.sending : sending;
        boolean newLoading = (mask & 8) != 0 ? chatState.loading : false;
        Set newTypingUsers;
        if ((mask & 16) != 0) {
            newTypingUsers = chatState.typingUsers;
        } else {
            newTypingUsers = typingUsers;
        }
        Message newReplyTo = (mask & 32) != 0 ? chatState.replyTo : replyTo;
        Message newEditing = (mask & 64) != 0 ? chatState.editing : editing;
        List newMembers;
        if ((mask & 128) != 0) {
            newMembers = chatState.members;
        } else {
            newMembers = members;
        }
        chatState.getClass();
        // A clear bit with a null argument fails here. With mask 253, a null typingUsers is fine
        // because bit 16 keeps the current set, but a null messages would throw.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newTypingUsers, "typingUsers");
        Intrinsics.checkNotNullParameter(newMembers, "members");
        return new ChatState(channelId, newMessages, newSending, newLoading, newTypingUsers, newReplyTo, newEditing,
                newMembers);
    }

    /**
     * Lists and sets are compared by their own equals, so two snapshots built from equal data are
     * equal; a state flow then treats a rebuilt but unchanged snapshot as no change.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        if (!Intrinsics.areEqual(this.channelId, chatState.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, chatState.messages)) {
            return false;
        }
        if (this.sending != chatState.sending) {
            return false;
        }
        if (this.loading == chatState.loading && Intrinsics.areEqual(this.typingUsers, chatState.typingUsers)
                && Intrinsics.areEqual(this.replyTo, chatState.replyTo)
                && Intrinsics.areEqual(this.editing, chatState.editing)
                && Intrinsics.areEqual(this.members, chatState.members)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, channelId first and members
     * last, so fields that equals finds equal give the same hash.
     */
    @Override
    public final int hashCode() {
        int hash = (this.typingUsers.hashCode() + HashSupport.combine(HashSupport.combine(
                ListHasher.hash(this.messages, this.channelId.hashCode() * 31, 31), 31, this.sending), 31,
                this.loading)) * 31;
        Message replyTo = this.replyTo;
        int hashWithReply = (hash + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        Message editing = this.editing;
        return this.members.hashCode() + ((hashWithReply + (editing != null ? editing.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ChatState(channelId=" + this.channelId + ", messages=" + this.messages + ", sending=" + this.sending
                + ", loading=" + this.loading + ", typingUsers=" + this.typingUsers + ", replyTo=" + this.replyTo
                + ", editing=" + this.editing + ", members=" + this.members + ")";
    }

    /** The state before any channel is set: every default of the constructor below. */
    public ChatState() {
        // Mask 11 sets bits 1, 2 and 8, so channelId becomes the empty string, messages an empty
        // list and loading true; the null and false arguments are ignored.
        this("", null, false, 11);
    }

    public ChatState(String channelId, List messages, boolean loading, int mask) {
        // sending, typingUsers, replyTo, editing and members have no bits and always start as
        // false, an empty set, null, null and an empty list.
        this((mask & 1) != 0 ? "" : channelId, (mask & 2) != 0 ? EmptyList.INSTANCE : messages, false,
                (mask & 8) != 0 ? true : loading, EmptySet.INSTANCE, null, null, EmptyList.INSTANCE);
    }
}
