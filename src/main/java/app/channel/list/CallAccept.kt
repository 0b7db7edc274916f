/*
 * Answers an incoming DM call by first resolving the current user id, fetching it when UI state
 * lacks one. It then leaves any active channel and installs a new voice session state for the DM.
 * Next it resets audio, connects the socket, emits the accept event, and finally clears the
 * incoming call from UI state. IncomingCallJob wraps this suspend call so it can run as a
 * coroutine block.
 */
package app.channel.list

import app.chat2.SoundFx
import app.voice.VoiceSessionState
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun VoiceViewModel.callAccept(settings: IncomingCall) {
    val audioMuted = voiceSession
        val audio = authRepo

        val uiStateFlow = _uiState
        var user = uiStateFlow.value.user?.id
        // A missing or blank cached id triggers a fetch; if that also yields nothing, the function
        // returns before touching audio or the socket.
        if (user == null || user.isBlank()) {
            user = audio.fetchCurrentUser()?.id
            if (user != null && !user.isBlank()) {
                audioMuted.pendingRequest = user
                val current = uiStateFlow.value
                uiStateFlow.value = current.copy(
                    user = current.user ?: audio.fetchCurrentUser()
                )
            }
        }

        val userId = user ?: return
        SoundFx.stopPrimaryTone()
        audioMuted.pendingRequest = userId
        val callerId = settings.callerId
        val workshopId = settings.callerName
        audioMuted.pendingRequest = userId

        val flowSession = audioMuted.state
        // Any channel already joined is left before the session state is replaced with the DM
        // call.
        if ((flowSession.value as VoiceSessionState).activeChannelId != null) {
            audioMuted.leaveChannel(true)
        }

        // The DM channel id is built from both user ids in sorted order
        val dmId = "dm:" + listOf(userId, callerId).sorted().joinToString(":")
        // A blank caller name, for example "  ", falls back to the label "DM Call".
        val identity = if (workshopId.isBlank()) null else workshopId
        val label = identity ?: "DM Call"

        // Video as the call offers it, speakerphone on, a DM call to the caller, no longer ringing.
        flowSession.value = VoiceSessionState(
            dmId,
            label,
            null,
            settings.isVideo,
            true,
            true,
            callerId,
            false,
            0
        )

        val rtc = audioMuted.rtc
        // Audio is released and set to speakerphone before the socket connects, and the camera is
        // enabled only for video calls.
        rtc.releaseAll()
        rtc.enableSpeakerphone()

        audioMuted.socket.connect()
        audioMuted.startListening()
        if (settings.isVideo) {
            rtc.setCameraEnabled(true)
        }

        SoundFx.stopPrimaryTone()
        // The accept event carries only the caller id, and the voice state is sent right after it.
        audioMuted.socket.emitPayload("dm:call-accept",
            JSONObject().put("callerId", callerId))
        audioMuted.sendVoiceState()

        // User "u2" and caller "u1" give "dm:u1:u2" whichever side computes it, and clearing
        // incomingCall marks the call as handled in UI state.
        val uiDmId = "dm:" + listOf(userId, settings.callerId).sorted().joinToString(":")
        uiStateFlow.value = uiStateFlow.value.copy(
            pendingAction = O4.j_2(uiDmId, ""),
            incomingCall = null
        )
}

/** Coroutine of [callAccept]: answers the incoming call. The last constructor argument is the decompiled callers' unused continuation. */
class IncomingCallJob(
    private val viewModel: VoiceViewModel,
    private val call: IncomingCall,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.callAccept(call)
}
