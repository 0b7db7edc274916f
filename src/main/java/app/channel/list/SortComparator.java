/*
 * Compares two ChannelListEntry values by sortTime when kind is 0, and two Category values by
 * getPosition otherwise, both through v0.c_2.i; kind 0 passes its operands in reverse order.
 */
package app.channel.list;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override public int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Newest entries first.
                return v0.c_2.i(((ChannelListEntry) second).sortTime, ((ChannelListEntry) first).sortTime);
            default:
                return v0.c_2.i(((live.ggbro.mobile.data.model.Category) first).getPosition(), ((live.ggbro.mobile.data.model.Category) second).getPosition());
        }
    }
}
