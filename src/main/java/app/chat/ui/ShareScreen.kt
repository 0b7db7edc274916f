package app.chat.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import live.ggbro.mobile.ShareReceiverActivity

/** The text and the files shared with the activity's intent (none for another action). */
private fun sharedContent(intent: Intent?): Pair<String, List<Uri>> {
    if (intent == null || intent.action != Intent.ACTION_SEND) return "" to emptyList()
    val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
    @Suppress("DEPRECATION")
    val stream = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
    return text to listOfNotNull(stream)
}

/**
 * The share screen (X1, X2): what another app shared with [ShareReceiverActivity] (ACTION_SEND:
 * EXTRA_TEXT and EXTRA_STREAM), the share title bar (SheetItemComposables.shareToTitle) with Cancel, and [SharePanel] with the
 * DMs and the servers (their text channels under the server tapped), loaded through the activity's
 * repositories. A tap sends through [ShareSendHandler] (kind 0 a DM, 1 a channel), whose jobs finish
 * the activity. The root of the share sheet: (unused, composer, changed), as
 * android.support.v4.media.session.b_2.d hands on.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ShareScreen(unused: String?, composer: S.q_2, changed: Int) {
    val activity = composer.k(androidx.compose.ui.platform.b) as ShareReceiverActivity
    val shared = remember { sharedContent(activity.intent) }
    val text = remember { mutableStateOf(shared.first) }
    val dms = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val servers = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val selectedServer = remember { mutableStateOf<String?>(null) }
    val channels = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val toDm = remember { ShareSendHandler(activity, shared.second, 0) }
    val toChannel = remember { ShareSendHandler(activity, shared.second, 1) }
    // Signed out, both loads fail and leave empty lists, so SharePanel shows the sign-in prompt.
    S.d_2.f(
        composer,
        loadListsJob({ activity.dmRepository.loadChannels() }, dms, { activity.serverRepository.servers() }, servers),
        Unit
    )
    val serverId = selectedServer.value
    val loadChannels: suspend CoroutineScope.() -> Unit = {
        channels.value = if (serverId == null) emptyList()
        else runCatching { resolveChannelJob(activity)(serverId) as List<Any?> }.getOrElse { emptyList() }
    }
    S.d_2.f(composer, loadChannels, serverId)
    val topBar: (Any?, Any?) -> Unit = { _, _ ->
        Row {
            SheetItemComposables.shareToTitle.i(composer, 0)
            P.R0_2.b(DispatchLambda(0, activity), null, true, null, null, null, null, null, null,
                SheetItemComposables.cancelLabel, composer, 0, 0)
        }
    }
    val panel = SharePanel(
        toDm, toChannel, text as S.Z_2, shared.second.size,
        dms as S.Z_2, servers as S.Z_2, selectedServer as S.Z_2, channels as S.Z_2
    )
    P.g2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, panel, composer, 0, 0)
}
