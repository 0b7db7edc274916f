/*
 * Immutable settings screen state that holds an optional Channel plus loading and busy flags, with
 * value equality, hashing and a readable toString. A masked constructor and copy$default both
 * build new instances through the full constructor.
 */
package app.ui.server;

import live.ggbro.mobile.data.model.Channel;

public final class ChannelSettingsState {
    public final boolean busy;
    public final Channel channel;
    public final boolean loading;

    /**
     * Mask bit 1 drops the channel to null and bit 2 sets loading, while busy is always false;
     * mask 7 gives (null, true, false).
     */
    public ChannelSettingsState(Channel channel, int mask) {
        this((mask & 1) != 0 ? null : channel, (mask & 2) != 0, false);
    }

    /**
     * The channel is always kept; example: copy$default(s, false, true, 2) keeps s.loading and
     * sets busy to true, while mask 6 copies both flags from s.
     */
    public static ChannelSettingsState copy$default(ChannelSettingsState channelSettingsState, boolean loading, boolean busy, int mask) {
        Channel channel = channelSettingsState.channel;
        if ((mask & 2) != 0) {
            loading = channelSettingsState.loading;
        }
        if ((mask & 4) != 0) {
            busy = channelSettingsState.busy;
        }
        channelSettingsState.getClass();
        return new ChannelSettingsState(channel, loading, busy);
    }

    /** copy$default under the name the callers use. */
    public static ChannelSettingsState copy(ChannelSettingsState channelSettingsState, boolean loading, boolean busy, int mask) {
        return copy$default(channelSettingsState, loading, busy, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSettingsState)) {
            return false;
        }
        ChannelSettingsState channelSettingsState = (ChannelSettingsState) obj;
        if (!c5.k.a(this.channel, channelSettingsState.channel)) {
            return false;
        }
        return this.loading == channelSettingsState.loading && this.busy == channelSettingsState.busy;
    }

    public final int hashCode() {
        Channel channel = this.channel;
        // A null channel contributes 0.
        return Boolean.hashCode(this.busy) + r5.f_2.c((channel == null ? 0 : channel.hashCode()) * 31, 31, this.loading);
    }

    public final String toString() {
        return "ChannelSettingsState(channel=" + this.channel + ", loading=" + this.loading + ", busy=" + this.busy + ")";
    }

    public ChannelSettingsState(Channel channel, boolean loading, boolean busy) {
        this.channel = channel;
        this.loading = loading;
        this.busy = busy;
    }
}
