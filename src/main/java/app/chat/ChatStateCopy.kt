package app.chat

import live.ggbro.mobile.data.model.Message

/**
 * copy(...) with named arguments for the Kotlin callers of [ChatState], which is a Java class: each
 * field not named keeps its current value.
 */
fun ChatState.copy(
    channelId: String = this.channelId,
    messages: List<Message> = this.messages,
    sending: Boolean = this.sending,
    loading: Boolean = this.loading,
    typingUsers: Set<String> = this.typingUsers,
    replyTo: Message? = this.replyTo,
    editing: Message? = this.editing,
    members: List<Any?> = this.members,
): ChatState = ChatState(channelId, messages, sending, loading, typingUsers, replyTo, editing, members)
