package app.chat.ui

import java.io.File
import kotlinx.coroutines.CoroutineScope
import live.ggbro.mobile.ShareReceiverActivity
import live.ggbro.mobile.data.model.Message

/** Sends plain text when there are no files, otherwise sends the files with the text unless it is blank. */
fun sendMessageJob(
    channelId: String,
    text: String,
    files: List<File>,
    activity: ShareReceiverActivity
): suspend CoroutineScope.() -> Message? = {
    if (files.isEmpty()) {
        // With no files, the text is sent as is, even when blank.
        activity.messageRepository.sendMessageWithAttachment(channelId, text, null)
    } else {
        // Blank text is passed as null, so the files go out without text.
        activity.messageRepository.sendMessageWithFiles(channelId, if (text.isBlank()) null else text, files, null)
    }
}
