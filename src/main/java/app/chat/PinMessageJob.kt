/*
 * Asks actions to pin the message in the channel. State is not changed here.
 */
package app.chat

import live.ggbro.mobile.data.model.Message

suspend fun ChatViewModel.pinMessageJob(channelId: String, message: Message) {
    actions.pinMessage(channelId, message.id)
}
