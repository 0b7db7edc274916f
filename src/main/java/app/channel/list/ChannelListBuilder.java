/*
 * Fills the scope it receives with channel rows grouped by category, reading the current UiState
 * from channelsState each time it runs. Uncategorized channels go in as one block of rows. Each
 * category then adds a header item and, unless its id is in the set held by expandedCategories, a
 * block of its own rows. Each block's key, type and row functions are built over that block's
 * filtered list.
 */
package app.channel.list;

import B0.W_2;

import S.Z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import live.ggbro.mobile.data.model.Category;
import live.ggbro.mobile.data.model.Channel;

public final class ChannelListBuilder implements b5.k {
    public final b5.o_2 onChannelClick;
    public final b5.o_2 onChannelLongClick;
    public final boolean showEmpty;
    public final b5.n_2 onChannelAction;
    public final Z_2 channelsState;
    public final Z_2 expandedCategories;

    public ChannelListBuilder(Z_2 channelsState, b5.o_2 onChannelClick, b5.o_2 onChannelLongClick, boolean showEmpty, b5.n_2 onChannelAction, Z_2 expandedCategories) {
        this.channelsState = channelsState;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.showEmpty = showEmpty;
        this.onChannelAction = onChannelAction;
        this.expandedCategories = expandedCategories;
    }

    // Channels without a category come first, then every category by position; a category whose id is in
    // expandedCategories shows only its header.
    @Override public Object invoke(Object receiver) {
        B.j_2 scope = (B.j_2) receiver;
        c5.k.f(scope, "$this$LazyColumn");
        List<Channel> channels = ((UiState) this.channelsState.getValue()).channels;
        ArrayList uncategorized = new ArrayList();
        for (Object candidate : channels) {
            String categoryId = ((Channel) candidate).getCategoryId();
            // A channel counts as uncategorized when its category id is null or r6.i_2.k0 returns
            // true for it; a non-null id that k0 rejects and that matches no category appears in
            // neither loop and is not shown.
            if (categoryId == null || r6.i_2.k0(categoryId)) {
                uncategorized.add(candidate);
            }
        }
        // ChannelLambda kind 3 goes into app.chat2.ItemKeyLambda, and W_2 and ChannelRowContent
        // are built on the same uncategorized list whose size is passed alongside them.
        ChannelLambda channelLambda = new ChannelLambda(3);
        int size = uncategorized.size();
        app.chat2.ItemKeyLambda keyLambda = new app.chat2.ItemKeyLambda(channelLambda, 27, uncategorized);
        W_2 typeLambda = new W_2(3, uncategorized);
        b5.o_2 onClick = this.onChannelClick;
        b5.o_2 onLongClick = this.onChannelLongClick;
        boolean showEmpty = this.showEmpty;
        b5.n_2 onAction = this.onChannelAction;
        ChannelRowContent rows = new ChannelRowContent(uncategorized, onClick, onLongClick, showEmpty, onAction, this.channelsState, 0);
        scope.V(size, keyLambda, typeLambda, new a0.a_2(-632812321, rows, true));
        // For example, take categories at positions 2 and 0, channels A (no category), B (position
        // 2's category) and C (position 0's category), and position 2's id in expandedCategories.
        // The result is A, header 0, C, header 2.
        List<Category> categories = (List<Category>) P4.q_2.N0(((UiState) this.channelsState.getValue()).categories, new SortComparator(1));
        for (Category category : categories) {
            // channelsState is read again for each category rather than reusing the first read.
            List<Channel> allChannels = ((UiState) this.channelsState.getValue()).channels;
            ArrayList categoryChannels = new ArrayList();
            for (Object next : allChannels) {
                if (c5.k.a(((Channel) next).getCategoryId(), category.getId())) {
                    categoryChannels.add(next);
                }
            }
            // contains both goes into CategoryHeader and decides below whether this category's
            // rows are added.
            boolean contains = ((Set) this.expandedCategories.getValue()).contains(category.getId());
            String key = S.m_2.r("c-", category.getId());
            CategoryHeader categoryHeader = new CategoryHeader(this.expandedCategories, category, contains);
            B.j_2.U(scope, key, new a0.a_2(244462584, categoryHeader, true), 2);
            if (!contains) {
                ChannelLambda categoryKeys = new ChannelLambda(4);
                int categorySize = categoryChannels.size();
                app.chat2.ItemKeyLambda categoryKeyLambda = new app.chat2.ItemKeyLambda(categoryKeys, 28, categoryChannels);
                W_2 categoryTypeLambda = new W_2(4, categoryChannels);
                ChannelRowContent categoryRows = new ChannelRowContent(categoryChannels, this.onChannelClick, this.onChannelLongClick, this.showEmpty, this.onChannelAction, this.channelsState, 1);
                scope.V(categorySize, categoryKeyLambda, categoryTypeLambda, new a0.a_2(-632812321, categoryRows, true));
            }
        }
        return O4.r_2.a;
    }
}
