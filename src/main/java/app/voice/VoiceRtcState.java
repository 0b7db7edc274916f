/*
 * Snapshot of the local video track, the remote video tracks by key, and the camera and
 * screen-sharing flags, all held in final fields. It provides value equality, matching hashing and
 * a readable toString. copy keeps both track references and takes each flag from the arguments, or
 * from the source when that flag's mask bit is set. VoiceEventHandler kind 0 copies these fields
 * into the session state.
 */
package app.voice;

import java.util.Map;

import org.webrtc.VideoTrack;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceRtcState {
    public final VideoTrack localVideoTrack;
    public final Map<String, VideoTrack> remoteVideoTracks;
    public final boolean cameraEnabled;
    public final boolean screenSharing;

    public VoiceRtcState(VideoTrack localVideoTrack, Map<String, VideoTrack> remoteVideoTracks, boolean cameraEnabled, boolean screenSharing) {
        this.localVideoTrack = localVideoTrack;
        this.remoteVideoTracks = remoteVideoTracks;
        this.cameraEnabled = cameraEnabled;
        this.screenSharing = screenSharing;
    }

    // Bits 4 and 8 of the mask keep the current camera and screen sharing flags.
    public static VoiceRtcState copy(VoiceRtcState voiceRtcState, boolean cameraEnabled, boolean screenSharing, int mask) {
        VideoTrack videoTrack = voiceRtcState.localVideoTrack;
        // The remote map is the same reference as the source's, not a clone, so a change to it
        // shows in both snapshots.
        Map<String, VideoTrack> map = voiceRtcState.remoteVideoTracks;
        // With mask 12 the result equals the source; with mask 0 both flags come from the
        // arguments.
        if ((mask & 4) != 0) {
            cameraEnabled = voiceRtcState.cameraEnabled;
        }
        if ((mask & 8) != 0) {
            screenSharing = voiceRtcState.screenSharing;
        }
        return new VoiceRtcState(videoTrack, map, cameraEnabled, screenSharing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceRtcState)) {
            return false;
        }
        VoiceRtcState voiceRtcState = (VoiceRtcState) other;
        // Tracks are compared with Intrinsics.areEqual, which accepts nulls; the map is compared
        // by equals, followed by both flags.
        if (!Intrinsics.areEqual(this.localVideoTrack, voiceRtcState.localVideoTrack) || !Intrinsics.areEqual(this.remoteVideoTracks, voiceRtcState.remoteVideoTracks) || this.cameraEnabled != voiceRtcState.cameraEnabled || this.screenSharing != voiceRtcState.screenSharing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VideoTrack videoTrack = this.localVideoTrack;
        // A null local track hashes as 0; remoteVideoTracks must be non-null here, or hashCode
        // throws NullPointerException.
        int hash = (videoTrack == null ? 0 : videoTrack.hashCode()) * 31;
        // Because the same four fields feed both equals and hashCode, objects that are equal
        // always hash alike.
        int combined = HashUtils.combine((this.remoteVideoTracks.hashCode() + hash) * 31, 31, this.cameraEnabled);
        return Boolean.hashCode(this.screenSharing) + combined;
    }

    @Override
    public final String toString() {
        return "VoiceRtcState(localVideoTrack=" + this.localVideoTrack + ", remoteVideoTracks=" + this.remoteVideoTracks + ", cameraEnabled=" + this.cameraEnabled + ", screenSharing=" + this.screenSharing + ')';
    }
}
