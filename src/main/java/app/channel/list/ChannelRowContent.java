package app.channel.list;

import java.util.List;

import live.ggbro.mobile.data.model.Channel;

/**
 * Item content of a run of channel rows in the server's channel list: row index draws the
 * channel at that index with the shared handlers and the voice occupants of that channel, read
 * from the current UiState (an empty list when nobody is in it). Kind 0 backs the channels without
 * a category and kind 1 those of one category; both draw the same row.
 */
public final class ChannelRowContent implements b5.p_2 {
    public final List channels;
    public final b5.o_2 onChannelClick;
    public final b5.o_2 onChannelLongClick;
    public final boolean showEmpty;
    public final b5.n_2 onChannelAction;
    public final S.Z_2 channelsState;
    public final int kind;

    public ChannelRowContent(List channels, b5.o_2 onChannelClick, b5.o_2 onChannelLongClick, boolean showEmpty, b5.n_2 onChannelAction, S.Z_2 channelsState, int kind) {
        this.channels = channels;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.showEmpty = showEmpty;
        this.onChannelAction = onChannelAction;
        this.channelsState = channelsState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        Channel channel = (Channel) this.channels.get(index);
        List occupants = ((UiState) this.channelsState.getValue()).voiceOccupancy.get(channel.getId());
        if (occupants == null) {
            occupants = java.util.Collections.emptyList();
        }
        android.support.v4.media.session.b_2.a(channel, this.onChannelClick, this.onChannelLongClick, this.showEmpty, this.onChannelAction, occupants, composer, 0);
        return O4.r_2.a;
    }
}
