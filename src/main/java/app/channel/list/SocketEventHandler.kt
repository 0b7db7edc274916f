/*
 * Routes values from several flows into VoiceViewModel state, and the kind set in the constructor
 * picks the branch for every value. Kinds 0 and 5 rewrite _uiState through copy, so fields they do
 * not touch carry over. Kind 6 edits the voiceOccupancy.state map instead. Kinds 2 to 4 launch
 * list reloads on viewModelScope, and kind 7 stores an incoming call and starts a tone through
 * SoundFx. Kinds 1 and 8, and any other number, stop that tone and clear incomingCall. Every
 * branch except 0 casts the value to JSONObject, so a value of another type throws here.
 */
package app.channel.list

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.lifecycle.viewModelScope
import app.chat2.SoundFx
import app.chat2.ToneRunnable
import app.voice.VoiceOccupant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

// One collector class for several flows; kind selects how an emitted value is handled.
internal class SocketEventHandler(
    private val viewModel: VoiceViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Because kind never changes, a given collector handles every value it receives in the same
     * way.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked past Map itself, so keys or elements of the wrong type
                // fail later, where they are read, not here.
                val map = value as Map<String, List<VoiceOccupant>>
                viewModel._uiState.value = viewModel._uiState.value.copy(voiceOccupancy = map)
            }
            1 -> {
                val json = value as JSONObject
                // The primary tone is the one kind 7 starts for ringing, so the sound stops
                // together with the incoming-call UI.
                SoundFx.stopPrimaryTone()
                viewModel._uiState.value = viewModel._uiState.value.copy(incomingCall = null)
            }
            2 -> {
                val json = value as JSONObject
                // The reload is launched, not awaited, so emit returns at once and the collector
                // can take the next event while loadServerList runs.
                viewModel.viewModelScope.launch {
                    viewModel.loadServerList()
                }
            }
            3 -> {
                val json = value as JSONObject
                viewModel.viewModelScope.launch {
                    viewModel.loadMemberList()
                }
            }
            4 -> {
                val json = value as JSONObject
                viewModel.viewModelScope.launch {
                    viewModel.loadMemberList()
                }
            }
            5 -> {
                val json = value as JSONObject
                // optString gives an empty string for a missing key, so an event without userId or
                // status is dropped by the check below.
                val userId = json.optString("userId")
                val status = json.optString("status")
                if (userId.isBlank() || status.isBlank()) return
                // All three lists are rebuilt from this one snapshot and written back in a single
                // assignment.
                val state = viewModel._uiState.value
                viewModel._uiState.value = state.copy(
                    friends = state.friends.copy(
                        friends = state.friends.friends.map { friend ->
                            if (friend.id == userId) friend.copy(status = status) else friend
                        }
                    ),
                    directMessages = state.directMessages.map { channel ->
                        if (channel.otherUserId == userId) channel.copy(status = status) else channel
                    },
                    groups = state.groups.map { channel ->
                        val members = channel.members
                        // members can be null. A group with no member list, or without this user,
                        // is kept as the same object. For a group [u1, u2] with userId u1, only
                        // u1's status changes.
                        if (members?.any { member -> member.userId == userId } == true) {
                            channel.copy(
                                members = members.map { member ->
                                    if (member.userId == userId) member.copy(status = status) else member
                                }
                            )
                        } else {
                            channel
                        }
                    }
                )
            }
            6 -> {
                val json = value as JSONObject
                val channelId = json.optString("channelId")
                val userId = json.optString("userId")
                val username = json.optString("username")
                val action = json.optString("action")
                if (channelId.isBlank() || userId.isBlank()) return
                // update applies the lambda and retries it if the state changed in the meantime,
                // so the lambda only builds new copies and has no side effects.
                viewModel.voiceOccupancy.state.update { existing ->
                    val updated = (existing as Map<String, List<VoiceOccupant>>).toMutableMap()
                    val current = updated[channelId].orEmpty().toMutableList()
                    // Lowercasing lets "Join" or "LEAVE" match. Any other action returns an
                    // unchanged copy of the map.
                    when (action.lowercase()) {
                        "join" -> {
                            // If the user is already listed, the entry is replaced in place. For
                            // example, u1 at index 0 joining again stays at index 0, but its four
                            // flags reset to false.
                            val idx = current.indexOfFirst { occupant -> occupant.userId == userId }
                            // A blank username falls back to the userId. The four false values sit
                            // in the positions where loadVoiceOccupancy passes muted, deafened,
                            // video and screen sharing.
                            val occupant = VoiceOccupant(
                                userId,
                                username.ifBlank { userId },
                                false,
                                false,
                                false,
                                false,
                            )
                            if (idx >= 0) current[idx] = occupant else current.add(occupant)
                            updated[channelId] = current
                        }
                        "leave" -> {
                            // For example, if channel c1 holds only [u1] and u1 leaves, next is
                            // empty and the c1 key is removed, so no empty lists remain in the
                            // map.
                            val next = current.filterNot { occupant -> occupant.userId == userId }
                            if (next.isEmpty()) updated.remove(channelId) else updated[channelId] = next
                        }
                    }
                    updated
                }
            }
            7 -> {
                val json = value as JSONObject
                val callerId = json.optString("callerId")
                val callerName = json.optString("callerName")
                // A missing or non-boolean withVideo counts as an audio call.
                val withVideo = json.optBoolean("withVideo", false)
                val roomId = json.optString("roomId")
                val incoming = IncomingCall(
                    callerId = callerId,
                    callerName = callerName,
                    isVideo = withVideo,
                    roomId = roomId,
                )
                // The IncomingCall is always built, but with a blank callerId nothing is stored
                // and no tone plays.
                if (callerId.isNotBlank()) {
                    viewModel._uiState.value = viewModel._uiState.value.copy(incomingCall = incoming)
                    // Any running primary tone is stopped before its reference is overwritten
                    // below.
                    SoundFx.stopPrimaryTone()
                    // runCatching leaves primaryTone null if ToneGenerator cannot be created. The
                    // generator uses the ring stream at volume 90 of 100.
                    SoundFx.primaryTone = runCatching { ToneGenerator(AudioManager.STREAM_RING, 90) }.getOrNull()
                    SoundFx.primaryStopTask = ToneRunnable(1)
                    SoundFx.mainHandler.post(SoundFx.primaryStopTask!!)
                }
            }
            8 -> {
                val json = value as JSONObject
                SoundFx.stopPrimaryTone()
                viewModel._uiState.value = viewModel._uiState.value.copy(incomingCall = null)
            }
            else -> {
                val json = value as JSONObject
                SoundFx.stopPrimaryTone()
                viewModel._uiState.value = viewModel._uiState.value.copy(incomingCall = null)
            }
        }
    }
}
