/*
 * Turns socket event payloads into updates of one group's shared view-model state, picking the
 * kind of update by the integer eventType fixed at construction. Each branch checks that the
 * payload belongs to groupId, reads the current state, and writes back a copy with messages,
 * typingUsers or group changed. The action classes build one per socket event with their own code
 * and pass it to collect.
 */
package app.chat.toolbar

import app.chat2.SoundFx
import kotlinx.coroutines.flow.FlowCollector
import live.ggbro.mobile.data.model.DMGroupChannel
import live.ggbro.mobile.data.model.DMGroupMessage
import org.json.JSONObject

class GroupEventHandler(
    val groupId: String,
    val viewModel: DmGroupViewModel,
    val eventType: Int
) : FlowCollector<Any?> {
    /**
     * Runs once per emitted payload. Every branch returns early and leaves state untouched when
     * the group does not match, or when a required field is blank or fails to parse.
     */
    override suspend fun emit(payload: Any?) {
        val json = payload as JSONObject
        when(eventType) {
            0 -> {
                // New and updated messages carry the group under group_id. The delete, typing and
                // reaction events use groupId, and channel payloads use id.
                if (json.optString("group_id") != groupId) return
                val msg = viewModel.moshi.adapter(DMGroupMessage::class.java)
                    .fromJson(json.toString()) ?: return
                // Skip if we already have this message
                if (viewModel._state.value.messages.any { it.id == msg.id }) return
                // The tone plays only after the duplicate check, so a repeated delivery of the
                // same id is silent and is not appended twice.
                SoundFx.playMessageTone()
                val current = viewModel._state.value
                viewModel._state.value = current.copy(messages = current.messages + msg)
            }
            1 -> {
                if (json.optString("group_id") != groupId) return
                val msg = viewModel.moshi.adapter(DMGroupMessage::class.java)
                    .fromJson(json.toString()) ?: return
                val current = viewModel._state.value
                // An update replaces the message with the same id in place. If no message matches,
                // the list stays as it was, so this branch never adds messages.
                viewModel._state.value = current.copy(
                    messages = current.messages.map { if (it.id == msg.id) msg else it }
                )
            }
            2 -> {
                val gid = json.optString("groupId")
                val deletedId = json.optString("messageId")
                // optString returns an empty string for a missing key, so isBlank rejects payloads
                // that lack a message id.
                if (gid != groupId || deletedId.isBlank()) return
                val current = viewModel._state.value
                viewModel._state.value = current.copy(
                    messages = current.messages.filter { it.id != deletedId }
                )
            }
            3 -> {
                val gid = json.optString("groupId")
                val uid = json.optString("userId")
                if (gid != groupId || uid.isBlank()) return
                val current = viewModel._state.value
                // Typing start adds the user. The stop branch below removes the same user again.
                viewModel._state.value = current.copy(
                    typingUsers = current.typingUsers + uid
                )
            }
            4 -> {
                val gid = json.optString("groupId")
                val uid = json.optString("userId")
                if (gid != groupId || uid.isBlank()) return
                val current = viewModel._state.value
                viewModel._state.value = current.copy(
                    typingUsers = current.typingUsers - uid
                )
            }
            5 -> {
                val gid = json.optString("groupId")
                if (gid != groupId) return
                val messageId = json.optString("messageId")
                val emoji = json.optString("emoji")
                val userId = json.optString("userId")
                val action = json.optString("action")
                // All four reaction fields are required; any blank one drops the whole event.
                if (messageId.isBlank() || emoji.isBlank()
                    || userId.isBlank() || action.isBlank()
                ) return
                val current = viewModel._state.value
                viewModel._state.value = current.copy(
                    messages = current.messages.map { msg ->
                        if (msg.id == messageId) {
                            // Only the message whose id matches gets its reactions replaced with
                            // the result of P4.E_2.n; every other message is kept unchanged.
                            msg.copy(reactions = P4.E_2.n(emoji, userId, action, msg.reactions))
                        } else msg
                    }
                )
            }
            else -> {
                if (json.optString("id") != groupId) return
                val ch = viewModel.moshi.adapter(DMGroupChannel::class.java).fromJson(json.toString()) ?: return
                // The parsed channel replaces the whole group object in state.
                viewModel._state.value = viewModel._state.value.copy(group = ch)
            }
        }
    }
}
