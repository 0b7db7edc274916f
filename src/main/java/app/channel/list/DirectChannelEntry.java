/*
 * Wraps a direct-message channel as a list entry whose sortTime is its last message time, or 0
 * when that is null, so such a channel sorts after every entry with a positive time under
 * SortComparator kind 0. Equality and hash use only the wrapped channel.
 */
package app.channel.list;

public final class DirectChannelEntry extends ChannelListEntry {
    public final live.ggbro.mobile.data.model.DMChannel channel;

    public DirectChannelEntry(live.ggbro.mobile.data.model.DMChannel dm) {
        super(dm.getLastMessageAt() != null ? ((Number) dm.getLastMessageAt()).longValue() : 0L);
        this.channel = dm;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectChannelEntry)) return false;
        DirectChannelEntry that = (DirectChannelEntry) other;
        if (!channel.equals(that.channel)) return false;
        return true;
    }

    @Override public int hashCode() {
        return channel.hashCode();
    }

    @Override public String toString() {
        return "Direct(dm=" + channel + ")";
    }
}
