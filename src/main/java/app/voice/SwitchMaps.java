/*
 * Builds ordinal-indexed tables that turn WebRTC ICE and peer connection states into the small
 * branch numbers tested by PeerObserver's if chains. States not listed keep the array default of
 * 0.
 */
package app.voice;

import org.webrtc.PeerConnection;

// Maps enum ordinals to the branch numbers used by PeerObserver.
public abstract class SwitchMaps {
    /**
     * Array length equals the enum's value count, so every ordinal of the linked enum is within
     * range.
     */
    public static final int[] ICE_CONNECTION_STATE;
    public static final int[] PEER_CONNECTION_STATE;

    static {
        int[] iceStates = new int[PeerConnection.IceConnectionState.values().length];
        // Each assignment has its own try, so a constant absent from the linked WebRTC library
        // raises NoSuchFieldError for that entry alone. That entry stays 0 and the others are
        // still filled.
        try {
            iceStates[PeerConnection.IceConnectionState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iceStates[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iceStates[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iceStates[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        ICE_CONNECTION_STATE = iceStates;
        int[] peerStates = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            peerStates[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            peerStates[PeerConnection.PeerConnectionState.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            peerStates[PeerConnection.PeerConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        PEER_CONNECTION_STATE = peerStates;
    }
}
