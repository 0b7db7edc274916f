/*
 * Immutable snapshot of one participant in a voice session, as built from a server JSON object by
 * VoiceSessionManager.parseParticipant. It holds socket and user identity, profile fields and
 * seven state flags. copy$default derives a new snapshot where only chosen flags change, while
 * identity and profile fields always carry over from the source. equals, hashCode and toString
 * cover all thirteen fields.
 */
package app.voice;

import A.T_2;

public final class VoiceParticipant {
    /**
     * Per-connection id. VoiceSessionManager.applyParticipantPrefs keys VoiceCallManager's volume
     * and deafened-peer entries by this value rather than by userId.
     */
    public final String socketId;
    public final String userId;
    public final String username;
    /**
     * Null when parseParticipant found the JSON field null or rejected its text.
     */
    public final String avatar;
    public final boolean isVerified;
    /**
     * Null unless the server sent a positive nitro_expires_at. Zero, negative or absent values all
     * map to null.
     */
    public final Long nitroExpiresAt;
    public final boolean muted;
    public final boolean deafened;
    public final boolean serverMuted;
    public final boolean serverDeafened;
    public final boolean videoEnabled;
    public final boolean screenSharing;
    public final boolean speaking;

    public VoiceParticipant(String socketId, String userId, String username, String avatar, boolean isVerified, Long nitroExpiresAt, boolean muted, boolean deafened, boolean serverMuted, boolean serverDeafened, boolean videoEnabled, boolean screenSharing, boolean speaking) {
        this.socketId = socketId;
        this.userId = userId;
        this.username = username;
        this.avatar = avatar;
        this.isVerified = isVerified;
        this.nitroExpiresAt = nitroExpiresAt;
        this.muted = muted;
        this.deafened = deafened;
        this.serverMuted = serverMuted;
        this.serverDeafened = serverDeafened;
        this.videoEnabled = videoEnabled;
        this.screenSharing = screenSharing;
        this.speaking = speaking;
    }

    // Each set bit in mask keeps the source participant's value instead of the argument.
    public static VoiceParticipant copy$default(VoiceParticipant source, boolean muted, boolean deafened, boolean serverMuted, boolean serverDeafened, boolean videoEnabled, boolean screenSharing, boolean speaking, int mask) {
        String socketId = source.socketId;
        String userId = source.userId;
        String username = source.username;
        // Flag bits start at 64 for muted and double per flag up to 4096 for speaking. Lower bits
        // have no effect, because socketId, userId, username, avatar, isVerified and
        // nitroExpiresAt are always copied. Example: mask 4160 (64 + 4096) keeps the source's
        // muted and speaking and takes the other five flags from the arguments.
        boolean newMuted = (mask & 64) != 0 ? source.muted : muted;
        boolean newDeafened = (mask & 128) != 0 ? source.deafened : deafened;
        boolean newServerMuted = (mask & 256) != 0 ? source.serverMuted : serverMuted;
        boolean newServerDeafened = (mask & 512) != 0 ? source.serverDeafened : serverDeafened;
        boolean newVideoEnabled = (mask & 1024) != 0 ? source.videoEnabled : videoEnabled;
        boolean newScreenSharing = (mask & 2048) != 0 ? source.screenSharing : screenSharing;
        boolean newSpeaking = (mask & 4096) != 0 ? source.speaking : speaking;
        return new VoiceParticipant(socketId, userId, username, source.avatar, source.isVerified, source.nitroExpiresAt, newMuted, newDeafened, newServerMuted, newServerDeafened, newVideoEnabled, newScreenSharing, newSpeaking);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceParticipant)) {
            return false;
        }
        VoiceParticipant other = (VoiceParticipant) obj;
        // All thirteen fields are compared, including short-lived flags such as speaking, so a
        // speaking change alone makes two snapshots unequal.
        return c5.k.a(this.socketId, other.socketId) && c5.k.a(this.userId, other.userId) && c5.k.a(this.username, other.username) && c5.k.a(this.avatar, other.avatar) && this.isVerified == other.isVerified && c5.k.a(this.nitroExpiresAt, other.nitroExpiresAt) && this.muted == other.muted && this.deafened == other.deafened && this.serverMuted == other.serverMuted && this.serverDeafened == other.serverDeafened && this.videoEnabled == other.videoEnabled && this.screenSharing == other.screenSharing && this.speaking == other.speaking;
    }

    public int hashCode() {
        // Built in the same field order as equals. The nullable avatar and nitroExpiresAt
        // contribute 0 when null, so any snapshot can be hashed.
        int baseHash = T_2.b(this.username, T_2.b(this.userId, this.socketId.hashCode() * 31, 31), 31);
        String avatar = this.avatar;
        int verifiedHash = r5.f_2.c((baseHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.isVerified);
        Long expiresAt = this.nitroExpiresAt;
        return Boolean.hashCode(this.speaking) + r5.f_2.c(r5.f_2.c(r5.f_2.c(r5.f_2.c(r5.f_2.c(r5.f_2.c((verifiedHash + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31, 31, this.muted), 31, this.deafened), 31, this.serverMuted), 31, this.serverDeafened), 31, this.videoEnabled), 31, this.screenSharing);
    }

    public String toString() {
        return "VoiceParticipant(socketId=" + this.socketId + ", userId=" + this.userId + ", username=" + this.username + ", avatar=" + this.avatar + ", isVerified=" + this.isVerified + ", nitroExpiresAt=" + this.nitroExpiresAt + ", muted=" + this.muted + ", deafened=" + this.deafened + ", serverMuted=" + this.serverMuted + ", serverDeafened=" + this.serverDeafened + ", videoEnabled=" + this.videoEnabled + ", screenSharing=" + this.screenSharing + ", speaking=" + this.speaking + ")";
    }
}
