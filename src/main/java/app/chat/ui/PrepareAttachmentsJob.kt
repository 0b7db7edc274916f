package app.chat.ui

import android.net.Uri
import app.ui.ComposeSupport
import java.io.File
import kotlinx.coroutines.CoroutineScope
import live.ggbro.mobile.ShareReceiverActivity

/** Copies each shared uri into the cache as a file to upload; a uri that can't be read is left out. */
fun prepareAttachmentsJob(
    uris: List<Uri>,
    activity: ShareReceiverActivity
): suspend CoroutineScope.() -> List<File> = {
    uris.mapNotNull { ComposeSupport.copyUriToCache(activity, it, "share") }
}
