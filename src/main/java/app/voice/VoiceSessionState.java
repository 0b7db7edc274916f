/*
 * Immutable snapshot of the whole voice session: active channel and server, participants, local
 * media flags, DM call fields, video tracks, and per-user mute and volume preferences. The
 * nine-argument constructor builds a default snapshot where mask bits select defaults, and
 * copy$default builds a changed copy where mask bits keep source values. Both use bit 2^i for the
 * i-th field in declaration order. VoiceSessionManager replaces its state with such snapshots, and
 * equals and hashCode cover all eighteen fields.
 */
package app.voice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.webrtc.VideoTrack;

public final class VoiceSessionState {
    public final String activeChannelId;
    public final String activeChannelName;
    public final String activeServerId;
    public final List participants;
    public final boolean muted;
    public final boolean deafened;
    public final boolean videoEnabled;
    public final boolean screenSharing;
    public final boolean speaking;
    public final boolean speakerphone;
    public final boolean isDmCall;
    public final String dmCallTargetId;
    public final boolean dmCallRinging;
    public final VideoTrack localVideoTrack;
    public final Map remoteVideoTracks;
    /**
     * UserIds that the local user has muted for themselves. applyParticipantPrefs translates them
     * to socket ids when a participant is applied.
     */
    public final Set localMutedUsers;
    /**
     * Float volume per userId, read by applyParticipantPrefs and stored into VoiceCallManager
     * under the participant's socketId.
     */
    public final Map participantVolumes;
    public final String lastError;

    public VoiceSessionState(String activeChannelId, String activeChannelName, String activeServerId, List participants, boolean muted, boolean deafened, boolean videoEnabled, boolean screenSharing, boolean speaking, boolean speakerphone, boolean isDmCall, String dmCallTargetId, boolean dmCallRinging, VideoTrack localVideoTrack, Map remoteVideoTracks, Set localMutedUsers, Map participantVolumes, String lastError) {
        c5.k.f(participants, "participants");
        c5.k.f(remoteVideoTracks, "remoteVideoTracks");
        c5.k.f(localMutedUsers, "localMutedUsers");
        c5.k.f(participantVolumes, "participantVolumes");
        this.activeChannelId = activeChannelId;
        this.activeChannelName = activeChannelName;
        this.activeServerId = activeServerId;
        this.participants = participants;
        this.muted = muted;
        this.deafened = deafened;
        this.videoEnabled = videoEnabled;
        this.screenSharing = screenSharing;
        this.speaking = speaking;
        this.speakerphone = speakerphone;
        this.isDmCall = isDmCall;
        this.dmCallTargetId = dmCallTargetId;
        this.dmCallRinging = dmCallRinging;
        this.localVideoTrack = localVideoTrack;
        this.remoteVideoTracks = remoteVideoTracks;
        this.localMutedUsers = localMutedUsers;
        this.participantVolumes = participantVolumes;
        this.lastError = lastError;
    }

