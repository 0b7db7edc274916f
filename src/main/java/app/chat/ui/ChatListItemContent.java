/*
 * Builds the content of one row for five different lists, choosing the branch by kind: servers
 * with their text channels, channel chat messages, GIF picker tiles with a favorite toggle, direct
 * messages and group messages. Each constructor stores the list plus four more values whose types
 * depend on kind. l receives a scope, the boxed row index, the S.q_2 composer and a flags int; it
 * reads items at that index and then either skips the row or builds it. Each click or message
 * callback is kept in the composer's K/d0 slot and rebuilt only when an input tested by f or h
 * reports a change. Z_2 states and two static icon fields are shared with other code.
 */
package app.chat.ui;

import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.MessageStateAction;
import app.chat.MessageViewModelAction;
import app.chat.group.ListBuilder;
import app.chat.toolbar.DMChatViewModel;
import app.chat.toolbar.GroupViewModel;
import app.chat2.GifActions;
import app.chat2.GifFavoriteState;
import app.chat2.GifPreviewClick;
import app.chat3.ChatUiKt;
import app.common.ViewModelCallback;

import P.D0_2;
import P.R0_2;
import P.t0_2;

import S.T0_2;
import S.Z_2;
import S.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.ggbro.mobile.data.model.Channel;
import live.ggbro.mobile.data.model.DMGroupMessage;
import live.ggbro.mobile.data.model.DMMessage;
import live.ggbro.mobile.data.model.Message;
import live.ggbro.mobile.data.model.Server;
import live.ggbro.mobile.network.dto.GifItem;

/**
 * One four-argument callback class whose behavior is chosen by kind; the same six fields are
 * reused with a different meaning in each branch, so a field's real type is known only once kind
 * is known, through the casts in l.
 */
public final class ChatListItemContent extends c5.m_2 implements b5.p_2 {

    /**
     * 0 is servers, 1 channel messages, 2 GIF tiles and 3 direct messages; any other value falls
     * to the group-message branch. It is fixed at construction.
     */
    public final int kind;
    /**
     * Kind 0 stores a Z_2 holding the List of Channel; kinds 3 and default store the current user
     * id String; kind 2 stores the GIF click callback, cast to b5.k; kind 1 stores the Z_2 given
     * to the second MessageStateAction.
     */
    public final Object channelsState;
    /**
     * Indexed by the second argument of l, so an index outside the list throws from List.get; the
     * element type must match kind (Server, Message, GifItem, DMMessage or DMGroupMessage) or the
     * cast in l fails.
     */
    public final List items;
    /**
     * Kind 0 holds the selected server id String that each server is compared against; kind 2
     * holds a GifFavoriteState; the other kinds only pass it into their message action objects.
     */
    public final Z_2 serverSelection;
    /**
     * Kind 0 holds the Z_2 given to each channel click; kind 1 the user id String; kind 2
     * GifActions; kind 3 DMChatViewModel; the default branch GroupViewModel.
     */
    public final Object secondaryState;
    /**
     * Kind 0 holds the b5.n_2 channel callback; kind 1 the ChatViewModel; kind 2 a Context; kind 3
     * and the default branch a b5.k message callback.
     */
    public final Object argument;

    /**
     * Server-list constructor with kind fixed to 0: mutableState becomes the selection,
     * mutableState2 the channel list state and mutableState3 the state passed to channel clicks.
     */
    public ChatListItemContent(List list, Z_2 mutableState, Z_2 mutableState2, b5.n_2 function2, Z_2 mutableState3) {
        super(4);
        this.kind = 0;
        this.channelsState = mutableState2;
        this.items = list;
        this.serverSelection = mutableState;
        this.argument = function2;
        this.secondaryState = mutableState3;
    }

    /**
     * General constructor used for kind 2, kind 3 and the default branch; the caller's kind
     * decides how each Object field is later cast, so arguments that don't match surface only as
     * ClassCastException inside l.
     */
    public ChatListItemContent(List list, Object channelsState, androidx.lifecycle.U_2 viewModel, Object argument, Z_2 mutableState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.channelsState = channelsState;
        this.secondaryState = viewModel;
        this.argument = argument;
        this.serverSelection = mutableState;
    }

