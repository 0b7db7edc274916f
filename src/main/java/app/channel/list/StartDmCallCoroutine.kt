package app.channel.list

import android.media.AudioManager
import android.media.ToneGenerator
import app.chat2.SoundFx
import app.chat2.ToneRunnable
import app.voice.VoiceSessionState
import org.json.JSONObject

/**
 * Uses the cached user id, otherwise fetches and caches the user. Returns without starting a call
 * if neither gives an id.
 */
internal suspend fun app.channel.list.VoiceViewModel.startDmCall(targetUserId: String, withVideo: Boolean) {
    val meId = uiState.value.user?.id?.takeIf { value -> value.isNotBlank() }
        ?: authRepo.fetchCurrentUser()?.also { me ->
            uiState.value = uiState.value.copy(user = me)
        }?.id
        ?: return

    voiceSession.selfUserId = meId

    // An active session is left first, emitting a DM call end.
    if (voiceSession.state.value.channelId != null) {
        voiceSession.leaveChannel(emitDmCallEnd = true)
    }

    // The DM room id is built from both user ids in sorted order.
    voiceSession.state.value = VoiceSessionState(
        channelId = "dm:" + listOf(meId, targetUserId).sorted().joinToString(":"),
        channelName = "DM Call",
        isDmCall = true,
        dmCallTargetId = targetUserId,
        videoOn = withVideo,
        muted = true,
        deafened = true,
    )

    // Earlier media is released before the socket and collectors start for the new call.
    voiceSession.rtc.releaseAll()
    voiceSession.rtc.enableSpeakerphone()
    voiceSession.socket.connect()
    voiceSession.startCollectors()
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
    // Ringback plays on the voice-call stream; a failed creation leaves it null.
    SoundFx.secondaryTone = runCatching { ToneGenerator(AudioManager.STREAM_VOICE_CALL, 60) }.getOrNull()
    SoundFx.secondaryStopTask = ToneRunnable(0)
    SoundFx.mainHandler.post(SoundFx.secondaryStopTask!!)
    // Same sorted order as the channel id. For me "b" and target "a" both sides get "dm:a:b".
    val ids = listOf(meId, targetUserId).sorted().joinToString(":")
    uiState.value = uiState.value.copy(
        outgoingCall = Pair("dm:$ids", ""),
    )
}
