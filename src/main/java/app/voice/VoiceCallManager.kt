/*
 * Runs the WebRTC side of a voice room: a shared microphone track, an optional camera or screen
 * video track, and per-peer playback settings. connect and connectPeer create connections and
 * start offers, and outgoing signals leave through sendSignal on the socket. Each change to video
 * or peers ends in publishState, which rebuilds the VoiceRtcState read through stateStore.
 * setCameraEnabled then calls updateVideoSenders, which pushes the selected track to every
 * connection. disconnect removes one peer from every map, and releaseAll clears all peers, stops
 * capture and resets audio routing and mute flags.
 */
package app.voice

import android.content.Context
import android.media.AudioManager
import app.socket.SocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds one PeerConnection per peer id, and each per-peer map uses that id as its key. UI state is
 * exposed read-only through stateStore; VoiceSessionManager's screen-share toggle writes stateFlow.
 */
class VoiceCallManager(
    @JvmField val context: Context,
    @JvmField val socket: SocketManager
) {
    val scope = CoroutineScope(t6.B_2.a + t6.v_2.b())

    /**
     * Written by publishState and setCameraEnabled; in the order publishState passes them, its
     * values are the outgoing track, the remote video map, and the camera and screen-share flags.
     */
    @JvmField val stateFlow = MutableStateFlow(
        VoiceRtcState(
            null,
            emptyMap(),
            false,
            false
        )
    )

    val stateStore =
        stateFlow.asStateFlow()

    /**
     * One GL context shared by the codec factories and by the camera capture helper.
     */
    @JvmField val eglBase: EglBase =
        EglBase.create()

    private val audioManager =
        context.getSystemService(
            Context.AUDIO_SERVICE
        ) as AudioManager

    @JvmField val peerConnectionFactory:
        PeerConnectionFactory

    /**
     * Single microphone track that createPeerConnection adds to every new connection.
     */
    @JvmField val localAudioTrack: AudioTrack?


    private var cameraCapturer:
        CameraVideoCapturer? = null

    private var cameraTextureHelper:
        SurfaceTextureHelper? = null

    private var cameraVideoSource:
        VideoSource? = null

    private var cameraVideoTrack:
        VideoTrack? = null


    /**
     * Unlike the camera objects, the screen-capture objects are public; stopScreenShare releases
     * them and sets them back to null.
     */
    @JvmField var screenCapturer:
        ScreenCapturerAndroid? = null

    @JvmField var screenTextureHelper:
        SurfaceTextureHelper? = null

    @JvmField var screenVideoSource:
        VideoSource? = null

    @JvmField var screenVideoTrack:
        VideoTrack? = null


    /**
     * Copied onto localAudioTrack each time createPeerConnection runs; releaseAll resets it to
     * true.
     */
    @JvmField var audioEnabled = true

    /**
     * When true, applyVolume silences every remote audio track, whatever the per-peer settings.
     */
    private var allMuted = false

    /**
     * Peer ids whose remote audio applyVolume disables; disconnect removes the id.
     */
    @JvmField val deafenedPeers =
        ConcurrentHashMap.newKeySet<String>()

    /**
     * Per-peer playback volume; applyVolume uses 1.0 when a peer has no entry.
     */
    @JvmField val volumes =
        ConcurrentHashMap<String, Float>()


    @JvmField val peerConnections =
        ConcurrentHashMap<String, PeerConnection>()

    /**
     * Remote video track per peer id; publishState copies this map into the published state.
     */
    @JvmField val participants =
        ConcurrentHashMap<String, VideoTrack>()

    /**
     * Remote audio per peer id; applyVolume and setAllMuted act only on ids present here.
     */
    @JvmField val remoteAudioTracks =
        ConcurrentHashMap<String, AudioTrack>()

    /**
     * At most one connectPeer job per peer; a new connectPeer call, disconnect or releaseAll
     * cancels the old job.
     */
    @JvmField val pendingCalls =
        ConcurrentHashMap<String, Job>()


    init {
        // This one-time global initialization has to run before the factory builder below is used.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions
                .builder(context)
                .createInitializationOptions()
        )

        val videoEncoderFactory =
            DefaultVideoEncoderFactory(
                eglBase.eglBaseContext,
                true,
                true
            )

        val videoDecoderFactory =
            DefaultVideoDecoderFactory(
                eglBase.eglBaseContext
            )

        peerConnectionFactory =
            PeerConnectionFactory.builder()
                .setVideoEncoderFactory(
                    videoEncoderFactory
                )
                .setVideoDecoderFactory(
                    videoDecoderFactory
                )
                .createPeerConnectionFactory()

        localAudioTrack =
            peerConnectionFactory.createAudioTrack(
                "audio0",
                peerConnectionFactory.createAudioSource(
                    MediaConstraints()
                )
            )

        // The track starts enabled; createPeerConnection later applies audioEnabled to it on each
        // new connection.
        localAudioTrack?.setEnabled(true)
    }

    fun connect(peerId: String, shouldOffer: Boolean) {
        // Blank ids are ignored, so no connection is ever keyed by an empty id.
        if (peerId.isBlank()) return

        // An existing connection is reused, so a repeated call only sends another offer.
        if (!peerConnections.containsKey(peerId)) {
            createPeerConnection(peerId)
        }

        // This offer asks for no ICE restart, unlike the one that connectPeer sends.
        if (shouldOffer) {
            createOffer(peerId, false)
        }
    }

    /**
     * Builds a connection with the ICE servers below, stores it under peerId, and attaches the
     * microphone and any current outgoing video before an offer is made.
     */
    fun createPeerConnection(peerId: String) {
        val stun =
            "stun:203.0.113.10:3478"

        val iceServers =
            listOf(
                PeerConnection.IceServer.builder(stun)
                    .createIceServer(),

                PeerConnection
                    .IceServer
                    .builder(
                        "stun:stun.l.google.com:19302"
                    )
                    .createIceServer(),

                PeerConnection
                    .IceServer
                    .builder(
                        "stun:stun1.l.google.com:19302"
                    )
                    .createIceServer(),

                PeerConnection
                    .IceServer
                    .builder(
                        "stun:stun2.l.google.com:19302"
                    )
                    .createIceServer(),

                PeerConnection
                    .IceServer
                    .builder(
                        "turn:203.0.113.10:3478?transport=udp"
                    )
                    .setUsername("TURN_USERNAME")
                    .setPassword("TURN_PASSWORD")
                    .createIceServer(),

                PeerConnection
                    .IceServer
                    .builder(
                        "turn:203.0.113.10:3478?transport=tcp"
                    )
                    .setUsername("TURN_USERNAME")
                    .setPassword("TURN_PASSWORD")
                    .createIceServer()
            )

        // Unified Plan provides the transceivers list that updateVideoSenders searches. Max bundle
        // with required RTCP mux puts all media and control on one transport, and continual
        // gathering keeps finding candidates after the network changes.
        val rtcConfig =
            PeerConnection.RTCConfiguration(
                iceServers
            ).let {
                it.sdpSemantics =
                    PeerConnection
                        .SdpSemantics
                        .UNIFIED_PLAN

                it.bundlePolicy =
                    PeerConnection
                        .BundlePolicy
                        .MAXBUNDLE

                it.rtcpMuxPolicy =
                    PeerConnection
                        .RtcpMuxPolicy
                        .REQUIRE

                it.continualGatheringPolicy =
                    PeerConnection
                        .ContinualGatheringPolicy
                        .GATHER_CONTINUALLY

                it.iceTransportsType =
                    PeerConnection
                        .IceTransportsType
                        .ALL

                it
            }

        // If the factory returns null the method stops without storing anything, so later
        // createOffer calls for this peer return early.
        val peerConnection =
            peerConnectionFactory
                .createPeerConnection(
                    rtcConfig,
                    PeerObserver(
                        this,
                        peerId
                    )
                ) ?: return

        peerConnections[peerId] =
            peerConnection

        // The microphone goes under stream id "voice", enabled or not according to audioEnabled
        // when the connection is created.
        localAudioTrack?.let {
            it.setEnabled(
                audioEnabled
            )

            peerConnection.addTrack(
                it,
                listOf("voice")
            )
        }

        // The camera or screen track, if one exists, is added as stream "voice-video"; with
        // neither, the connection starts audio-only and updateVideoSenders can add video later.
        getOutgoingVideoTrack()
            ?.let {
                peerConnection.addTrack(
                    it,
                    listOf("voice-video")
                )
            }
    }

    fun createOffer(
        peerId: String,
        iceRestart: Boolean
    ) {
        // Offers for peers that have no connection are dropped without any signal.
        val peerConnection =
            peerConnections[peerId]
                ?: return

        val mediaConstraints =
            MediaConstraints()

        // The IceRestart constraint makes the new offer gather fresh candidates and credentials.
        if (iceRestart) {
            mediaConstraints
                .mandatory
                .add(
                    MediaConstraints
                        .KeyValuePair(
                            "IceRestart",
                            "true"
                        )
                )
        }

        // LocalSdpObserver receives the result, along with the connection, this manager and the
        // peer id.
        peerConnection.createOffer(
            LocalSdpObserver(
                peerConnection,
                this,
                peerId,
                0
            ),
            mediaConstraints
        )
    }

    /**
     * Reads the flags from the published state rather than from the capture fields, so a flag that
     * is set while its track is missing yields null. Example: screenSharing true with
     * screenVideoTrack null returns null, even while the camera is capturing.
     */
    fun getOutgoingVideoTrack():
        VideoTrack? {

        val state =
            stateStore.value

        // Screen sharing takes precedence over the camera.
        return when {
            state.screenSharing ->
                screenVideoTrack

            state.cameraEnabled ->
                cameraVideoTrack

            else ->
                null
        }
    }

    fun sendSignal(
        peerId: String,
        signal: JSONObject?
    ) {
        // Wraps the signal in an envelope addressed by targetSocketId and tagged with streamType
        // "media", sent as the "voice:signal" event.
        socket.emitPayload(
            "voice:signal",
            JSONObject()
                .put("targetSocketId", peerId)
                .put("signal", signal)
                .put(
                    "streamType",
                    "media"
                )
        )
    }

    fun setAllMuted(muted: Boolean) {
        // allMuted has to be set before the loop, because applyVolume reads it for each peer that
        // has a remote audio track.
        allMuted = muted

        remoteAudioTracks
            .keys
            .forEach(::applyVolume)
    }

    /**
     * Removes every per-peer record for the id and then republishes, so the peer's video leaves
     * the UI state; an unknown id still triggers publishState.
     */
    fun disconnect(peerId: String) {
        // The pending job is cancelled first, so neither a delayed offer nor a need-offer signal
        // for this peer runs after the teardown.
        pendingCalls
            .remove(peerId)
            ?.cancel()

        peerConnections
            .remove(peerId)
            ?.close()

        participants.remove(peerId)
        remoteAudioTracks.remove(peerId)
        deafenedPeers.remove(peerId)
        volumes.remove(peerId)

        publishState()
    }

    fun applyVolume(peerId: String) {
        // Returns early for peers that have no remote audio track yet.
        val track =
            remoteAudioTracks[peerId]
                ?: return

        val userDeafened =
            deafenedPeers.contains(peerId)

        track.setEnabled(
            !allMuted &&
                    !userDeafened
        )

        val value =
            volumes[peerId] ?: 1f

        // Example: a volume of 0.6 for a peer that is not deafened, with allMuted false, gives
        // setVolume(0.6); deafening that peer disables the track and sets 0.0.
        val enabled =
            !allMuted &&
                    !userDeafened

        // A silenced track also gets zero volume.
        runCatching {
            // A failure in setVolume is swallowed, so the enabled flag set above is then the only
            // change.
            track.setVolume(
                if (enabled) {
                    value.toDouble()
                } else {
                    0.0
                }
            )
        }
    }

    /**
     * Restarts negotiation with a peer in a coroutine on scope, first cancelling any earlier
     * attempt for the same id.
     */
    fun connectPeer(peerId: String) {
        pendingCalls.remove(peerId)?.cancel()

        pendingCalls[peerId] =
            scope.launch {
                // The lexical order of ids decides which side offers, so exactly one side does.
                // Example: "a" against "b" means "a" offers and "b" asks for an offer. A null own
                // socket id becomes "", which sorts first, so this side then offers.
                val shouldOffer =
                    MatrixHost.currentUserId
                        .orEmpty() <
                            peerId

                if (shouldOffer) {
                    // The 500 ms wait is a cancellation point: a newer connectPeer call or a
                    // disconnect for this peer during the wait drops this offer, which asks for an
                    // ICE restart.
                    delay(500L)
                    createOffer(
                        peerId,
                        true
                    )
                } else {
                    // The side whose id sorts later does not offer; it asks the other side to send
                    // one.
                    sendSignal(
                        peerId,
                        JSONObject()
                            .put(
                                "type",
                                "need-offer"
                            )
                    )
                }
            }
    }

    fun publishState() {
        val current =
            stateStore.value

        // participants is copied with toMap, so later changes to the live map do not alter the
        // published state. A flag survives only if its track was built: cameraEnabled true with
        // cameraVideoTrack null publishes false.
        stateFlow.value =
            VoiceRtcState(
                getOutgoingVideoTrack(),

                participants.toMap(),

                current.cameraEnabled &&
                            cameraVideoTrack != null,

                current.screenSharing &&
                            screenVideoTrack != null
            )
    }

    fun enableSpeakerphone() {
        // Sets in-call communication mode with the loudspeaker on; errors from the audio service
        // are ignored, and releaseAll undoes both settings.
        runCatching {
            audioManager.mode =
                AudioManager.MODE_IN_COMMUNICATION

            audioManager.isSpeakerphoneOn =
                true
        }
    }

    fun setCameraEnabled(
        enabled: Boolean
    ) {
        val current =
            stateStore.value


        // Does nothing when the request matches the published flag, so repeated toggles neither
        // restart capture nor touch the senders.
        if (
            enabled ==
            current.cameraEnabled
        ) {
            return
        }

        if (enabled) {
            // An existing camera track is reused instead of starting capture again.
            if (
                cameraVideoTrack ==
                null
            ) {
                val enumerator =
                    Camera2Enumerator(
                        context
                    )

                // Prefer the front camera, else take the first one.
                val deviceName =
                    enumerator
                        .deviceNames
                        .firstOrNull {
                            enumerator
                                .isFrontFacing(
                                    it
                                )
                        }
                        ?: enumerator
                            .deviceNames
                            .firstOrNull()

                // With no camera device or no capturer nothing is built, and publishState below
                // then reports the camera as off.
                if (
                    deviceName !=
                    null
                ) {
                    val capturer =
                        enumerator
                            .createCapturer(
                                deviceName,
                                null
                            )

                    if (
                        capturer !=
                        null
                    ) {
                        val helper =
                            SurfaceTextureHelper.create(
                                "voice-camera",
                                eglBase.eglBaseContext
                            )

                        // The false argument creates a camera source rather than a screencast
                        // source.
                        val source =
                            peerConnectionFactory
                                .createVideoSource(
                                    false
                                )

                        // initialize links the capturer to the helper's GL thread and to the
                        // source's observer, and it is called before startCapture.
                        capturer.initialize(
                            helper,
                            context,
                            source.capturerObserver
                        )

                        // Requests 640 by 360 pixels at 20 frames per second.
                        capturer.startCapture(
                            640,
                            360,
                            20
                        )

                        cameraCapturer =
                            capturer

                        cameraTextureHelper =
                            helper

                        cameraVideoSource =
                            source

                        cameraVideoTrack =
                            peerConnectionFactory
                                .createVideoTrack(
                                    "camera0",
                                    source
                                )
                    }
                }
            }
        } else {
            stopCamera()
        }

        // Writes a copy of the state built with the requested flag before publishState, which
        // keeps the flag only if cameraVideoTrack exists, and before updateVideoSenders reads the
        // track choice from that state.
        stateFlow.value =
            VoiceRtcState.copy(
                stateStore.value,
                enabled,
                false,
                8
            )

        publishState()

        // Runs after publishState, so every connection gets the track the new flags select, or
        // null when none is left.
        updateVideoSenders()
    }

    /**
     * Each release step has its own runCatching, so one failure does not skip the others. Capture
     * stops before disposal, and every field ends null so the next enable builds fresh objects.
     */
    private fun stopCamera() {
        runCatching {
            cameraCapturer?.stopCapture()
        }

        runCatching {
            cameraCapturer?.dispose()
        }

        runCatching {
            cameraTextureHelper?.dispose()
        }

        runCatching {
            cameraVideoSource?.dispose()
        }

        cameraCapturer =
            null

        cameraTextureHelper =
            null

        cameraVideoSource =
            null

        runCatching {
            cameraVideoTrack?.dispose()
        }

        cameraVideoTrack =
            null

    }

    /**
     * Video senders are matched by a video transceiver whose direction includes sending.
     */
    fun updateVideoSenders() {
        val outgoing =
            getOutgoingVideoTrack()

        // Swap the track on an existing video sender, or add one if none exists.
        peerConnections.values.forEach { peerConnection ->
            val sender =
                peerConnection.transceivers.firstOrNull {
                    it.mediaType ==
                            MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO &&
                        (it.direction ==
                            RtpTransceiver.RtpTransceiverDirection.SEND_RECV ||
                            it.direction ==
                            RtpTransceiver.RtpTransceiverDirection.SEND_ONLY)
                }?.sender

            if (
                sender != null
            ) {
                // The false argument leaves ownership of the track with this manager, so replacing
                // it does not dispose it; a null track stops sending video but keeps the sender.
                sender.setTrack(
                    outgoing,
                    false
                )
            } else if (
                outgoing != null
            ) {
                // A connection with no sending video transceiver gets a new sender only when a
                // track is selected.
                peerConnection.addTrack(
                    outgoing,
                    listOf("voice-video")
                )
            }
        }
    }

    /**
     * Releases screen capture in the same order as stopCamera, without writing stateFlow; the next
     * publishState reports screenSharing false because the track is gone.
     */
    fun stopScreenShare() {
        runCatching {
            screenCapturer?.stopCapture()
        }

        runCatching {
            screenCapturer?.dispose()
        }

        runCatching {
            screenTextureHelper?.dispose()
        }

        runCatching {
            screenVideoSource?.dispose()
        }

        screenCapturer =
            null

        screenTextureHelper =
            null

        screenVideoSource =
            null

        runCatching {
            screenVideoTrack?.dispose()
        }

        screenVideoTrack =
            null
    }

    fun releaseAll() {
        // Jobs are cancelled before the connections close, so no delayed offer or need-offer
        // signal fires during teardown.
        pendingCalls
            .values
            .forEach {
                it.cancel()
            }

        pendingCalls.clear()

        peerConnections
            .values
            .forEach {
                it.close()
            }

        peerConnections.clear()

        participants.clear()
        remoteAudioTracks.clear()
        deafenedPeers.clear()
        volumes.clear()

        // Both capture paths are stopped, so the final publishState reports no outgoing track and
        // both flags as false.
        stopScreenShare()
        stopCamera()

        // Undoes enableSpeakerphone; errors from the audio service are ignored.
        runCatching {
            audioManager.isSpeakerphoneOn =
                false

            audioManager.mode =
                AudioManager.MODE_NORMAL
        }

        // Microphone and mute flags go back to their defaults, so the next session starts unmuted.
        localAudioTrack?.setEnabled(true)
        audioEnabled = true
        allMuted = false

        publishState()
    }
}
