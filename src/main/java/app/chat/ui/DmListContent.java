/*
 * Draws one composable item, and which item depends on kind. Kind 0 draws a DMChannel row, 1 and 5
 * draw CustomEmoji cells, 2 a DMMessage, 3 a Category, 4 a Role, 6 a SoundboardSound card, 7 a
 * direct or group channel entry and 8 a VoiceParticipant card. Any other kind composes a sheet for
 * a W2.h entry. l gets a scope, an index, a composer and a changed mask, reads element index of
 * items, and builds click actions from extra and handler. These actions are ItemAction,
 * ChannelSelectAction or SoundPlayAction objects, stored through composer.d0 and reused through
 * composer.K() until their inputs change. The types of items, extra and handler depend on kind,
 * and the two constructors take extra and handler in opposite orders.
 */
package app.chat.ui;

import P.D0_2;
import P.R0_2;
import P.W2_2;
import P.d3_2;
import P.e3_2;

import S.U0_2;
import S.V0_2;
import S.Z_2;
import S.k0_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import app.api.EmojiCache;
import app.call.ui.CallComponentsKt;
import app.channel.list.ChannelListEntry;
import app.channel.list.DirectChannelEntry;
import app.channel.list.GroupChannelEntry;
import app.chat2.ComposeScreenLambda;
import app.common.AvatarKt;
import app.common.SheetsKt;
import app.dm.DmSingletons;
import app.dm.DmViewModel;
import app.settings.CategoryStore;
import app.settings.EmojiState;
import app.settings.EmojiViewModel;
import app.settings.MediaViewModel;
import app.settings.RoleViewModel;
import app.settings.SearchLabels;
import app.settings.SettingsSingletons;
import app.settings.SoundPlayAction;
import app.voice.VoiceParticipant;
import app.voice.VoiceSessionState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import live.ggbro.mobile.data.model.Category;
import live.ggbro.mobile.data.model.CustomEmoji;
import live.ggbro.mobile.data.model.DMChannel;
import live.ggbro.mobile.data.model.DMGroupChannel;
import live.ggbro.mobile.data.model.DMMessage;
import live.ggbro.mobile.data.model.Role;
import live.ggbro.mobile.data.model.SoundboardSound;

import org.webrtc.VideoTrack;

/**
 * Shared four-argument composable lambda; {@code kind} selects which list item it renders.
 */
public final class DmListContent extends c5.m_2 implements b5.p_2 {
    /**
     * Chooses the branch of l. Values 0 to 8 each have their own item code, with 7 handed to
     * channelEntryItem, and every other value, negative ones included, falls to the sheet branch.
     * A new kind needs its own case placed before default.
     */
    public final int kind;
    /**
     * For kinds 0 to 8 this is a List read with get(index), holding DMChannel, CustomEmoji,
     * DMMessage, Category, Role, SoundboardSound, ChannelListEntry or VoiceParticipant elements.
     * In the default branch it is cast to b0.g_2 and passed to SheetsKt.EntrySheet instead. Its
     * element type must match kind, or the cast fails when the item is composed.
     */
    public final Object items;
    /**
     * Its type depends on kind. Kinds 0, 3, 4, 5, 6, 8 and default read it as a Z_2, kinds 1 and 7
     * as a b5.k callback, and kind 2 as a SimpleDateFormat. A mismatch only shows up as a
     * ClassCastException during composition.
     */
    public final Object extra;
    /**
     * Its type also depends on kind. Kinds 0 and 7 read a b5.n_2, kind 1 an EmojiCache, 2 a
     * DmViewModel, 3 a CategoryStore, 4 a RoleViewModel, 5 an EmojiViewModel, 6 a MediaViewModel
     * and 8 a Z_2. The default branch reads an U0_2 whose value is the List that is searched.
     */
    public final Object handler;

