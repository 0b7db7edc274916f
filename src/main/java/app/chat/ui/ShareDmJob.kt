/*
 * Sends shared text to one direct-message recipient on the IO dispatcher, shows a toast with the
 * result, then finishes the activity; ShareDmJob runs the same flow as an invocable object.
 */
package app.chat.ui

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.ggbro.mobile.ShareReceiverActivity

fun shareToDmJob(
    recipientId: String,
    text: String,
    uris: List<Uri>,
    activity: ShareReceiverActivity
): suspend CoroutineScope.() -> Unit = {
    val message = withContext(Dispatchers.IO, sendDmJob(activity, recipientId, text))
    if (uris.isNotEmpty()) {
        // Only the text goes out; DMs take no files.
        Toast.makeText(activity, "Text sent. File attachments for DMs not yet supported.", Toast.LENGTH_SHORT).show()
    } else {
        // A null result from the send counts as a failure; the toast runs after withContext
        // returns, so it is back on the caller's dispatcher.
        val status = if (message != null) "Sent" else "Failed to send"
        Toast.makeText(activity, status, Toast.LENGTH_SHORT).show()
    }
    activity.finish()
}

/** [shareToDmJob] in the class form ShareSendHandler launches: (completion, recipient id, text, uris, activity). */
class ShareDmJob(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val recipientId: String,
    private val text: String,
    private val uris: List<Uri>,
    private val activity: ShareReceiverActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a fresh block on each call, so every invoke sends again.
     */
    override suspend fun invoke(scope: CoroutineScope) = shareToDmJob(recipientId, text, uris, activity)(scope)
}
