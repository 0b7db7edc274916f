/*
 * Wraps a direct-message text send in a suspend block that returns the repository's result,
 * passing null as the third argument.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import live.ggbro.mobile.ShareReceiverActivity
import live.ggbro.mobile.data.model.DMMessage

fun sendDmJob(
    activity: ShareReceiverActivity,
    recipientId: String,
    text: String
): suspend CoroutineScope.() -> DMMessage? = {
    activity.dmRepository.sendText(recipientId, text, null)
}