    /**
     * Takes extra before handler. The List-typed constructor at the end takes them the other way
     * round. Java picks that overload whenever the first argument's static type is List, and then
     * the second argument lands in handler, not extra. The 4 passed to super matches the four
     * parameters that l takes.
     */
    public DmListContent(Object items, Object extra, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Draws one kind-7 entry: a clickable row holding an avatar, a weighted column with a title
     * row, and a last-message preview. A direct entry sends its click to the b5.k in extra with
     * the DMChannel. A group entry sends it to the b5.n_2 in handler with the DMGroupChannel. Any
     * other ChannelListEntry subtype throws I0.e_2. If it does not throw, it returns O4.r_2.a.
     */
    private final Object channelEntryItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When both bits of mask 6 in changed are clear, dirty gains 4 or 2 depending on
        // composer.f(itemScope). Otherwise changed is used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (mask 0x30) are filled the same way with 32 or 16. The masked value must
        // then equal 146, meaning bits 128, 16 and 2 set and bit 1 clear, and composer.B() must
        // hold, before the body is skipped via composer.O(). Worked case: changed = 128 with both
        // checks false gives 128|2|16 = 146, so composer.B() decides. With changed = 0 the value
        // never reaches 146, because bit 128 comes only from changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index is not bounds-checked here. The item count given to the container must
            // equal the size of items, or List.get throws.
            ChannelListEntry entry = (ChannelListEntry) ((List) this.items).get(index);
            composer.T(348870700);
            boolean isDirect = entry instanceof DirectChannelEntry;
            // These shared values are read once before the type check because both branches use
            // the same alignments, scope and base modifier.
            e0.i_2 boxAlignment = e0.b_2.o;
            e0.g_2 columnAlignment = e0.b_2.w;
            A.Y_2 rowScope = A.Y_2.a;
            e0.h rowAlignment = e0.b_2.u;
            S.T_2 empty = S.l_2.a;
            A4.f_2 rectangle = l0.K_2.a;
            e0.n_2 modifier = e0.n_2.a;
            // Both branches build the same nesting: an outer row, a weighted column, then a title
            // row, followed by the preview. They differ only in the avatar inputs, the title
            // extras and the click target, so a layout change usually has to be made in both.
            if (isDirect) {
                composer.T(348838490);
                DMChannel channel = ((DirectChannelEntry) entry).channel;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.T(1673825464);
                b5.k onOpen = (b5.k) extra;
                // The stored action is rebuilt only when composer.f reports a change for the
                // callback or the channel, or when composer.K() returns the value held in empty.
                // Otherwise the same ItemAction instance is reused.
                boolean invalid = composer.f(onOpen) | composer.f(channel);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new ItemAction(onOpen, 15, channel);
                    composer.d0(remembered);
                }
                b5.a_2 clickAction = (b5.a_2) remembered;
                composer.p(false);
                e0.q_2 paddedRow = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(fillMaxWidth,
                        false, null, clickAction, 7), 16, 10);
                A.b_2 rowArrangement = A.k.a;
                A.X_2 rowPolicy = A.V_2.a(rowArrangement, rowAlignment, composer, 48);
                int rowHash = composer.P;
                k0_2 rowLocals = composer.m();
                e0.q_2 rowModifier = e0.a_2.d(composer, paddedRow);
                D0.k.b.getClass();
                D0.i_2 nodeFactory = D0.j_2.b;
                // Every node in this file follows one order. First the policy, composer.P and
                // composer.m() are read and the modifier is passed through e0.a_2.d. Then
                // composer.X() runs, followed by composer.l(nodeFactory) or composer.g0()
                // depending on composer.O, and then the setters. Each composer.X() is matched by
                // exactly one later composer.p(true) in the same branch.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                D0.h setMeasurePolicy = D0.j_2.f;
                S.d_2.T(composer, setMeasurePolicy, rowPolicy);
                D0.h setLocals = D0.j_2.e;
                S.d_2.T(composer, setLocals, rowLocals);
                D0.h setCompositeHash = D0.j_2.g;
                // The hash setter runs only when composer.O is set or c5.k.a(composer.K(),
                // rowHash) is false. In the other case the stored hash is left alone.
                if (composer.O || !c5.k.a(composer.K(), rowHash)) {
                    r5.f_2.h(rowHash, composer, rowHash, setCompositeHash);
                }
                D0.h setModifier = D0.j_2.d;
                S.d_2.T(composer, setModifier, rowModifier);
                // A direct entry passes the channel's status into the avatar. The group branch
                // passes null in that position.
                AvatarKt.UserAvatar(channel.getAvatar(), channel.getUsername(), 44, 0L, channel.getStatus(), null,
                        composer, 384, 40);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(12));
                e0.q_2 weighted = A.Y_2.a(rowScope, modifier);
                A.v_2 columnPolicy = A.t_2.a(A.k.c, columnAlignment, composer, 0);
                int columnHash = composer.P;
                k0_2 columnLocals = composer.m();
                e0.q_2 columnModifier = e0.a_2.d(composer, weighted);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                S.d_2.T(composer, setLocals, columnLocals);
                if (composer.O || !c5.k.a(composer.K(), columnHash)) {
                    r5.f_2.h(columnHash, composer, columnHash, setCompositeHash);
                }
                S.d_2.T(composer, setModifier, columnModifier);
                A.X_2 titlePolicy = A.V_2.a(rowArrangement, rowAlignment, composer, 48);
                int titleHash = composer.P;
                k0_2 titleLocals = composer.m();
                e0.q_2 titleModifier = e0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, titlePolicy);
                S.d_2.T(composer, setLocals, titleLocals);
                if (composer.O || !c5.k.a(composer.K(), titleHash)) {
                    r5.f_2.h(titleHash, composer, titleHash, setCompositeHash);
                }
                S.d_2.T(composer, setModifier, titleModifier);
                W2_2.b(channel.getUsername(), null, 0L, 0L, null, R0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131038);
                // This composer.T is closed by the composer.p(false) after the badge block whether
                // or not the badge is drawn, so both outcomes leave the same nesting.
                composer.T(799158810);
                // A badge and its spacer are added only for a positive unread count. Zero adds
                // nothing to the title row.
                if (channel.getUnreadCount() > 0) {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                    e0.q_2 badgeShape = a3.Y_2.g(androidx.compose.foundation.layout.c_2.k(modifier, 18), G.e_2.a);
                    V0_2 colorsLocal = P.W_2.a;
                    e0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeShape,
                            ((P.U_2) composer.k(colorsLocal)).a, rectangle);
                    B0.I_2 badgePolicy = A.p_2.e(boxAlignment, false);
                    int badgeHash = composer.P;
                    k0_2 badgeLocals = composer.m();
                    e0.q_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, setMeasurePolicy, badgePolicy);
                    S.d_2.T(composer, setLocals, badgeLocals);
                    if (composer.O || !c5.k.a(composer.K(), badgeHash)) {
                        r5.f_2.h(badgeHash, composer, badgeHash, setCompositeHash);
                    }
                    S.d_2.T(composer, setModifier, badgeMaterialized);
                    int unreadCount = channel.getUnreadCount();
                    // Counts above 99 are capped with no suffix. For example, 150 unread shows
                    // "99" and 42 shows "42".
                    String badgeText = String.valueOf(unreadCount > 99 ? 99 : unreadCount);
                    M0.K_2 badgeStyle = ((d3_2) composer.k(e3_2.a)).o;
                    W2_2.b(badgeText, null, ((P.U_2) composer.k(colorsLocal)).b, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                    // Closes the badge node opened by composer.X() above, inside the conditional,
                    // so a missing badge leaves no open node.
                    composer.p(true);
                }
                // Closing order: this p(false) ends the span around the badge check. The next
                // p(true) closes the title row, the preview is drawn inside the column, and then
                // the column and the outer row are closed. The last p(false) ends this branch's
                // composer.T.
                composer.p(false);
                composer.p(true);
                String lastMessage = channel.getLastMessage();
                // A null last message falls back to the literal "No messages". Any non-null text
                // is shown as given.
                String preview = lastMessage == null ? "No messages" : lastMessage;
                M0.K_2 previewStyle = ((d3_2) composer.k(e3_2.a)).l;
                W2_2.b(preview, null, ((P.U_2) composer.k(P.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, previewStyle, composer, 0, 3072, 57338);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Only DirectChannelEntry and GroupChannelEntry are handled. Any other subtype
                // opens and closes a composer.T span and then throws, so a new entry type needs
                // its own branch here.
                if (!(entry instanceof GroupChannelEntry)) {
                    composer.T(1673821778);
                    composer.p(false);
                    throw new I0.e_2(0);
                }
                composer.T(351352993);
                DMGroupChannel group = ((GroupChannelEntry) entry).channel;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.T(1673906267);
                b5.n_2 onOpenGroup = (b5.n_2) this.handler;
                // The group branch checks the channel with composer.h, while the direct branch
                // uses composer.f. Either check returning true, or an empty slot, causes a new
                // ItemAction.
                boolean invalid = composer.f(onOpenGroup) | composer.h(group);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new ItemAction(onOpenGroup, 16, group);
                    composer.d0(remembered);
                }
                b5.a_2 clickAction = (b5.a_2) remembered;
                composer.p(false);
                e0.q_2 paddedRow = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(fillMaxWidth,
                        false, null, clickAction, 7), 16, 10);
                A.b_2 rowArrangement = A.k.a;
                A.X_2 rowPolicy = A.V_2.a(rowArrangement, rowAlignment, composer, 48);
                int rowHash = composer.P;
                k0_2 rowLocals = composer.m();
                e0.q_2 rowModifier = e0.a_2.d(composer, paddedRow);
                D0.k.b.getClass();
                D0.i_2 nodeFactory = D0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                D0.h setMeasurePolicy = D0.j_2.f;
                S.d_2.T(composer, setMeasurePolicy, rowPolicy);
                D0.h setLocals = D0.j_2.e;
                S.d_2.T(composer, setLocals, rowLocals);
                D0.h setCompositeHash = D0.j_2.g;
                if (composer.O || !c5.k.a(composer.K(), rowHash)) {
                    r5.f_2.h(rowHash, composer, rowHash, setCompositeHash);
                }
                D0.h setModifier = D0.j_2.d;
                S.d_2.T(composer, setModifier, rowModifier);
                // Group avatars use the icon and the group name and pass null for status, since a
                // group has no presence value here.
                AvatarKt.UserAvatar(group.getIcon(), group.getName(), 44, 0L, null, null, composer, 384, 56);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(12));
                e0.q_2 weighted = A.Y_2.a(rowScope, modifier);
                A.v_2 columnPolicy = A.t_2.a(A.k.c, columnAlignment, composer, 0);
                int columnHash = composer.P;
                k0_2 columnLocals = composer.m();
                e0.q_2 columnModifier = e0.a_2.d(composer, weighted);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                S.d_2.T(composer, setLocals, columnLocals);
                if (composer.O || !c5.k.a(composer.K(), columnHash)) {
                    r5.f_2.h(columnHash, composer, columnHash, setCompositeHash);
                }
                S.d_2.T(composer, setModifier, columnModifier);
                A.X_2 titlePolicy = A.V_2.a(rowArrangement, rowAlignment, composer, 48);
                int titleHash = composer.P;
                k0_2 titleLocals = composer.m();
                e0.q_2 titleModifier = e0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, titlePolicy);
                S.d_2.T(composer, setLocals, titleLocals);
                if (composer.O || !c5.k.a(composer.K(), titleHash)) {
                    r5.f_2.h(titleHash, composer, titleHash, setCompositeHash);
                }
                S.d_2.T(composer, setModifier, titleModifier);
                W2_2.b(group.getName(), null, 0L, 0L, null, R0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131038);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(6));
                // The member count text after the name comes from getMemberCount through A.T_2.i
                // with "(" and ")". It uses the o text style and the s colour read from the
                // P.W_2.a local.
                String memberCount = A.T_2.i(group.getMemberCount(), "(", ")");
                V0_2 typographyLocal = e3_2.a;
                M0.K_2 countStyle = ((d3_2) composer.k(typographyLocal)).o;
                V0_2 colorsLocal = P.W_2.a;
                W2_2.b(memberCount, null, ((P.U_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                composer.T(799251704);
                // Same badge rule as the direct branch: drawn only for a positive count and capped
                // at 99.
                if (group.getUnreadCount() > 0) {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                    e0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(a3.Y_2.g(
                            androidx.compose.foundation.layout.c_2.k(modifier, 18), G.e_2.a),
                            ((P.U_2) composer.k(colorsLocal)).a, rectangle);
                    B0.I_2 badgePolicy = A.p_2.e(boxAlignment, false);
                    int badgeHash = composer.P;
                    k0_2 badgeLocals = composer.m();
                    e0.q_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, setMeasurePolicy, badgePolicy);
                    S.d_2.T(composer, setLocals, badgeLocals);
                    if (composer.O || !c5.k.a(composer.K(), badgeHash)) {
                        r5.f_2.h(badgeHash, composer, badgeHash, setCompositeHash);
                    }
                    S.d_2.T(composer, setModifier, badgeMaterialized);
                    int unreadCount = group.getUnreadCount();
                    String badgeText = String.valueOf(unreadCount > 99 ? 99 : unreadCount);
                    M0.K_2 badgeStyle = ((d3_2) composer.k(typographyLocal)).o;
                    W2_2.b(badgeText, null, ((P.U_2) composer.k(colorsLocal)).b, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                String lastMessage = group.getLastMessage();
                String preview = lastMessage == null ? "No messages" : lastMessage;
                M0.K_2 previewStyle = ((d3_2) composer.k(typographyLocal)).l;
                W2_2.b(preview, null, ((P.U_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, previewStyle, composer, 0, 3072, 57338);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Runs after either branch has closed its row, so it belongs to the item as a whole.
            // It passes the A colour of the P.W_2.a local with 0.15 through l0.u_2.b. The
            // following p(false) closes the composer.T opened before the type check.
            R0_2.f(null, 0.0F, l0.u_2.b(0.15F, ((P.U_2) composer.k(P.W_2.a)).A), composer, 0, 3);
            composer.p(false);
        }
        return O4.r_2.a;
    }

    /**
     * For kinds 0 to 8 the four arguments are an item scope, the item index as a Number, the
     * composer and the changed mask. The default branch instead reads the second argument as a
     * W2.h entry. Each item case repeats the skip test from channelEntryItem before reading
     * items.get(index). Each branch that completes returns O4.r_2.a.
     */
    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Shared by several cases. found is assigned only by the default branch's backward search
        // and stays null elsewhere.
        A.Y_2 rowScope = A.Y_2.a;
        e0.n_2 modifier = e0.n_2.a;
        Object found = null;
        S.T_2 empty = S.l_2.a;
        O4.r_2 unit = O4.r_2.a;
        Object items = this.items;
        Object handler = this.handler;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Same skip test as channelEntryItem. For example, changed = 128 with both
                    // composer checks false masks to 146.
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 0 draws a DMChannel row. Tapping it runs a ChannelSelectAction that
                        // carries handler, the channel and the Z_2 in extra. The action is rebuilt
                        // only when composer.f flags handler or the channel, or when nothing is
                        // stored yet.
                        DMChannel channel = (DMChannel) ((List) items).get(index);
                        composer.T(1226032841);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.T(-376083267);
                        b5.n_2 onSelect = (b5.n_2) handler;
                        boolean invalid = composer.f(onSelect) | composer.f(channel);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ChannelSelectAction(onSelect, channel, (Z_2) extra, 0);
                            composer.d0(remembered);
                        }
                        b5.a_2 clickAction = (b5.a_2) remembered;
                        composer.p(false);
                        e0.q_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, clickAction, 7);
                        // The row's content comes from a composable wrapping ItemContent(0,
                        // channel) together with DmListSingletons.listItemContent, so what the row
                        // shows is defined in those classes rather than here.
                        D0_2.a(a0.f_2.b(1575535384, new ItemContent(0, channel), composer), clickable, null,
                                DmListSingletons.listItemContent, null, null, null, 0.0F, 0.0F, composer, 3078, 500);
                        R0_2.f(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 5 and 6 receive a C.m_2 scope instead of B.c_2. A caller that
                    // passes the other scope type fails at this cast.
                    C.m_2 gridScope = (C.m_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(gridScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        CustomEmoji emoji = (CustomEmoji) ((List) items).get(index);
                        composer.T(-76581161);
                        String id = emoji.getId();
                        // The image URL is looked up in the EmojiCache held in handler by emoji
                        // id. A null result switches the tile to the text fallback below.
                        String url = ((EmojiCache) handler).getEmojiUrl(id);
                        // The tile is size 40 and is filled with the r colour of the P.W_2.a local
                        // at 0.4 through l0.u_2.b.
                        e0.q_2 tile = androidx.compose.foundation.a_2.a(a3.Y_2.g(
                                androidx.compose.foundation.layout.c_2.k(modifier, 40), G.e_2.a(6)),
                                l0.u_2.b(0.4F, ((P.U_2) composer.k(P.W_2.a)).r), l0.K_2.a);
                        composer.T(136087598);
                        b5.k onPick = (b5.k) extra;
                        // Picking calls the b5.k in extra through an ItemAction carrying the
                        // emoji. The stored action is reused until composer.f flags either of
                        // them.
                        boolean invalid = composer.f(onPick) | composer.f(emoji);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ItemAction(onPick, 3, emoji);
                            composer.d0(remembered);
                        }
                        b5.a_2 clickAction = (b5.a_2) remembered;
                        composer.p(false);
                        e0.q_2 clickable = androidx.compose.foundation.a_2.e(tile, false, null, clickAction, 7);
                        B0.I_2 boxPolicy = A.p_2.e(e0.b_2.o, false);
                        int boxHash = composer.P;
                        k0_2 boxLocals = composer.m();
                        e0.q_2 boxModifier = e0.a_2.d(composer, clickable);
                        D0.k.b.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.T(composer, D0.j_2.f, boxPolicy);
                        S.d_2.T(composer, D0.j_2.e, boxLocals);
                        D0.h setCompositeHash = D0.j_2.g;
                        if (composer.O || !c5.k.a(composer.K(), boxHash)) {
                            r5.f_2.h(boxHash, composer, boxHash, setCompositeHash);
                        }
                        S.d_2.T(composer, D0.j_2.d, boxModifier);
                        // The image is requested at size 24 inside the size-40 tile, with the
                        // emoji name passed alongside the URL.
                        if (url != null) {
                            composer.T(-1252588683);
                            i3.q_2.b(url, emoji.getName(), androidx.compose.foundation.layout.c_2.k(modifier, 24), null,
                                    null, composer, 384, 4088);
                            composer.p(false);
                        } else {
                            // No image available: show the emoji as :name:
                            composer.T(-1252298988);
                            W2_2.b(S.m_2.f(":", emoji.getName(), ":"), null, 0L,
                                    android.support.v4.media.session.b_2.G(10), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131062);
                            composer.p(false);
                        }
                        // Closes the tile node. The following p(false) closes the composer.T
                        // opened right after the emoji was read.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 2 draws a DMMessage as a column holding a header row with author
                        // and time, then the content text, then an action button.
                        DMMessage message = (DMMessage) ((List) items).get(index);
                        composer.T(720796019);
                        e0.q_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                                12);
                        A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, composer, 0);
                        int columnHash = composer.P;
                        k0_2 columnLocals = composer.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer, padded);
                        D0.k.b.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        D0.h setMeasurePolicy = D0.j_2.f;
                        S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        D0.h setLocals = D0.j_2.e;
                        S.d_2.T(composer, setLocals, columnLocals);
                        D0.h setCompositeHash = D0.j_2.g;
                        if (composer.O || !c5.k.a(composer.K(), columnHash)) {
                            r5.f_2.h(columnHash, composer, columnHash, setCompositeHash);
                        }
                        D0.h setModifier = D0.j_2.d;
                        S.d_2.T(composer, setModifier, columnModifier);
                        e0.h rowAlignment = e0.b_2.u;
                        A.X_2 rowPolicy = A.V_2.a(A.k.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        k0_2 rowLocals = composer.m();
                        e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        S.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !c5.k.a(composer.K(), rowHash)) {
                            r5.f_2.h(rowHash, composer, rowHash, setCompositeHash);
                        }
                        S.d_2.T(composer, setModifier, rowModifier);
                        String username = message.getUsername();
                        // A null username shows as "Unknown". Only the author text gets a modifier
                        // from rowScope, and the time text that follows does not.
                        String author = username == null ? "Unknown" : username;
                        R0.k weight = R0.k.o;
                        W2_2.b(author, A.Y_2.a(rowScope, modifier), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131036);
                        // createdAt is in seconds
                        Date date = new Date(message.getCreatedAt() * 1000);
                        // extra must be a SimpleDateFormat. For example, a createdAt of 90 becomes
                        // new Date(90000) and is then formatted with that formatter's pattern and
                        // time zone.
                        String time = ((SimpleDateFormat) extra).format(date);
                        c5.k.e(time, "format(...)");
                        V0_2 typographyLocal = e3_2.a;
                        M0.K_2 timeStyle = ((d3_2) composer.k(typographyLocal)).l;
                        W2_2.b(time, null, ((P.U_2) composer.k(P.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                        // Closes the header row. The content text and the action button that
                        // follow sit directly in the column.
                        composer.p(true);
                        W2_2.b(message.getContent(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((d3_2) composer.k(typographyLocal)).k_2, composer, 0, 0, 65534);
                        composer.T(-2144184064);
                        DmViewModel viewModel = (DmViewModel) handler;
                        // Both the view model and the message are checked with composer.h, and the
                        // stored ItemAction is kept until one of them is flagged.
                        boolean invalid = composer.h(viewModel) | composer.h(message);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ItemAction(viewModel, 6, message);
                            composer.d0(remembered);
                        }
                        b5.a_2 clickAction = (b5.a_2) remembered;
                        composer.p(false);
                        // The button shows DmSingletons.messageActionIcon, and tapping it runs the
                        // ItemAction built over the DmViewModel and this message.
                        R0_2.i(clickAction, null, false, null, null, null, null, null, null,
                                DmSingletons.messageActionIcon, composer, 805306368, 510);
                        // Closes the column opened at the start of the message. The
                        // composer.p(false) after the next call ends the item's composer.T.
                        composer.p(true);
                        R0_2.f(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(false);
                    }
                    return unit;
                }
            case 3:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 3 draws a Category row. Tapping the row runs an ItemAction over the
                        // category and the Z_2 in extra, and a trailing button runs one over the
                        // CategoryStore in handler with the category.
                        Category category = (Category) ((List) items).get(index);
                        composer.T(-1223919945);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.T(653258590);
                        // Only the category is checked. While composer.f does not flag it, the
                        // stored action keeps whichever extra it was first built with, even if a
                        // different Z_2 is passed later.
                        boolean categoryChanged = composer.f(category);
                        Object remembered = composer.K();
                        if (categoryChanged || remembered == empty) {
                            remembered = new ItemAction(category, 9, (Z_2) extra);
                            composer.d0(remembered);
                        }
                        b5.a_2 clickAction = (b5.a_2) remembered;
                        composer.p(false);
                        e0.q_2 paddedRow = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                                fillMaxWidth, false, null, clickAction, 7), 16, 12);
                        e0.h rowAlignment = e0.b_2.u;
                        A.X_2 rowPolicy = A.V_2.a(A.k.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        k0_2 rowLocals = composer.m();
                        e0.q_2 rowModifier = e0.a_2.d(composer, paddedRow);
                        D0.k.b.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.T(composer, D0.j_2.f, rowPolicy);
                        S.d_2.T(composer, D0.j_2.e, rowLocals);
                        D0.h setCompositeHash = D0.j_2.g;
                        if (composer.O || !c5.k.a(composer.K(), rowHash)) {
                            r5.f_2.h(rowHash, composer, rowHash, setCompositeHash);
                        }
                        S.d_2.T(composer, D0.j_2.d, rowModifier);
                        // The category name gets the rowScope modifier, so it comes before the
                        // trailing button in the row. It is drawn with R0.k.n, not the R0.k.o used
                        // for channel titles.
                        W2_2.b(category.getName(), A.Y_2.a(rowScope, modifier), 0L, 0L, null, R0.k.n, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                        composer.T(-1435644647);
                        CategoryStore store = (CategoryStore) handler;
                        // The trailing action checks the store with composer.h and the category
                        // with composer.f, and it shows SettingsSingletons.categoryActionIcon.
                        boolean invalid = composer.h(store) | composer.f(category);
                        Object rememberedAction = composer.K();
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new ItemAction(store, 10, category);
                            composer.d0(rememberedAction);
                        }
                        b5.a_2 buttonAction = (b5.a_2) rememberedAction;
                        composer.p(false);
                        R0_2.g(buttonAction, null, false, null, null, SettingsSingletons.categoryActionIcon, composer,
                                196608, 30);
                        composer.p(true);
                        R0_2.f(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(false);
                    }
                    return unit;
                }
            case 4:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 4 draws a Role row: a colour swatch, the role name and a trailing
                        // button. Row taps pair the role with the Z_2 in extra, and button taps
                        // pair the RoleViewModel in handler with the role.
                        Role role = (Role) ((List) items).get(index);
                        composer.T(-611764820);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.T(118815808);
                        boolean roleChanged = composer.f(role);
                        Object remembered = composer.K();
                        if (roleChanged || remembered == empty) {
                            // As in kind 3, only the role is checked, so the extra captured on
                            // first build stays until the role is flagged.
                            remembered = new ItemAction(role, 12, (Z_2) extra);
                            composer.d0(remembered);
                        }
                        b5.a_2 clickAction = (b5.a_2) remembered;
                        composer.p(false);
                        e0.q_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, clickAction, 7);
                        // spacing is used both as the row padding and as the gap after the swatch,
                        // so changing it moves both.
                        float spacing = 12;
                        e0.q_2 padded = androidx.compose.foundation.layout.b_2.g(clickable, spacing);
                        e0.h rowAlignment = e0.b_2.u;
                        A.X_2 rowPolicy = A.V_2.a(A.k.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        k0_2 rowLocals = composer.m();
                        e0.q_2 rowModifier = e0.a_2.d(composer, padded);
                        D0.k.b.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.T(composer, D0.j_2.f, rowPolicy);
                        S.d_2.T(composer, D0.j_2.e, rowLocals);
                        D0.h setCompositeHash = D0.j_2.g;
                        if (composer.O || !c5.k.a(composer.K(), rowHash)) {
                            r5.f_2.h(rowHash, composer, rowHash, setCompositeHash);
                        }
                        S.d_2.T(composer, D0.j_2.d, rowModifier);
                        e0.q_2 swatch = a3.Y_2.g(androidx.compose.foundation.layout.c_2.k(modifier, 20), G.e_2.a(4));
                        composer.T(300440637);
                        // Role colour, falling back to the theme colour when it cannot be parsed
                        Object parsedColor;
                        // A null colour string is replaced with the fixed default before parsing.
                        // A string that Color.parseColor rejects, such as "red-ish", throws and is
                        // caught as a.a_2.m(e). The check below then swaps in the f colour of the
                        // P.W_2.a local, so the swatch still gets a colour.
                        try {
                            String color = role.getColor();
                            long colorValue = l0.K_2.c(Color.parseColor(color == null ? "#888888" : color));
                            parsedColor = new l0.u_2(colorValue);
                        } catch (Throwable e) {
                            parsedColor = a.a_2.m(e);
                        }
                        if (O4.m_2.a(parsedColor) != null) {
                            long fallback = ((P.U_2) composer.k(P.W_2.a)).f;
                            parsedColor = new l0.u_2(fallback);
                        }
                        l0.u_2 swatchColor = (l0.u_2) parsedColor;
                        composer.p(false);
                        A4.f_2 rectangle = l0.K_2.a;
                        // The swatch is size 20 with G.e_2.a(4) applied, and it is filled with the
                        // a field of the chosen l0.u_2.
                        A.p_2.a(androidx.compose.foundation.a_2.a(swatch, swatchColor.a, rectangle), composer, 0);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(spacing));
                        W2_2.b(role.getName(), A.Y_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        composer.T(300449439);
                        // The trailing button runs an ItemAction over the RoleViewModel and this
                        // role and shows SettingsSingletons.roleActionIcon. The action is rebuilt
                        // when composer.h flags the view model or composer.f flags the role.
                        RoleViewModel viewModel = (RoleViewModel) handler;
                        boolean invalid = composer.h(viewModel) | composer.f(role);
                        Object rememberedAction = composer.K();
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new ItemAction(viewModel, 13, role);
                            composer.d0(rememberedAction);
                        }
                        b5.a_2 buttonAction = (b5.a_2) rememberedAction;
                        composer.p(false);
                        R0_2.g(buttonAction, null, false, null, null, SettingsSingletons.roleActionIcon, composer,
                                196608, 30);
                        composer.p(true);
                        R0_2.f(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(false);
                    }
                    return unit;
                }
            case 5:
                {
                    C.m_2 gridScope = (C.m_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(gridScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 5 draws a CustomEmoji management cell: an image of size 56, a
                        // ":name:" label and, when allowed, a delete button.
                        CustomEmoji emoji = (CustomEmoji) ((List) items).get(index);
                        composer.T(1213801407);
                        e0.q_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 6);
                        e0.g_2 columnAlignment = e0.b_2.x;
                        A.v_2 columnPolicy = A.t_2.a(A.k.c, columnAlignment, composer, 48);
                        int columnHash = composer.P;
                        k0_2 columnLocals = composer.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer, padded);
                        D0.k.b.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.T(composer, D0.j_2.f, columnPolicy);
                        S.d_2.T(composer, D0.j_2.e, columnLocals);
                        D0.h setCompositeHash = D0.j_2.g;
                        if (composer.O || !c5.k.a(composer.K(), columnHash)) {
                            r5.f_2.h(columnHash, composer, columnHash, setCompositeHash);
                        }
                        S.d_2.T(composer, D0.j_2.d, columnModifier);
                        // Unlike kind 1, the image address is built from a fixed base and
                        // emoji.getFilePath() rather than from the EmojiCache, so a null path is
                        // not turned into a text fallback here.
                        i3.q_2.b(S.m_2.e(r6.i_2.F0("https://chat.example", '/'), emoji.getFilePath()),
                                emoji.getName(), androidx.compose.foundation.layout.c_2.k(modifier, 56), null, null,
                                composer, 384, 4088);
                        W2_2.b(S.m_2.f(":", emoji.getName(), ":"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, ((d3_2) composer.k(e3_2.a)).o, composer, 0, 3072, 57342);
                        composer.T(365510233);
                        // The delete button is composed only when the EmojiState held in extra has
                        // canManage set. Otherwise the cell ends after the label.
                        if (((EmojiState) ((Z_2) extra).getValue()).canManage) {
                            composer.T(365512498);
                            EmojiViewModel viewModel = (EmojiViewModel) handler;
                            boolean invalid = composer.h(viewModel) | composer.f(emoji);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ItemAction(viewModel, 14, emoji);
                                composer.d0(remembered);
                            }
                            b5.a_2 buttonAction = (b5.a_2) remembered;
                            composer.p(false);
                            R0_2.i(buttonAction, null, false, null, null, null, null, null, null,
                                    SearchLabels.emojiDeleteLabel, composer, 805306368, 510);
                        }
                        // This p(false) closes the composer.T opened before the canManage check in
                        // both outcomes. The inner composer.T was already closed right after the
                        // remembered action was read.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 6:
                {
                    C.m_2 gridScope = (C.m_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(gridScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 6 draws a SoundboardSound card. Tapping it runs a SoundPlayAction
                        // over the MediaViewModel and the sound, and the card body is a
                        // ComposeScreenLambda over the sound, the view model and the Z_2 in extra.
                        SoundboardSound sound = (SoundboardSound) ((List) items).get(index);
                        composer.T(1881552541);
                        e0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(modifier, 6)
                                .j(androidx.compose.foundation.layout.c_2.a);
                        composer.T(-1186229282);
                        MediaViewModel viewModel = (MediaViewModel) handler;
                        boolean invalid = composer.h(viewModel) | composer.f(sound);
                        Object remembered = composer.K();
                        // The play action is rebuilt when composer.h flags the view model or
                        // composer.f flags the sound, or when the slot holds the value in empty.
                        if (invalid || remembered == empty) {
                            remembered = new SoundPlayAction(viewModel, sound, 0);
                            composer.d0(remembered);
                        }
                        b5.a_2 clickAction = (b5.a_2) remembered;
                        composer.p(false);
                        R0_2.c(androidx.compose.foundation.a_2.e(cardModifier, false, null, clickAction, 7), null, null,
                                null, null, a0.f_2.b(-2043069387, new ComposeScreenLambda(sound, viewModel, (Z_2) extra,
                                        7), composer), composer, 196608);
                        composer.p(false);
                    }
                    return unit;
                }
            case 7:
                // Kind 7 goes to channelEntryItem, which repeats the scope and changed handling of
                // the inline cases.
                return channelEntryItem(scopeArg, indexArg, composerArg, changedArg);
            case 8:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 8 draws a VoiceParticipant card. Both the video track and the muted
                        // flag are read from the VoiceSessionState held in extra each time this
                        // item is composed.
                        VoiceParticipant participant = (VoiceParticipant) ((List) items).get(index);
                        composer.T(2013078067);
                        U0_2 sessionState = (Z_2) extra;
                        // The video track is looked up by participant.socketId, while the muted check
                        // below uses participant.userId. The two lookups rely on different keys.
                        VideoTrack track = (VideoTrack) ((VoiceSessionState) sessionState.getValue()).remoteVideoTracks
                                .get(participant.socketId);
                        boolean contains = ((VoiceSessionState) sessionState.getValue()).localMutedUsers
                                .contains(participant.userId);
                        composer.T(2143155029);
                        // Only the participant is checked. The Z_2 in handler is captured when the
                        // action is first built, as extra is in kinds 3 and 4.
                        boolean participantChanged = composer.f(participant);
                        Object remembered = composer.K();
                        if (participantChanged || remembered == empty) {
                            remembered = new ItemAction(participant, 20, (Z_2) handler);
                            composer.d0(remembered);
                        }
                        b5.a_2 clickAction = (b5.a_2) remembered;
                        composer.p(false);
                        // participantCard receives the participant, the looked-up track, the muted
                        // flag and the remembered click action.
                        CallComponentsKt.participantCard(participant, track, contains, clickAction, composer, 0, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind composes a sheet. Here the second argument is a W2.h entry
                    // rather than an index, and the scope is a t.f_2.
                    t.f_2 contentScope = (t.f_2) scopeArg;
                    W2.h entry = (W2.h) indexArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Unless the flag is set, use the last matching entry from the list
                    if (!(Boolean) ((Z_2) extra).getValue()) {
                        // When the Boolean in extra is false, the incoming entry is replaced by
                        // the result of a search over the List held in handler. When it is true,
                        // the incoming entry is used directly.
                        List entries = (List) ((U0_2) handler).getValue();
                        // The iterator starts at entries.size() and steps back with previous(), so
                        // the scan runs from the end. For [a, b, c] where c5.k.a holds for both a
                        // and c, c is taken. An empty list or no match leaves found null.
                        ListIterator iterator = entries.listIterator(entries.size());
                        while (iterator.hasPrevious()) {
                            Object previous;
                            Object candidate = previous = iterator.previous();
                            if (c5.k.a(entry, (W2.h) previous)) {
                                found = candidate;
                                break;
                            }
                        }
                        // If nothing matched, entry becomes null here, and the check below then
                        // composes nothing.
                        entry = (W2.h) found;
                    }
                    // With a null entry no sheet is composed, and the branch still returns
                    // O4.r_2.a.
                    if (entry != null) {
                        a0.a_2 content = a0.f_2.b(-1263531443, new B0.D_2(entry, 15, contentScope), composer);
                        // items is cast to b0.g_2 here, not to a List. The sheet content wraps
                        // entry and contentScope in a B0.D_2.
                        SheetsKt.EntrySheet(entry, (b0.g_2) items, content, composer, 384);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields, but handler comes second and extra third, the reverse of the first
     * constructor. A call whose first argument has static type List binds here, so the argument
     * order must follow this signature.
     */
    public DmListContent(List list, Object handler, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.handler = handler;
        this.extra = extra;
    }
}
