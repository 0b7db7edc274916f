/*
 * Holds one channel row's data and callbacks so they can be handed over later in one call: i
 * passes every stored value, in a fixed order, together with the composer cast from its first
 * argument, to android.support.v4.media.session.b_2.a.
 */
package app.channel.list;

import java.util.List;

public final class ChannelItemContent implements b5.n_2 {
    public final live.ggbro.mobile.data.model.Channel channel;
    public final b5.o_2 onChannelClick;
    public final b5.o_2 onChannelLongClick;
    public final boolean showEmpty;
    public final b5.n_2 onChannelAction;
    public final List channels;
    public final int flags;

    public ChannelItemContent(live.ggbro.mobile.data.model.Channel channel, b5.o_2 onChannelClick, b5.o_2 onChannelLongClick, boolean showEmpty, b5.n_2 onChannelAction, List channels, int flags) {
        this.channel = channel;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.showEmpty = showEmpty;
        this.onChannelAction = onChannelAction;
        this.channels = channels;
        this.flags = flags;
    }

    @Override public Object i(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Number) changedArg).intValue();
        // flags goes through S.d_2.X with its lowest bit forced on; for example, flags 4 becomes
        // 5, and 5 stays 5.
        android.support.v4.media.session.b_2.a(this.channel, this.onChannelClick, this.onChannelLongClick, this.showEmpty, this.onChannelAction, this.channels, composer, S.d_2.X(this.flags | 1));
        return O4.r_2.a;
    }
}
