/*
 * Fills a lazy column scope with message rows for one of three chat kinds. Each invocation reads
 * the current message list from state and builds a key provider, an index probe and a row-content
 * wrapper around that same list. It registers them with lazyScope.V, using the list's size as the
 * item count. The two constructors store the view model and the selection callback in opposite
 * fields: the first puts the ChatViewModel in onAction and a second holder in items, while the
 * second puts the view model in items and the Function1 in onAction, and each branch casts
 * accordingly.
 */
package app.chat;

import A.f0_2;

import S.U0_2;
import S.Z_2;

import app.auth.IdExtractor;
import app.chat.toolbar.DMChatViewModel;
import app.chat.toolbar.DmChatState;
import app.chat.toolbar.DmGroupViewModel;
import app.chat.toolbar.GroupChatState;
import app.chat.ui.ChatListItemContent;
import app.chat.ui.ListIndexProbe;
import app.chat2.MessageKeyProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements b5.k {
    /**
     * The first constructor fixes this at 0. The second takes it from the caller, where 1 selects
     * direct messages and any other value selects group messages.
     */
    public final int kind;
    public final Z_2 state;
    public final String query;
    /**
     * The ChatViewModel for kind 0, or the row selection callback for the other kinds.
     */
    public final Object onAction;
    public final Z_2 onSelect;
    /**
     * A holder passed to the rows for kind 0, or the DM or group view model otherwise.
     */
    public final Object items;

    public LazyListContent(
            Z_2 state,
            String query,
            ChatViewModel chatViewModel,
            Z_2 onSelect,
            Z_2 items
    ) {
        this.kind = 0;
        this.state = state;
        this.query = query;
        this.onAction = chatViewModel;
        this.onSelect = onSelect;
        this.items = items;
    }

    public LazyListContent(
            Z_2 state,
            String query,
            androidx.lifecycle.ViewModel viewModel,
            Function1 onAction,
            Z_2 onSelect,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.query = query;
        this.items = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        Object onActionValue = this.onAction;
        Object itemsValue = this.items;
        U0_2 state0 = this.state;

        // kind 0: channel messages, 1: direct messages, otherwise group messages
        switch (kind) {
            case 0:
                B.j_2 lazyScope = (B.j_2) p1;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

                // The list is read once, so the count, the key provider, the probe and the rows
                // all work from the same list object in this pass.
                List list = ((ChatState) state0.getValue()).messages;

                IdExtractor keyProvider = new IdExtractor(3);
                int count = list.size();
                f0_2 nullKeyProvider = new f0_2(keyProvider, 26, list);
                ListIndexProbe probe = new ListIndexProbe(4, list);

                ChatViewModel vm = (ChatViewModel) onActionValue;
                Z_2 selectState = this.onSelect;
                Z_2 items = (Z_2) itemsValue;
                String query = this.query;

                // All three branches pass the same constant and true to the wrapper; only the row
                // content inside it differs.
                a0.a_2 content = new a0.a_2(
                        -632812321,
                        new ChatListItemContent(list, query, vm, selectState, items),
                        true
                );

                lazyScope.V(count, nullKeyProvider, probe, content);
                return unit;

            case 1:
                B.j_2 lazyScopeDMChat = (B.j_2) p1;
                Intrinsics.checkNotNullParameter(lazyScopeDMChat, "$this$LazyColumn");

                List listDMChat = ((DmChatState) state0.getValue()).messages;

                // Kind 1 differs from kind 0 in the state type it reads, in the variant numbers
                // given to IdExtractor, MessageKeyProvider and ListIndexProbe, and in the
                // ChatListItemContent constructor, which here also takes the selection callback
                // and variant 3.
                IdExtractor keyProviderDMChat = new IdExtractor(14);
                int countDMChat = listDMChat.size();
                MessageKeyProvider nullKeyProviderDMChat = new MessageKeyProvider(keyProviderDMChat, 2, listDMChat);
                ListIndexProbe probeDMChat = new ListIndexProbe(10, listDMChat);

                DMChatViewModel dmChatVM = (DMChatViewModel) itemsValue;
                Function1 dmSelectAction = (Function1) onActionValue;
                Z_2 dmSelectState = this.onSelect;
                String dmQuery = this.query;

                a0.a_2 dmContent = new a0.a_2(
                        -632812321,
                        new ChatListItemContent(listDMChat, dmQuery, dmChatVM, dmSelectAction, dmSelectState, 3),
                        true
                );

                lazyScopeDMChat.V(countDMChat, nullKeyProviderDMChat, probeDMChat, dmContent);
                return unit;

            default:
                B.j_2 lazyScopeGroupChat = (B.j_2) p1;
                Intrinsics.checkNotNullParameter(lazyScopeGroupChat, "$this$LazyColumn");

                List listGroupChat = ((GroupChatState) state0.getValue()).messages;

                // Follows the kind 1 path, using GroupChatState, DmGroupViewModel and the variant
                // numbers 18, 6, 14 and 4.
                IdExtractor keyProviderGroupChat = new IdExtractor(18);
                int countGroupChat = listGroupChat.size();
                MessageKeyProvider nullKeyProviderGroupChat = new MessageKeyProvider(keyProviderGroupChat, 6, listGroupChat);
                ListIndexProbe probeGroupChat = new ListIndexProbe(14, listGroupChat);

                DmGroupViewModel groupChatVM = (DmGroupViewModel) itemsValue;
                Function1 groupSelectAction = (Function1) onActionValue;
                Z_2 groupSelectState = this.onSelect;
                String groupQuery = this.query;

                a0.a_2 groupContent = new a0.a_2(
                        -632812321,
                        new ChatListItemContent(listGroupChat, groupQuery, groupChatVM, groupSelectAction, groupSelectState, 4),
                        true
                );

                lazyScopeGroupChat.V(countGroupChat, nullKeyProviderGroupChat, probeGroupChat, groupContent);
                return unit;
        }
    }
}
