/*
 * Starts an outgoing DM call. It resolves the caller's own id, leaves any active voice channel and
 * points the voice session at a DM room named from both ids. It then brings up rtc and the socket,
 * sends "dm:call-start", starts the secondary tone and records a pending action in the UI state.
 * StartDmCallCoroutine wraps the same call as a suspend lambda that takes a scope.
 */
package app.channel.list

import android.media.AudioManager
import android.media.ToneGenerator
import app.chat2.SoundFx
import app.chat2.ToneRunnable
import app.voice.VoiceSessionState
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The id comes from the cached user if it is non-blank, otherwise from fetchCurrentUser, which
 * also caches the fetched user. If both fail, the function returns before any session state
 * changes.
 */
internal suspend fun app.channel.list.VoiceViewModel.startDmCall(targetUserId: String, withVideo: Boolean) {
    val meId = _uiState.value.user?.id?.takeIf { value -> value.isNotBlank() }
        ?: authRepo.fetchCurrentUser()?.also { me ->
            _uiState.value = _uiState.value.copy(user = me)
        }?.id
        ?: return

    voiceSession.pendingRequest = meId

    // The active channel is left before the state below replaces it.
    if ((voiceSession.state.value as VoiceSessionState).activeChannelId != null) {
        voiceSession.leaveChannel(true)
    }

    // The DM room id is built from both user ids in sorted order.
    // Video as asked, speakerphone on, a DM call to the target, ringing until answered.
    voiceSession.state.value = VoiceSessionState(
        "dm:" + listOf(meId, targetUserId).sorted().joinToString(":"),
        "DM Call",
        null,
        withVideo,
        true,
        true,
        targetUserId,
        true,
        0,
    )

    // These calls run after the DM state is set. The call-start emit comes after socket.connect
    // and startListening, and sendVoiceState comes last.
    voiceSession.rtc.releaseAll()
    voiceSession.rtc.enableSpeakerphone()
    voiceSession.socket.connect()
    voiceSession.startListening()
    if (withVideo) {
        voiceSession.rtc.setCameraEnabled(true)
    }
    voiceSession.socket.emitPayload(
        "dm:call-start",
        JSONObject()
            .put("targetUserId", targetUserId)
            .put("withVideo", withVideo),
    )
    voiceSession.sendVoiceState()

    SoundFx.stopSecondaryTone()
    // The tone stays null if ToneGenerator cannot be created. It plays on the voice-call stream at
    // volume 60.
    SoundFx.secondaryTone = runCatching { ToneGenerator(AudioManager.STREAM_VOICE_CALL, 60) }.getOrNull()
    SoundFx.secondaryStopTask = ToneRunnable(0)
    SoundFx.mainHandler.post(SoundFx.secondaryStopTask!!)
    // For example, meId "b" and target "a" give "a:b", so both users derive the same "dm:a:b" id.
    val ids = listOf(meId, targetUserId).sorted().joinToString(":")
    _uiState.value = _uiState.value.copy(
        pendingAction = O4.j_2("dm:$ids", ""),
    )
}

/** Coroutine of [startDmCall]. The last constructor argument is the decompiled callers' unused continuation. */
class StartDmCallCoroutine(
    private val viewModel: VoiceViewModel,
    private val targetUserId: String,
    private val withVideo: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call runs in whichever coroutine invokes this lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startDmCall(targetUserId, withVideo)
}