    /**
     * Chat-message constructor with kind fixed to 1; str is the user id given both to
     * MessageViewModelAction and as the second argument of ChatScreenKt.MessageItem.
     */
    public ChatListItemContent(List list, String str, ChatViewModel chatViewModel, Z_2 mutableState, Z_2 mutableState2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.secondaryState = str;
        this.argument = chatViewModel;
        this.serverSelection = mutableState;
        this.channelsState = mutableState2;
    }

    /**
     * Every branch returns O4.r_2.a, whether it skipped the row or built it.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        S.q_2 composerImpl;
        // kind selects which list's item this lambda renders
        switch (this.kind) {
            case 0: {
                B.c_2 items = (B.c_2) obj;
                // The index arrives boxed and is unboxed through Number, so any Number subtype is
                // accepted.
                int intValue = ((Number) obj2).intValue();
                S.q_2 composerImpl2 = (S.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) describe the scope argument; if the caller left both
                // clear, f decides, adding 4 when it returns true and 2 when it returns false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl2.f(items) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) do the same for the index through d: 32 on true, 16 on
                // false.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composerImpl2.d(intValue) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((intValue2 & 147) == 146 && composerImpl2.B()) {
                    composerImpl2.O();
                } else {
                    Server server = (Server) this.items.get(intValue);
                    // Opens a group matched by the last p(false) in this block; the inner
                    // T/p(false) pairs nest inside it like brackets.
                    composerImpl2.T(1226844111);
                    ChannelTitleText channelTitleText = new ChannelTitleText(1, server);
                    SidebarComposable sidebarComposable = new SidebarComposable(server, 0, this.serverSelection);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composerImpl2.T(-376053692);
                    // The server click callback is rebuilt only when f reports a changed server or
                    // the slot still holds the S.l_2.a sentinel; otherwise the stored
                    // DeferredAction object is reused across passes.
                    boolean serverChanged = composerImpl2.f(server);
                    S.T_2 composerEmptyValue = S.l_2.a;
                    Object onServerClick = composerImpl2.K();
                    if (serverChanged || onServerClick == composerEmptyValue) {
                        onServerClick = new DeferredAction(server, 0, this.serverSelection);
                        composerImpl2.d0(onServerClick);
                    }
                    composerImpl2.p(false);
                    e0.q_2 serverItemModifier = androidx.compose.foundation.a_2.e(fillElement, false, null, (b5.a_2) onServerClick, 7);
                    // Title and sidebar content are wrapped by a0.f_2.b under the fixed keys
                    // 264701364 and 1328365201, then handed to D0_2.a with the clickable modifier.
                    D0_2.a(a0.f_2.b(264701364, channelTitleText, composerImpl2), serverItemModifier, null, a0.f_2.b(1328365201, sidebarComposable, composerImpl2), null, null, null, 0.0f, 0.0f, composerImpl2, 3078, 500);
                    composerImpl2.T(-376046898);
                    // Text channels are listed only under the selected server
                    if (c5.k.a((String) this.serverSelection.getValue(), server.getId())) {
                        // channelsState is declared Object, so kind 0 depends on the caller
                        // passing a Z_2 whose value is a List of Channel.
                        Z_2 mutableState = (Z_2) this.channelsState;
                        Iterator value = ((List) mutableState.getValue()).iterator();
                        // A filter pass copies only the channels whose getType matches the literal
                        // text; a server with five channels, two of them text, yields two rows.
                        ArrayList arrayList = new ArrayList();
                        while (value.hasNext()) {
                            Object next2 = value.next();
                            if (c5.k.a(((Channel) next2).getType(), "text")) {
                                arrayList.add(next2);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Channel channel = (Channel) it.next();
                            a0.a_2 channelTitleText2 = a0.f_2.b(-2136533235, new ChannelTitleText(2, channel), composerImpl2);
                            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                            composerImpl2.T(816472824);
                            b5.n_2 function2 = (b5.n_2) this.argument;
                            // Uses | instead of ||, so both f calls run on every pass even when
                            // the first already reports a change.
                            boolean channelChanged = composerImpl2.f(function2) | composerImpl2.f(channel);
                            Object onChannelClick = composerImpl2.K();
                            if (channelChanged || onChannelClick == composerEmptyValue) {
                                // Variant 1 of ActionCallback gets the callback, the channel and
                                // the secondaryState Z_2.
                                onChannelClick = new ActionCallback(function2, channel, (Z_2) this.secondaryState, 1);
                                composerImpl2.d0(onChannelClick);
                            }
                            composerImpl2.p(false);
                            D0_2.a(channelTitleText2, androidx.compose.foundation.a_2.e(fillElement2, false, null, (b5.a_2) onChannelClick, 7), null, null, null, null, null, 0.0f, 0.0f, composerImpl2, 6, 508);
                        }
                        composerImpl = composerImpl2;
                    } else {
                        composerImpl = composerImpl2;
                    }
                    // Closes the group opened before the selection check; it runs on both paths,
                    // so the group stays balanced when no channels are listed.
                    composerImpl.p(false);
                    R0_2.f(null, 0.0f, 0L, composerImpl, 0, 7);
                    composerImpl.p(false);
                }
                return O4.r_2.a;
            }
            // Chat-message branch that builds four callbacks for ChatScreenKt.MessageItem, each in
            // its own slot, so a change in one input doesn't rebuild the callbacks that don't
            // depend on it.
            case 1: {
                B.c_2 itemsIndexed = (B.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                S.q_2 composerImpl3 = (S.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl3.f(itemsIndexed) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composerImpl3.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composerImpl3.B()) {
                    composerImpl3.O();
                } else {
                    Message message = (Message) this.items.get(intValue3);
                    composerImpl3.T(1974423645);
                    composerImpl3.T(894979851);
                    // The message and view model are checked with h, while the user id string is
                    // checked with f.
                    boolean messageChanged = composerImpl3.h(message);
                    S.T_2 composerEmptyValue = S.l_2.a;
                    Object messageAction = composerImpl3.K();
                    if (messageChanged || messageAction == composerEmptyValue) {
                        // Variant 0 of MessageStateAction gets serverSelection, and the later
                        // variant 1 gets channelsState, so both fields must hold Z_2 states in
                        // this kind.
                        messageAction = new MessageStateAction(message, this.serverSelection, 0);
                        composerImpl3.d0(messageAction);
                    }
                    b5.a_2 callback = (b5.a_2) messageAction;
                    composerImpl3.p(false);
                    composerImpl3.T(894982254);
                    ChatViewModel chatViewModel = (ChatViewModel) this.argument;
                    boolean viewModelChanged = composerImpl3.h(chatViewModel) | composerImpl3.h(message);
                    String currentUserId = (String) this.secondaryState;
                    // Three inputs feed this check: view model, message and user id. A change in
                    // any of them rebuilds MessageViewModelAction variant 0.
                    boolean actionInputsChanged = viewModelChanged | composerImpl3.f(currentUserId);
                    Object viewModelAction = composerImpl3.K();
                    if (actionInputsChanged || viewModelAction == composerEmptyValue) {
                        viewModelAction = new MessageViewModelAction(chatViewModel, message, currentUserId, 0);
                        composerImpl3.d0(viewModelAction);
                    }
                    b5.k function1 = (b5.k) viewModelAction;
                    composerImpl3.p(false);
                    composerImpl3.T(894985654);
                    boolean stateActionChanged = composerImpl3.h(message);
                    Object stateAction = composerImpl3.K();
                    if (stateActionChanged || stateAction == composerEmptyValue) {
                        stateAction = new MessageStateAction(message, (Z_2) this.channelsState, 1);
                        composerImpl3.d0(stateAction);
                    }
                    b5.a_2 callback2 = (b5.a_2) stateAction;
                    composerImpl3.p(false);
                    composerImpl3.T(894988315);
                    // Depends only on the view model, so the same ViewModelCallback is kept across
                    // different messages as long as the view model is unchanged.
                    boolean callbackChanged = composerImpl3.h(chatViewModel);
                    Object viewModelCallback = composerImpl3.K();
                    if (callbackChanged || viewModelCallback == composerEmptyValue) {
                        viewModelCallback = new ViewModelCallback(1, chatViewModel);
                        composerImpl3.d0(viewModelCallback);
                    }
                    composerImpl3.p(false);
                    // Arguments go in this order: message, user id, the serverSelection action,
                    // the view-model action, the channelsState action, the view-model callback,
                    // then the composer and 0.
                    ChatScreenKt.MessageItem(message, (String) this.secondaryState, callback, function1, callback2, (b5.k) viewModelCallback, composerImpl3, 0);
                    composerImpl3.p(false);
                }
                return O4.r_2.a;
            }
            // GIF tile branch: the first argument is cast to C.m_2 rather than B.c_2, and the
            // tile's box and favorite row are opened as nodes directly on the composer.
            case 2: {
                C.m_2 columnScope = (C.m_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                S.q_2 gridComposer = (S.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= gridComposer.f(columnScope) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= gridComposer.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && gridComposer.B()) {
                    gridComposer.O();
                } else {
                    GifItem gifItem = (GifItem) this.items.get(intValue5);
                    gridComposer.T(1849915690);
                    // The image source prefers the preview and falls back to the url, while the
                    // favorite key prefers the url and falls back to the preview. With preview p
                    // and url u, it shows p and favorites under u. With preview null and url u, it
                    // uses u for both. With both null, the tile has no image, no click and no
                    // favorite button.
                    String previewUrl = gifItem.getPreview();
                    if (previewUrl == null) {
                        previewUrl = gifItem.getUrl();
                    }
                    String gifUrl = gifItem.getUrl();
                    String favoriteKey = gifUrl == null ? gifItem.getPreview() : gifUrl;
                    e0.n_2 modifierCompanion = e0.n_2.a;
                    e0.q_2 clippedModifier = a3.Y_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 140), G.e_2.a(8));
                    long surfaceColor = ((P.U_2) gridComposer.k(P.W_2.a)).r;
                    A4.f_2 shape = l0.K_2.a;
                    e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, surfaceColor, shape);
                    // The tile is clickable only when a key exists; a GifPreviewClick is still
                    // built with a null key in that case.
                    boolean clickable = favoriteKey != null;
                    gridComposer.T(1583708435);
                    boolean urlChanged = gridComposer.f(favoriteKey);
                    b5.k onGifClick = (b5.k) this.channelsState;
                    // Rebuilds when either the key or onGifClick changes; | makes both f calls
                    // run.
                    boolean clickChanged = urlChanged | gridComposer.f(onGifClick);
                    S.T_2 composerEmptyValue = S.l_2.a;
                    Object previewClick = gridComposer.K();
                    if (clickChanged || previewClick == composerEmptyValue) {
                        previewClick = new GifPreviewClick(favoriteKey, onGifClick);
                        gridComposer.d0(previewClick);
                    }
                    gridComposer.p(false);
                    e0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, clickable, null, (b5.a_2) previewClick, 6);
                    B0.I_2 boxMeasurePolicy = A.p_2.e(e0.b_2.k, false);
                    // The hash is read before X opens the node; it is written under
                    // composeLayoutKey only when O is set or the value from K differs from it.
                    int compositeKeyHash = gridComposer.P;
                    k0_2 localMap = gridComposer.m();
                    e0.q_2 materializedModifier = e0.a_2.d(gridComposer, clickableModifier);
                    D0.k.b.getClass();
                    D0.i_2 composeNodeFactory = D0.j_2.b;
                    // X opens the box node that is closed by the p(true) after the favorite block;
                    // O chooses between l with the node factory and g0.
                    gridComposer.X();
                    if (gridComposer.O) {
                        gridComposer.l(composeNodeFactory);
                    } else {
                        gridComposer.g0();
                    }
                    // The measure policy, local map and materialized modifier are written under
                    // D0.j_2.f, e and d, with the hash step between the local map and the
                    // modifier.
                    S.d_2.T(gridComposer, D0.j_2.f, boxMeasurePolicy);
                    S.d_2.T(gridComposer, D0.j_2.e, localMap);
                    D0.h composeLayoutKey = D0.j_2.g;
                    if (gridComposer.O || !c5.k.a(gridComposer.K(), Integer.valueOf(compositeKeyHash))) {
                        r5.f_2.h(compositeKeyHash, gridComposer, compositeKeyHash, composeLayoutKey);
                    }
                    S.d_2.T(gridComposer, D0.j_2.d, materializedModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    gridComposer.T(-1802281461);
                    // No image call is made when both preview and url are null; the tile then
                    // shows only its background.
                    if (previewUrl != null) {
                        i3.q_2.b(previewUrl, gifItem.getTitle(), androidx.compose.foundation.layout.c_2.b, null, null, gridComposer, 384, 4088);
                    }
                    gridComposer.p(false);
                    // This group is opened even when favoriteKey is null, so the p(false) after
                    // the if always has a match.
                    gridComposer.T(-1802269372);
                    // Favorite toggle overlaid on the GIF
                    if (favoriteKey != null) {
                        // Membership is tested against favoriteUrls of the GifFavoriteState read
                        // from serverSelection on every pass, so the icon follows the current
                        // state.
                        boolean isFavorite = ((GifFavoriteState) this.serverSelection.getValue()).favoriteUrls.contains(favoriteKey);
                        e0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(modifierCompanion, e0.b_2.m), 6);
                        // The same corner size of 50 is given to all four corners of G.d_2.
                        G.c_2 cornerSize = new G.c_2(50);
                        e0.q_2 backgroundModifier2 = androidx.compose.foundation.a_2.a(a3.Y_2.g(paddedModifier, new G.d_2(cornerSize, cornerSize, cornerSize, cornerSize)), l0.u_2.b(0.45f, l0.u_2.b), shape);
                        gridComposer.T(-1802254224);
                        GifActions gifActions = (GifActions) this.secondaryState;
                        Context context = (Context) this.argument;
                        // GifActions and Context are checked with h and the key with f; a change
                        // in any of them rebuilds ActionCallback variant 4.
                        boolean favoriteChanged = gridComposer.h(gifActions) | gridComposer.h(context) | gridComposer.f(favoriteKey);
                        Object onFavoriteClick = gridComposer.K();
                        if (favoriteChanged || onFavoriteClick == composerEmptyValue) {
                            onFavoriteClick = new ActionCallback(gifActions, context, favoriteKey, 4);
                            gridComposer.d0(onFavoriteClick);
                        }
                        gridComposer.p(false);
                        e0.q_2 favoriteModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(backgroundModifier2, false, null, (b5.a_2) onFavoriteClick, 7), 6, 4);
                        A.X_2 rowMeasurePolicy = A.V_2.a(A.k.a, e0.b_2.u, gridComposer, 48);
                        // The inner row node is set up the same way as the box, using
                        // rowMeasurePolicy, and is closed by the p(true) at the end of the if.
                        int rowKeyHash = gridComposer.P;
                        k0_2 rowLocalMap = gridComposer.m();
                        e0.q_2 rowModifier = e0.a_2.d(gridComposer, favoriteModifier);
                        gridComposer.X();
                        if (gridComposer.O) {
                            gridComposer.l(composeNodeFactory);
                        } else {
                            gridComposer.g0();
                        }
                        S.d_2.T(gridComposer, D0.j_2.f, rowMeasurePolicy);
                        S.d_2.T(gridComposer, D0.j_2.e, rowLocalMap);
                        if (gridComposer.O || !c5.k.a(gridComposer.K(), Integer.valueOf(rowKeyHash))) {
                            r5.f_2.h(rowKeyHash, gridComposer, rowKeyHash, composeLayoutKey);
                        }
                        S.d_2.T(gridComposer, D0.j_2.d, rowModifier);
                        r0.f_2 icon;
                        // Icons are built once and cached in static fields
                        if (isFavorite) {
                            // The null check makes the build run only on first use; every later
                            // favorite tile reuses the icon object stored in v0.c_2.c.
                            if (v0.c_2.c == null) {
                                r0.e_2 builder = new r0.e_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = r0.G_2.a;
                                l0.Q_2 fillColor = new l0.Q_2(l0.u_2.b);
                                T0_2 pathBuilder = new T0_2(4, false);
                                pathBuilder.t(12.0f, 21.35f);
                                pathBuilder.s(-1.45f, -1.32f);
                                pathBuilder.m(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                                pathBuilder.m(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                                pathBuilder.n(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                                pathBuilder.m(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                                pathBuilder.m(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                                pathBuilder.n(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                                pathBuilder.r(12.0f, 21.35f);
                                pathBuilder.l();
                                r0.e_2.a(builder, pathBuilder.k_2, 0, fillColor);
                                v0.c_2.c = builder.b();
                            }
                            icon = v0.c_2.c;
                        } else {
                            // The outline icon has its own static slot, P4.I_2.e, filled the same
                            // way; its path has two closed subpaths (l is called twice), where the
                            // filled icon has one.
                            if (P4.I_2.e == null) {
                                r0.e_2 builder2 = new r0.e_2("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType2 = r0.G_2.a;
                                l0.Q_2 fillColor2 = new l0.Q_2(l0.u_2.b);
                                T0_2 pathBuilder2 = new T0_2(4, false);
                                pathBuilder2.t(16.5f, 3.0f);
                                pathBuilder2.n(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                                pathBuilder2.m(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                                pathBuilder2.m(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                                pathBuilder2.n(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                                pathBuilder2.r(12.0f, 21.35f);
                                pathBuilder2.s(1.45f, -1.32f);
                                pathBuilder2.m(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                                pathBuilder2.m(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                                pathBuilder2.l();
                                pathBuilder2.t(12.1f, 18.55f);
                                pathBuilder2.s(-0.1f, 0.1f);
                                pathBuilder2.s(-0.1f, -0.1f);
                                pathBuilder2.m(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                                pathBuilder2.m(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                                pathBuilder2.n(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                                pathBuilder2.q(1.87f);
                                pathBuilder2.m(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                                pathBuilder2.n(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                                pathBuilder2.n(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                                pathBuilder2.l();
                                r0.e_2.a(builder2, pathBuilder2.k_2, 0, fillColor2);
                                P4.I_2.e = builder2.b();
                            }
                            icon = P4.I_2.e;
                        }
                        // The tint depends on isFavorite, using the color from l0.K_2.d when it is
                        // a favorite and l0.u_2.c otherwise; the content description is the
                        // literal Favorite in both states.
                        t0_2.a(icon, "Favorite", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), isFavorite ? l0.K_2.d(4294924890L) : l0.u_2.c, gridComposer, 432, 0);
                        // Closes the row node; the three calls that follow close, in order, the
                        // favorite group, the box node and the tile group.
                        gridComposer.p(true);
                    }
                    gridComposer.p(false);
                    gridComposer.p(true);
                    gridComposer.p(false);
                }
                return O4.r_2.a;
            }
            // Direct-message branch with the same four-callback shape as kind 1, but the user id
            // comes from channelsState, the view model from secondaryState, and the third callback
            // wraps the argument callback.
            case 3: {
                B.c_2 items2 = (B.c_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                S.q_2 composerImpl4 = (S.q_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composerImpl4.f(items2) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composerImpl4.d(intValue6) ? 32 : 16;
                }
                if ((intValue7 & 147) == 146 && composerImpl4.B()) {
                    composerImpl4.O();
                } else {
                    DMMessage dMMessage = (DMMessage) this.items.get(intValue6);
                    composerImpl4.T(200160372);
                    composerImpl4.T(976292673);
                    boolean messageChanged = composerImpl4.h(dMMessage);
                    S.T_2 composerEmptyValue = S.l_2.a;
                    Object messageAction = composerImpl4.K();
                    if (messageChanged || messageAction == composerEmptyValue) {
                        // DeferredAction variant 4 pairs the message with the serverSelection
                        // state.
                        messageAction = new DeferredAction(dMMessage, 4, this.serverSelection);
                        composerImpl4.d0(messageAction);
                    }
                    b5.a_2 callback3 = (b5.a_2) messageAction;
                    composerImpl4.p(false);
                    composerImpl4.T(976295012);
                    DMChatViewModel dmChatViewModel = (DMChatViewModel) this.secondaryState;
                    boolean viewModelChanged = composerImpl4.h(dmChatViewModel) | composerImpl4.h(dMMessage);
                    String currentUserId = (String) this.channelsState;
                    boolean actionInputsChanged = viewModelChanged | composerImpl4.f(currentUserId);
                    Object viewModelAction = composerImpl4.K();
                    if (actionInputsChanged || viewModelAction == composerEmptyValue) {
                        viewModelAction = new MessageViewModelAction(dmChatViewModel, dMMessage, currentUserId, 1);
                        composerImpl4.d0(viewModelAction);
                    }
                    b5.k function12 = (b5.k) viewModelAction;
                    composerImpl4.p(false);
                    composerImpl4.T(976298346);
                    b5.k messageCallback = (b5.k) this.argument;
                    // Rebuilt when the b5.k callback (checked with f) or the message (checked with
                    // h) changes; variant 5 takes the callback first and the message last, the
                    // reverse of variant 4's argument order.
                    boolean callbackChanged = composerImpl4.f(messageCallback) | composerImpl4.h(dMMessage);
                    Object deferredAction = composerImpl4.K();
                    if (callbackChanged || deferredAction == composerEmptyValue) {
                        deferredAction = new DeferredAction(messageCallback, 5, dMMessage);
                        composerImpl4.d0(deferredAction);
                    }
                    b5.a_2 callback4 = (b5.a_2) deferredAction;
                    composerImpl4.p(false);
                    composerImpl4.T(976300883);
                    boolean viewModelCallbackChanged = composerImpl4.h(dmChatViewModel);
                    Object viewModelCallback = composerImpl4.K();
                    if (viewModelCallbackChanged || viewModelCallback == composerEmptyValue) {
                        // ViewModelCallback variant 2 depends only on the DMChatViewModel.
                        viewModelCallback = new ViewModelCallback(2, dmChatViewModel);
                        composerImpl4.d0(viewModelCallback);
                    }
                    composerImpl4.p(false);
                    // Uses ChatUiKt.MessageItem rather than the ChatScreenKt one used in kind 1;
                    // the user id is read again from channelsState instead of reusing the local.
                    ChatUiKt.MessageItem(dMMessage, (String) this.channelsState, callback3, function12, callback4, (b5.k) viewModelCallback, composerImpl4, 0);
                    composerImpl4.p(false);
                }

                return O4.r_2.a;
            }
            // Any kind other than 0 to 3 lands here and treats items as DMGroupMessage with a
            // GroupViewModel, so building with another kind and different field types fails at
            // these casts.
            default: {
                B.c_2 itemsIndexed2 = (B.c_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                S.q_2 composerImpl5 = (S.q_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composerImpl5.f(itemsIndexed2) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composerImpl5.d(intValue8) ? 32 : 16;
                }
                if ((intValue9 & 147) == 146 && composerImpl5.B()) {
                    composerImpl5.O();
                } else {
                    DMGroupMessage message2 = (DMGroupMessage) this.items.get(intValue8);
                    composerImpl5.T(-621004160);
                    composerImpl5.T(-712764181);
                    boolean messageChanged = composerImpl5.h(message2);
                    S.T_2 composerEmptyValue = S.l_2.a;
                    Object messageAction = composerImpl5.K();
                    if (messageChanged || messageAction == composerEmptyValue) {
                        // DeferredAction variants 7 and 8, MessageViewModelAction variant 2 and
                        // ViewModelCallback variant 3 are what set this branch's callbacks apart
                        // from the direct-message ones.
                        messageAction = new DeferredAction(message2, 7, this.serverSelection);
                        composerImpl5.d0(messageAction);
                    }
                    b5.a_2 callback5 = (b5.a_2) messageAction;
                    composerImpl5.p(false);
                    composerImpl5.T(-712761842);
                    GroupViewModel groupViewModel = (GroupViewModel) this.secondaryState;
                    boolean viewModelChanged = composerImpl5.h(groupViewModel) | composerImpl5.h(message2);
                    String currentUserId = (String) this.channelsState;
                    boolean actionInputsChanged = viewModelChanged | composerImpl5.f(currentUserId);
                    Object viewModelAction = composerImpl5.K();
                    if (actionInputsChanged || viewModelAction == composerEmptyValue) {
                        viewModelAction = new MessageViewModelAction(groupViewModel, message2, currentUserId, 2);
                        composerImpl5.d0(viewModelAction);
                    }
                    b5.k function13 = (b5.k) viewModelAction;
                    composerImpl5.p(false);
                    composerImpl5.T(-712758508);
                    b5.k messageCallback = (b5.k) this.argument;
                    // As in the direct-message branch, the callback is checked with f and the
                    // message with h, and both checks always run.
                    boolean callbackChanged = composerImpl5.f(messageCallback) | composerImpl5.h(message2);
                    Object deferredAction = composerImpl5.K();
                    if (callbackChanged || deferredAction == composerEmptyValue) {
                        deferredAction = new DeferredAction(messageCallback, 8, message2);
                        composerImpl5.d0(deferredAction);
                    }
                    b5.a_2 callback6 = (b5.a_2) deferredAction;
                    composerImpl5.p(false);
                    composerImpl5.T(-712755971);
                    boolean viewModelCallbackChanged = composerImpl5.h(groupViewModel);
                    Object viewModelCallback = composerImpl5.K();
                    if (viewModelCallbackChanged || viewModelCallback == composerEmptyValue) {
                        viewModelCallback = new ViewModelCallback(3, groupViewModel);
                        composerImpl5.d0(viewModelCallback);
                    }
                    composerImpl5.p(false);
                    // ListBuilder.GroupMessageItem receives the same argument order as the other
                    // two message renderers.
                    ListBuilder.GroupMessageItem(message2, (String) this.channelsState, callback5, function13, callback6, (b5.k) viewModelCallback, composerImpl5, 0);
                    composerImpl5.p(false);
                }
                return O4.r_2.a;
            }
        }
    }
}
