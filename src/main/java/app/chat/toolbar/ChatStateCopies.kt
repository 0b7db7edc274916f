package app.chat.toolbar

import live.ggbro.mobile.data.model.DMGroupChannel
import live.ggbro.mobile.data.model.DMGroupMessage
import live.ggbro.mobile.data.model.DMMessage

/**
 * copy with named arguments for the state classes kept in Java (DmChatState, GroupChatState,
 * SearchState), as the Kotlin jobs call it. Unlike the Java copy helpers, no field is forced: each
 * argument left out keeps the current value. The id of the conversation is never changed.
 */
fun DmChatState.copy(
    peerUsername: String = this.peerUsername,
    peerAvatar: String? = this.peerAvatar,
    messages: List<DMMessage> = this.messages,
    loading: Boolean = this.loading,
    sending: Boolean = this.sending,
    typingUsers: Set<String> = this.typingUsers,
    replyTo: DMMessage? = this.replyTo,
    editing: DMMessage? = this.editing,
): DmChatState = DmChatState(userId, peerUsername, peerAvatar, messages, loading, sending, typingUsers, replyTo, editing)

fun GroupChatState.copy(
    group: DMGroupChannel? = this.group,
    messages: List<DMGroupMessage> = this.messages,
    loading: Boolean = this.loading,
    sending: Boolean = this.sending,
    typingUsers: Set<String> = this.typingUsers,
    replyTo: DMGroupMessage? = this.replyTo,
    editing: DMGroupMessage? = this.editing,
): GroupChatState = GroupChatState(groupId, group, messages, loading, sending, typingUsers, replyTo, editing)

fun SearchState.copy(
    query: String = this.query,
    results: List<Any?> = this.results,
    loading: Boolean = this.loading,
): SearchState = SearchState(query, results, loading)
