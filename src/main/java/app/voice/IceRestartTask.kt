/*
 * Waits 1.5 s, restarts ICE on one peer and sends a fresh offer, then waits 4 s more and
 * reconnects the peer if ICE is neither connected nor completed.
 */
package app.voice

import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

class IceRestartTask(private val manager: VoiceCallManager, private val peerId: String) {
    suspend fun invoke() {
        delay(1500L)
        // If the peer was removed during the first wait, nothing is restarted.
        val connection: PeerConnection = manager.peerConnections[peerId] ?: return
        // Any exception is swallowed, so the later state check still runs.
        runCatching {
            connection.restartIce()
            manager.createOffer(peerId = peerId, iceRestart = true)
        }
        delay(4000L)
        // Still not recovered after the ICE restart: tear down and reconnect
        val iceState = manager.peerConnections[peerId]?.iceConnectionState()
        // A null state means the peer was removed meanwhile, so no reconnect happens.
        if (iceState != null && iceState != PeerConnection.IceConnectionState.CONNECTED &&
            iceState != PeerConnection.IceConnectionState.COMPLETED) {
            manager.disconnect(peerId)
            manager.connect(peerId = peerId, shouldOffer = true)
        }
    }
}
