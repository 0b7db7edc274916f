package app.channel.list;

public abstract class ChannelListEntry {
    // Timestamp the entries are ordered by.
    public final long sortTime;

    /**
     * Fixed once set; each subclass derives it from its model's timestamps.
     */
    public ChannelListEntry(long sortTime) {
        this.sortTime = sortTime;
    }
}