    // Each set bit in mask keeps the source state's value instead of the argument.
    public static VoiceSessionState copy$default(VoiceSessionState source, String activeChannelName, String activeServerId, ArrayList participants, boolean muted, boolean deafened, boolean videoEnabled, boolean screenSharing, boolean speaking, boolean speakerphone, VideoTrack localVideoTrack, Map remoteVideoTracks, LinkedHashSet localMutedUsers, LinkedHashMap participantVolumes, String lastError, int mask) {
        // activeChannelId, isDmCall and dmCallTargetId always come from the source, so bits 1,
        // 1024 and 2048 have no effect here. Example: mask 262141, all bits except 2, changes only
        // the name, which is how joinChannel renames.
        String newChannelId = source.activeChannelId;
        String newChannelName = (mask & 2) != 0 ? source.activeChannelName : activeChannelName;
        String newServerId = (mask & 4) != 0 ? source.activeServerId : activeServerId;
        List newParticipants = (mask & 8) != 0 ? source.participants : participants;
        boolean newMuted = (mask & 16) != 0 ? source.muted : muted;
        boolean newDeafened = (mask & 32) != 0 ? source.deafened : deafened;
        boolean newVideoEnabled = (mask & 64) != 0 ? source.videoEnabled : videoEnabled;
        boolean newScreenSharing = (mask & 128) != 0 ? source.screenSharing : screenSharing;
        boolean newSpeaking = (mask & 256) != 0 ? source.speaking : speaking;
        boolean newSpeakerphone = (mask & 512) != 0 ? source.speakerphone : speakerphone;
        boolean newIsDmCall = source.isDmCall;
        String newTargetId = source.dmCallTargetId;
        // There is no ringing parameter, so unlike the other fields a clear bit 4096 sets
        // dmCallRinging to false rather than to an argument value.
        boolean newRinging = (mask & 4096) != 0 ? source.dmCallRinging : false;
        VideoTrack newVideoTrack = (mask & 8192) != 0 ? source.localVideoTrack : localVideoTrack;
        Map newRemoteTracks = (mask & 16384) != 0 ? source.remoteVideoTracks : remoteVideoTracks;
        Set newMutedUsers = (mask & 32768) != 0 ? source.localMutedUsers : localMutedUsers;
        Map newVolumes = (mask & 65536) != 0 ? source.participantVolumes : participantVolumes;
        String newLastError = (mask & 131072) != 0 ? source.lastError : lastError;
        source.getClass();
        c5.k.f(newParticipants, "participants");
        c5.k.f(newRemoteTracks, "remoteVideoTracks");
        c5.k.f(newMutedUsers, "localMutedUsers");
        c5.k.f(newVolumes, "participantVolumes");
        return new VoiceSessionState(newChannelId, newChannelName, newServerId, newParticipants, newMuted, newDeafened, newVideoEnabled, newScreenSharing, newSpeaking, newSpeakerphone, newIsDmCall, newTargetId, newRinging, newVideoTrack, newRemoteTracks, newMutedUsers, newVolumes, newLastError);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSessionState)) {
            return false;
        }
        VoiceSessionState other = (VoiceSessionState) obj;
        return c5.k.a(this.activeChannelId, other.activeChannelId) && c5.k.a(this.activeChannelName, other.activeChannelName) && c5.k.a(this.activeServerId, other.activeServerId) && c5.k.a(this.participants, other.participants) && this.muted == other.muted && this.deafened == other.deafened && this.videoEnabled == other.videoEnabled && this.screenSharing == other.screenSharing && this.speaking == other.speaking && this.speakerphone == other.speakerphone && this.isDmCall == other.isDmCall && c5.k.a(this.dmCallTargetId, other.dmCallTargetId) && this.dmCallRinging == other.dmCallRinging && c5.k.a(this.localVideoTrack, other.localVideoTrack) && c5.k.a(this.remoteVideoTracks, other.remoteVideoTracks) && c5.k.a(this.localMutedUsers, other.localMutedUsers) && c5.k.a(this.participantVolumes, other.participantVolumes) && c5.k.a(this.lastError, other.lastError);
    }

    public int hashCode() {
        String channelId = this.activeChannelId;
        // Each step adds the next field's hash, with 0 for null, then multiplies by 31, in the
        // same order as equals. A field added to equals must also be added here.
        int channelIdHash = (channelId == null ? 0 : channelId.hashCode()) * 31;
        String channelName = this.activeChannelName;
        int channelNameHash = (channelIdHash + (channelName == null ? 0 : channelName.hashCode())) * 31;
        String serverId = this.activeServerId;
        int serverIdHash = (channelNameHash + (serverId == null ? 0 : serverId.hashCode())) * 31;
        int flagsHash = r5.f_2.c(r5.f_2.c(r5.f_2.c(r5.f_2.c(r5.f_2.c(r5.f_2.c(r5.f_2.c(S.m_2.b(this.participants, serverIdHash, 31), 31, this.muted), 31, this.deafened), 31, this.videoEnabled), 31, this.screenSharing), 31, this.speaking), 31, this.speakerphone), 31, this.isDmCall);
        String targetId = this.dmCallTargetId;
        int ringingHash = r5.f_2.c((flagsHash + (targetId == null ? 0 : targetId.hashCode())) * 31, 31, this.dmCallRinging);
        VideoTrack videoTrack = this.localVideoTrack;
        int trackHash = (ringingHash + (videoTrack == null ? 0 : videoTrack.hashCode())) * 31;
        int remoteTracksHash = (this.remoteVideoTracks.hashCode() + trackHash) * 31;
        int mutedUsersHash = (this.localMutedUsers.hashCode() + remoteTracksHash) * 31;
        int volumesHash = (this.participantVolumes.hashCode() + mutedUsersHash) * 31;
        String error = this.lastError;
        return volumesHash + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        return "VoiceSessionState(activeChannelId=" + this.activeChannelId + ", activeChannelName=" + this.activeChannelName + ", activeServerId=" + this.activeServerId + ", participants=" + this.participants + ", muted=" + this.muted + ", deafened=" + this.deafened + ", videoEnabled=" + this.videoEnabled + ", screenSharing=" + this.screenSharing + ", speaking=" + this.speaking + ", speakerphone=" + this.speakerphone + ", isDmCall=" + this.isDmCall + ", dmCallTargetId=" + this.dmCallTargetId + ", dmCallRinging=" + this.dmCallRinging + ", localVideoTrack=" + this.localVideoTrack + ", remoteVideoTracks=" + this.remoteVideoTracks + ", localMutedUsers=" + this.localMutedUsers + ", participantVolumes=" + this.participantVolumes + ", lastError=" + this.lastError + ")";
    }

    /**
     * A set bit replaces the matching argument with its default: null, false, or true for
     * speakerphone at bit 512. Participants, muted, deafened, screenSharing, speaking,
     * localVideoTrack, the three collections and lastError always take fixed defaults whatever the
     * mask. Example: 262143 gives the startup and leave state, while 261624 keeps the channel,
     * name, server and speakerphone arguments.
     */
    public VoiceSessionState(String activeChannelId, String activeChannelName, String activeServerId, boolean videoEnabled, boolean speakerphone, boolean isDmCall, String dmCallTargetId, boolean dmCallRinging, int mask) {
        this((mask & 1) != 0 ? null : activeChannelId, (mask & 2) != 0 ? null : activeChannelName, (mask & 4) != 0 ? null : activeServerId, P4.y.k_2, false, false, (mask & 64) != 0 ? false : videoEnabled, false, false, (mask & 512) != 0 ? true : speakerphone, (mask & 1024) != 0 ? false : isDmCall, (mask & 2048) != 0 ? null : dmCallTargetId, (mask & 4096) != 0 ? false : dmCallRinging, (VideoTrack) null, P4.z_2.k_2, P4.A_2.k_2, P4.z_2.k_2, (String) null);
    }
}
