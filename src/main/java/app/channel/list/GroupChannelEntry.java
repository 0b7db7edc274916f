/*
 * Wraps a group channel as a list entry whose sortTime falls back from last message time to update
 * time to creation time, taking the first that is not null; equality and hash use only the
 * channel.
 */
package app.channel.list;

public final class GroupChannelEntry extends ChannelListEntry {
    public final live.ggbro.mobile.data.model.DMGroupChannel channel;

    public GroupChannelEntry(live.ggbro.mobile.data.model.DMGroupChannel group) {
        // For example, no last message and updatedAt 1200 give 1200; getCreatedAt decides only
        // when both earlier values are null.
        super(group.getLastMessageAt() != null ? ((Number) group.getLastMessageAt()).longValue()
              : group.getUpdatedAt() != null ? ((Number) group.getUpdatedAt()).longValue()
              : group.getCreatedAt());
        this.channel = group;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupChannelEntry)) return false;
        GroupChannelEntry that = (GroupChannelEntry) other;
        if (!channel.equals(that.channel)) return false;
        return true;
    }

    @Override public int hashCode() {
        return channel.hashCode();
    }

    @Override public String toString() {
        return "Group(group=" + channel + ")";
    }
}
