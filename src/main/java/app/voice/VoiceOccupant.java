/*
 * Immutable value describing one user in a voice channel by user id, name and four media flags. It
 * has field-by-field equality, a hash built from all six fields, and a readable toString.
 */
package app.voice;

import A.T_2;

public final class VoiceOccupant {
    public final String userId;
    public final String username;
    public final boolean muted;
    public final boolean deafened;
    public final boolean videoEnabled;
    public final boolean screenSharing;

    public VoiceOccupant(String userId, String username, boolean muted, boolean deafened, boolean videoEnabled, boolean screenSharing) {
        c5.k.f(userId, "userId");
        c5.k.f(username, "username");
        this.userId = userId;
        this.username = username;
        this.muted = muted;
        this.deafened = deafened;
        this.videoEnabled = videoEnabled;
        this.screenSharing = screenSharing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceOccupant)) {
            return false;
        }
        VoiceOccupant voiceOccupant = (VoiceOccupant) obj;
        // Two occupants are equal only when ids, names and all four flags match, so flipping one
        // mute flag yields an unequal value.
        return c5.k.a(this.userId, voiceOccupant.userId) && c5.k.a(this.username, voiceOccupant.username) && this.muted == voiceOccupant.muted && this.deafened == voiceOccupant.deafened && this.videoEnabled == voiceOccupant.videoEnabled && this.screenSharing == voiceOccupant.screenSharing;
    }

    public int hashCode() {
        // Kept consistent with equals: every field compared there feeds the hash, each step
        // multiplying by 31, with screenSharing added last.
        return Boolean.hashCode(this.screenSharing) + r5.f_2.c(r5.f_2.c(r5.f_2.c(T_2.b(this.username, this.userId.hashCode() * 31, 31), 31, this.muted), 31, this.deafened), 31, this.videoEnabled);
    }

    public String toString() {
        return "VoiceOccupant(userId=" + this.userId + ", username=" + this.username + ", muted=" + this.muted + ", deafened=" + this.deafened + ", videoEnabled=" + this.videoEnabled + ", screenSharing=" + this.screenSharing + ")";
    }
}
