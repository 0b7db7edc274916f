/*
 * Shares text and files to a channel: the URIs become files, the message is sent, and a result
 * toast is shown before the activity finishes; ShareSendJob runs this flow as an invocable object.
 */
package app.chat.ui

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.ggbro.mobile.ShareReceiverActivity

/**
 * The send starts only after every attachment is prepared, and an exception from either step skips
 * both the toast and finish.
 */
fun shareToChannelJob(
    channelId: String,
    text: String,
    uris: List<Uri>,
    activity: ShareReceiverActivity
): suspend CoroutineScope.() -> Unit = {
    val files = withContext(Dispatchers.IO, prepareAttachmentsJob(uris, activity))
    val message = withContext(Dispatchers.IO, sendMessageJob(channelId, text, files, activity))
    val status = if (message != null) "Sent" else "Failed to send"
    Toast.makeText(activity, status, Toast.LENGTH_SHORT).show()
    activity.finish()
}

/** [shareToChannelJob] in the class form ShareSendHandler launches: (completion, channel id, text, uris, activity). */
class ShareSendJob(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val channelId: String,
    private val text: String,
    private val uris: List<Uri>,
    private val activity: ShareReceiverActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is never stored or used.
     */
    override suspend fun invoke(scope: CoroutineScope) = shareToChannelJob(channelId, text, uris, activity)(scope)
}
