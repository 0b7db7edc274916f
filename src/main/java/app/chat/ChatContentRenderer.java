/*
 * Draws a chat screen's body through h, in one of three layouts chosen by screenIndex: channel,
 * direct message or group DM. Each layout stacks the Z1_2.a indicator or the message list, a
 * typing line, reply and edit banners, pending file chips and an input row whose trailing buttons
 * follow the recording flag and the text; only the channel layout adds @-mention suggestions. The
 * first constructor fixes screenIndex at 0 with a ChatViewModel in onSend; the second keeps its
 * view model in recordingStartedAt, so several fields change meaning per layout. Handlers and list
 * content are recreated only when composer.K() returns S.l_2.a or a composer.f or composer.h test
 * on their inputs is true.
 */
package app.chat;

import A.k0_2;

import H.b0_2;

import P.R0_2;
import P.S1_2;
import P.W2_2;
import P.Z1_2;
import P.d3_2;
import P.e3_2;
import P.t0_2;

import S.V0_2;
import S.Z_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.chat2.VoiceRecorder;

import app.chat.ui.DispatchLambda;

import app.chat.toolbar.DMChatViewModel;
import app.chat.toolbar.DmChatState;
import app.chat.toolbar.DmGroupViewModel;
import app.chat.toolbar.DmInputTextCallback;
import app.chat.toolbar.FlagSetter;
import app.chat.toolbar.GroupChatState;
import app.chat.toolbar.GroupInputHandler;
import app.chat.toolbar.DmMenuItems;
import app.chat.toolbar.ToolbarItems;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import live.ggbro.mobile.data.model.DMGroupChannel;
import live.ggbro.mobile.data.model.DMGroupMember;
import live.ggbro.mobile.data.model.DMGroupMessage;
import live.ggbro.mobile.data.model.DMMessage;
import live.ggbro.mobile.data.model.Member;
import live.ggbro.mobile.data.model.Message;

import app.ui.server.ClickContent;
import shared.SimpleCallback;

/**
 * Holds the inputs of all three layouts as final fields and draws through the three-argument h
 * required by b5.o_2. Swapping a holder or view model needs a new instance, while the values
 * inside the Z_2 holders are read again with getValue or ChatScreenKt on each call.
 */
public final class ChatContentRenderer implements b5.o_2 {
    // Selects the layout variant: 0 channel chat, 1 direct message, otherwise group DM.
    public final int screenIndex;
    /**
     * Passed as the second argument of v0.c_2.b, next to the list modifier and the content
     * padding, in all three layouts; nothing else in this class reads it.
     */
    public final B.D_2 inputField;
    /**
     * Channel layout: read through ChatScreenKt.uiStateValue for loading, messages, typingUsers,
     * members, replyTo, editing and sending. Direct layout: its value is cast to DmChatState;
     * group layout: to GroupChatState. In every layout it is also handed to LazyListContent and to
     * the ClickContent placeholder and send-button content, and it is part of the list content's
     * change check.
     */
    public final Z_2 stateHolder;
    /**
     * Read only where the list content is built: it joins the composer.f change check and is a
     * LazyListContent constructor argument in every layout.
     */
    public final String draftKey;
    /**
     * Channel layout: the ChatViewModel from the first constructor, cast back where
     * the list section starts. Direct and group layouts: a b5.k handed to LazyListContent and
     * included in its change check.
     */
    public final Object onSend;
    /**
     * Passed to LazyListContent in every layout but left out of the change checks, so a different
     * replyState by itself does not meet the condition that creates new list content.
     */
    public final Z_2 replyState;
    /**
     * Channel layout: only passed to LazyListContent. Direct and group layouts: holds the input
     * String; the text field shows it, the text-change, cancel-edit and send handlers receive it,
     * and the record-or-send choice and the send condition test it.
     */
    public final Z_2 editState;
    /**
     * Channel layout: holds the input text, read through ChatScreenKt.textValue. Direct and
     * group layouts: holds the List<File> of pending files.
     */
    public final Z_2 attachments;
    /**
     * Channel layout: the List<File> drawn as chips, tested by the record-or-send choice and the
     * send condition, and handed to the send handler. Direct and group layouts: only given to the
     * SimpleCallback of the second toolbar button, variants 24 and 29.
     */
    public final Z_2 pendingFiles;
    /**
     * Given to LauncherAction for the first toolbar button, with variant 0, 1 or 2 matching the
     * layout; composer.h on it is that handler's change check.
     */
    public final e.f_2 focusManager;
    /**
     * Shared by the start, cancel and send-voice handlers of the layout in use;
     * composer.h(mediaRecorder) is part of each of their change checks.
     */
    public final VoiceRecorder mediaRecorder;
    /**
     * Used only by the start-recording handler; together with mediaRecorder it forms that
     * handler's change check.
     */
    public final Context context;
    /**
     * Channel layout: given to SimpleCallback variant 14 behind the second toolbar button. Direct
     * layout: SimpleCallback variant 25 behind the third; group layout: FlagSetter variant 0
     * behind the third. Each of these handlers is built without any change check on it.
     */
    public final Z_2 replyTarget;
    /**
     * Channel layout: only given to SimpleCallback variant 15 behind the third toolbar button.
     * Direct and group layouts: the Boolean that picks the recording bar over the text field, also
     * handed to the start, cancel and send-voice handlers.
     */
    public final Z_2 isRecording;
    /**
     * Channel layout: the Boolean that picks the recording bar, handed to the start, cancel and
     * send-voice handlers. Direct and group layouts: a Number holding the start time in
     * milliseconds, subtracted from System.currentTimeMillis() for the elapsed label and handed to
     * the start handler.
     */
    public final Z_2 recordingStarted;
    /**
     * Typed Object because it holds two kinds of value: with the first constructor a Z_2 whose
     * value is the recording start time in milliseconds, with the second the view model that the
     * direct and group layouts cast back.
     */
    public final Object recordingStartedAt;

    /**
     * Channel-layout constructor: screenIndex is fixed at 0, the ChatViewModel goes into onSend
     * and the Z_2 start-time holder into recordingStartedAt. Each other argument lands in the
     * field of the same name.
     */
    public ChatContentRenderer(B.D_2 inputField, Z_2 stateHolder, String draftKey, ChatViewModel onSend, Z_2 replyState,
            Z_2 editState, Z_2 attachments, Z_2 pendingFiles, e.f_2 focusManager, VoiceRecorder mediaRecorder,
            Context context, Z_2 replyTarget, Z_2 isRecording, Z_2 recordingStarted, Z_2 recordingStartedAt) {
        this.screenIndex = 0;
        this.inputField = inputField;
        this.stateHolder = stateHolder;
        this.draftKey = draftKey;
        this.onSend = onSend;
        this.replyState = replyState;
        this.editState = editState;
        this.attachments = attachments;
        this.pendingFiles = pendingFiles;
        this.focusManager = focusManager;
        this.mediaRecorder = mediaRecorder;
        this.context = context;
        this.replyTarget = replyTarget;
        this.isRecording = isRecording;
        this.recordingStarted = recordingStarted;
        // Stored as Object; drawChannelContent casts it back to Z_2 before reading the start time.
        this.recordingStartedAt = recordingStartedAt;
    }

    /**
     * Channel layout. State is read through ChatScreenKt.uiStateValue(stateHolder), the input text
     * through ChatScreenKt.textValue(attachments), and the view model from onSend. Each T(...)
     * group opened here is closed by a matching s() on every branch, and each node opened after
     * X() is closed by r(). Keep both pairings intact when a section is added or removed.
     */
    private final Object drawChannelContent(Object paddingArg, Object composerArg, Object changedArg) {
        A.O_2 padding = (A.O_2) paddingArg;
        S.q_2 composer = (S.q_2) composerArg;
        // Only bits 1, 2, 4 and 16 of this value are read, all in the skip test below.
        int intValue = ((Number) changedArg).intValue();
        c5.k.f(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            e0.n_2 companion = e0.n_2.a;
            // The caller's padding is applied only here, on the outer column; every later section
            // sits inside that column, so none of them applies the padding again.
            e0.q_2 columnModifier = e0.a_2.b(A.c_2.d(androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.c_2.c(companion), padding)), new k0_2(3, 1));
            A.d_2 arrangementTop = A.k.c;
            e0.g_2 alignStart = e0.b_2.w;
            A.v_2 columnPolicy = A.t_2.a(arrangementTop, alignStart, composer, 0);
            // Every layout node in this method follows the same steps in this order: take the key
            // hash and local map, materialize the modifier, call composer.X(), choose
            // composer.l(factory) when composer.A() is true and composer.g0() otherwise, then
            // store the policy, locals, key hash and modifier through S.d_2.T and r5.f_2.h. When
            // adding a section, copy the whole sequence together with its closing composer.r().
            int keyHash = S.d_2.G(composer);
            S.k0_2 localMap = composer.x();
            e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
            D0.k.b.getClass();
            D0.i_2 factory = D0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, D0.j_2.c(), columnPolicy);
            S.d_2.T(composer, D0.j_2.e(), localMap);
            D0.h setKeyHash = D0.j_2.b();
            // r5.f_2.h runs when composer.A() is true or c5.k.a(composer.K(), keyHash) is false;
            // otherwise this step is passed over.
            if (composer.A() || !c5.k.a(composer.K(), keyHash)) {
                r5.f_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.T(composer, D0.j_2.d(), materialized);
            // A box built from A.w_2.b() holds the loading indicator or the message list; it is
            // closed by the composer.r() after both branches, before the typing line.
            e0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(A.w_2.b());
            B0.I_2 boxPolicy = A.p_2.e(e0.b_2.k, false);
            int boxKeyHash = S.d_2.G(composer);
            S.k0_2 boxLocalMap = composer.x();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            D0.i_2 boxFactory = D0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, D0.j_2.c(), boxPolicy);
            S.d_2.T(composer, D0.j_2.e(), boxLocalMap);
            D0.h boxSetKeyHash = D0.j_2.b();
            if (composer.A() || !c5.k.a(composer.K(), boxKeyHash)) {
                r5.f_2.h(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            S.d_2.T(composer, D0.j_2.d(), boxMaterialized);
            Z_2 stateHolder = this.stateHolder;
            // loading is read once here; messages is read in the condition below from a fresh
            // ChatScreenKt.uiStateValue call.
            boolean loading = ChatScreenKt.uiStateValue(stateHolder).loading;
            e0.i_2 alignCenter = e0.b_2.o;
            // Compared with each composer.K() result below: when they match, the cached handler,
            // list content or mention query is created and stored with composer.d0.
            S.T_2 emptyValue = S.l_2.a;
            // Valid only for instances from the first constructor, where onSend holds a
            // ChatViewModel.
            ChatViewModel viewModel = (ChatViewModel) this.onSend;
            // The indicator replaces the list only when loading is true and messages is empty.
            // Example: loading true with 20 messages draws the list; loading false with no
            // messages also draws the list, with no items.
            if (loading && ChatScreenKt.uiStateValue(stateHolder).messages.isEmpty()) {
                composer.T(-1953288458);
                e0.q_2 loadingModifier = androidx.compose.foundation.layout.c_2.c(companion);
                B0.I_2 loadingPolicy = A.p_2.e(alignCenter, false);
                int loadingKeyHash = S.d_2.G(composer);
                S.k0_2 loadingLocalMap = composer.x();
                e0.q_2 loadingMaterialized = e0.a_2.d(composer, loadingModifier);
                D0.i_2 loadingFactory = D0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(loadingFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, D0.j_2.c(), loadingPolicy);
                S.d_2.T(composer, D0.j_2.e(), loadingLocalMap);
                D0.h loadingSetKeyHash = D0.j_2.b();
                if (composer.A() || !c5.k.a(composer.K(), loadingKeyHash)) {
                    r5.f_2.h(loadingKeyHash, composer, loadingKeyHash, loadingSetKeyHash);
                }
                S.d_2.T(composer, D0.j_2.d(), loadingMaterialized);
                Z1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.r();
                composer.s();
            } else {
                composer.T(-1953077472);
                e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion);
                // This one value feeds both the list modifier and the content padding.
                float listPadding = 12;
                e0.q_2 listModifier = androidx.compose.foundation.layout.b_2.i(fillModifier, listPadding, 0.0F, 2);
                // Items are spaced with A.k.g(8); the direct and group layouts use new A.h(6)
                // instead.
                A.h itemSpacing = A.k.g(8);
                A.P_2 contentPadding = androidx.compose.foundation.layout.b_2.a(1, listPadding);
                composer.T(1183934911);
                // LazyListContent is created again when composer.f(stateHolder),
                // composer.f(draftKey) or composer.h(viewModel) returns true, or when composer.K()
                // returns emptyValue; replyState and editState are passed in without being
                // checked.
                boolean stateChanged = composer.f(stateHolder);
                String draftKey = this.draftKey;
                boolean listChanged = stateChanged | composer.f(draftKey) | composer.h(viewModel);
                Object listContent = composer.K();
                if (listChanged || listContent == emptyValue) {
                    listContent = new LazyListContent(stateHolder, draftKey, viewModel, this.replyState, editState);
                    composer.d0(listContent);
                }
                b5.k listContentFn = (b5.k) listContent;
                composer.s();
                // The same v0.c_2.b call shape, including 24966 and 232, appears in all three
                // layouts; only the base modifier, the spacing and the list content differ.
                v0.c_2.b(listModifier, inputField, contentPadding, false, itemSpacing, null, null, false, listContentFn,
                        composer, 24966, 232);
                composer.s();
            }
            // Closes the box opened before the loading check; both branches reach it.
            composer.r();
            // Typing indicator
            composer.T(-1031036763);
            // The typing line appears only while typingUsers is non-empty.
            if (!((Collection) ChatScreenKt.uiStateValue(stateHolder).typingUsers).isEmpty()) {
                Iterable typingIds = (Iterable) ChatScreenKt.uiStateValue(stateHolder).typingUsers;
                // One name is added per typing id, in typingUsers order: the username of the first
                // member whose getUserId() satisfies c5.k.a with the id, or "Someone" when no
                // member matches or getUsername() returns null.
                ArrayList typingNames = new ArrayList<>(P4.s_2.b0(typingIds, 10));
                for (String userId : (Iterable<String>) typingIds) {
                    // The members list comes from a new ChatScreenKt.uiStateValue call and is
                    // scanned from its start for each id, so the work grows with typing ids times
                    // members.
                    Iterator iterator = ChatScreenKt.uiStateValue(stateHolder).members.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!c5.k.a(((Member) found).getUserId(), userId));
                    Member member = (Member) found;
                    String username;
                    if (member == null || (username = member.getUsername()) == null) {
                        username = "Someone";
                    }
                    typingNames.add(username);
                }
                // The count branches use the list returned by P4.q_2.m0, not typingNames itself.
                // Example: a list [x] gives "x is typing…", [x, y] gives "x and y are typing…",
                // and a three-item list gives "3 people are typing…".
                List distinctNames = P4.q_2.m0(typingNames);
                String typingText;
                if (distinctNames.size() == 1) {
                    typingText = distinctNames.get(0) + " is typing\u2026";
                } else if (distinctNames.size() == 2) {
                    Object firstName = distinctNames.get(0);
                    Object secondName = distinctNames.get(1);
                    typingText = firstName + " and " + secondName + " are typing\u2026";
                } else {
                    // Taken for every size other than 1 and 2, so an empty list would read "0
                    // people are typing…".
                    typingText = distinctNames.size() + " people are typing\u2026";
                }
                e0.q_2 typingModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.d(companion), 14, 4);
                M0.K_2 typingStyle = ((d3_2) composer.k(e3_2.a)).b();
                W2_2.b(typingText, typingModifier, ((P.U_2) composer.k(P.W_2.a)).a(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typingStyle, composer, 48, 0, 65528);
            }
            composer.s();
            // Reply banner
            Message replyingTo = ChatScreenKt.uiStateValue(stateHolder).replyTo;
            composer.T(-1031007739);
            // rowScope and alignCenterVertically are shared by the banners, the mention rows and
            // the input row below.
            A.Y_2 rowScope = A.Y_2.a;
            e0.h alignCenterVertically = e0.b_2.u;
            // The reply banner is drawn only while uiState.replyTo is non-null.
            if (replyingTo != null) {
                e0.q_2 replyBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(companion), ((P.U_2) composer.k(P.W_2.a)).b());
                float bannerPadding = 6;
                e0.q_2 replyModifier = androidx.compose.foundation.layout.b_2.h(replyBackground, 12, bannerPadding);
                A.X_2 replyPolicy = A.V_2.a(A.k.a, alignCenterVertically, composer, 48);
                int replyKeyHash = S.d_2.G(composer);
                S.k0_2 replyLocalMap = composer.x();
                e0.q_2 replyMaterialized = e0.a_2.d(composer, replyModifier);
                D0.k.b.getClass();
                D0.i_2 replyFactory = D0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(replyFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, D0.j_2.c(), replyPolicy);
                S.d_2.T(composer, D0.j_2.e(), replyLocalMap);
                D0.h replySetKeyHash = D0.j_2.b();
                if (composer.A() || !c5.k.a(composer.K(), replyKeyHash)) {
                    r5.f_2.h(replyKeyHash, composer, replyKeyHash, replySetKeyHash);
                }
                S.d_2.T(composer, D0.j_2.d(), replyMaterialized);
                t0_2.a(f7.d_2.L(), null, androidx.compose.foundation.layout.c_2.k(companion, 16), 0L, composer, 432, 8);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(bannerPadding));
                // The text joins "Replying to ", getUsername(), ": " and r6.i_2.D0(60,
                // getContent()); here getUsername() is used as returned, while the direct and
                // group layouts substitute "someone" for a null username.
                String replyText = "Replying to " + replyingTo.getUsername() + ": "
                        + r6.i_2.D0(60, replyingTo.getContent());
                M0.K_2 replyStyle = ((d3_2) composer.k(e3_2.a)).b();
                e0.q_2 replyTextModifier = A.Y_2.a(rowScope, companion);
                W2_2.b(replyText, replyTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        replyStyle, composer, 0, 0, 65532);
                composer.T(-1316820020);
                // Cancel-reply is DispatchLambda variant 2 on viewModel, created again only when
                // composer.h(viewModel) is true or nothing is stored.
                boolean viewModelChanged = composer.h(viewModel);
                Object cancelReply = composer.K();
                if (viewModelChanged || cancelReply == emptyValue) {
                    cancelReply = new DispatchLambda(2, viewModel);
                    composer.d0(cancelReply);
                }
                b5.a_2 cancelReplyFn = (b5.a_2) cancelReply;
                composer.s();
                // R0_2.g gets the handler first and the content lambda sixth; the third argument
                // is false for every button in this file except send, where it carries the
                // computed send condition.
                R0_2.g(cancelReplyFn, null, false, null, null, ChatToolbarComposables.emptyIconLambdaA, composer,
                        196608, 30);
                composer.r();
            }
            composer.s();
            // Edit banner
            Message editingMessage = ChatScreenKt.uiStateValue(stateHolder).editing;
            composer.T(-1030980968);
            // Read here because in this layout it is the text holder, needed by the cancel-edit
            // handler and later by the mention query, the text field and send.
            Z_2 attachments = this.attachments;
            if (editingMessage != null) {
                e0.q_2 editBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(companion), ((P.U_2) composer.k(P.W_2.a)).l);
                float bannerPadding = 6;
                e0.q_2 editModifier = androidx.compose.foundation.layout.b_2.h(editBackground, 12, bannerPadding);
                A.X_2 editPolicy = A.V_2.a(A.k.a, alignCenterVertically, composer, 48);
                int editKeyHash = S.d_2.G(composer);
                S.k0_2 editLocalMap = composer.x();
                e0.q_2 editMaterialized = e0.a_2.d(composer, editModifier);
                D0.k.b.getClass();
                D0.i_2 editFactory = D0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(editFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, D0.j_2.c(), editPolicy);
                S.d_2.T(composer, D0.j_2.e(), editLocalMap);
                D0.h editSetKeyHash = D0.j_2.b();
                if (composer.A() || !c5.k.a(composer.K(), editKeyHash)) {
                    r5.f_2.h(editKeyHash, composer, editKeyHash, editSetKeyHash);
                }
                S.d_2.T(composer, D0.j_2.d(), editMaterialized);
                t0_2.a(e5.a_2.D(), null, androidx.compose.foundation.layout.c_2.k(companion, 16), 0L, composer, 432, 8);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(bannerPadding));
                M0.K_2 editStyle = ((d3_2) composer.k(e3_2.a)).b();
                W2_2.b("Editing message", A.Y_2.a(rowScope, companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, editStyle, composer, 6, 0, 65532);
                composer.T(-1316796969);
                boolean viewModelChanged = composer.h(viewModel);
                Object cancelEdit = composer.K();
                if (viewModelChanged || cancelEdit == emptyValue) {
                    // Cancel-edit is ArgCallback variant 0 and, unlike cancel-reply, also receives
                    // the text holder; its change check covers viewModel only, not attachments.
                    cancelEdit = new ArgCallback(viewModel, 0, attachments);
                    composer.d0(cancelEdit);
                }
                b5.a_2 cancelEditFn = (b5.a_2) cancelEdit;
                composer.s();
                a0.a_2 cancelEditContent = ChatToolbarComposables.emptyIconLambdaB;
                R0_2.g(cancelEditFn, null, false, null, null, cancelEditContent, composer, 196608, 30);
                composer.r();
            }
            composer.s();
            // Pending attachments
            composer.T(-1030957959);
            Z_2 pendingFiles = this.pendingFiles;
            // Chips appear only while the list holds at least one File; the value is cast straight
            // to List, so pendingFiles must never hold null or isEmpty() throws.
            if (!((List) pendingFiles.getValue()).isEmpty()) {
                e0.q_2 filesModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.d(companion), 12, 6);
                // fileSpacing 8 is both the gap argument of the chip row and the argument to
                // G.e_2.a for each chip's clip.
                float fileSpacing = 8;
                A.X_2 filesPolicy = A.V_2.a(A.k.g(fileSpacing), e0.b_2.t, composer, 6);
                int filesKeyHash = S.d_2.G(composer);
                S.k0_2 filesLocalMap = composer.x();
                e0.q_2 filesMaterialized = e0.a_2.d(composer, filesModifier);
                D0.k.b.getClass();
                D0.i_2 filesFactory = D0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(filesFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, D0.j_2.c(), filesPolicy);
                S.d_2.T(composer, D0.j_2.e(), filesLocalMap);
                D0.h filesSetKeyHash = D0.j_2.b();
                if (composer.A() || !c5.k.a(composer.K(), filesKeyHash)) {
                    r5.f_2.h(filesKeyHash, composer, filesKeyHash, filesSetKeyHash);
                }
                S.d_2.T(composer, D0.j_2.d(), filesMaterialized);
                composer.T(1184045419);
                // One boxed chip per File, in list order, each opened and closed as its own node
                // inside the row; the T(1184045419) group around the loop is ended by the first
                // composer.s() after it.
                for (File file : (List<File>) pendingFiles.getValue()) {
                    e0.q_2 fileModifier = androidx.compose.foundation.a_2.b(a3.Y_2.g(
                            androidx.compose.foundation.layout.c_2.k(companion, 52), G.e_2.a(fileSpacing)),
                            ((P.U_2) composer.k(P.W_2.a)).b());
                    B0.I_2 filePolicy = A.p_2.e(alignCenter, false);
                    int fileKeyHash = S.d_2.G(composer);
                    S.k0_2 fileLocalMap = composer.x();
                    e0.q_2 fileMaterialized = e0.a_2.d(composer, fileModifier);
                    D0.k.b.getClass();
                    D0.i_2 fileFactory = D0.j_2.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(fileFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, D0.j_2.c(), filePolicy);
                    S.d_2.T(composer, D0.j_2.e(), fileLocalMap);
                    D0.h fileSetKeyHash = D0.j_2.b();
                    if (composer.A() || !c5.k.a(composer.K(), fileKeyHash)) {
                        r5.f_2.h(fileKeyHash, composer, fileKeyHash, fileSetKeyHash);
                    }
                    S.d_2.T(composer, D0.j_2.d(), fileMaterialized);
                    // The label comes from Z4.a_2.x(file); when r6.i_2.k0 holds for it, "file" is
                    // shown instead.
                    String fileName = Z4.a_2.x(file);
                    if (r6.i_2.k0(fileName)) {
                        fileName = "file";
                    }
                    W2_2.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((d3_2) composer.k(e3_2.a)).c(), composer, 0, 0, 65534);
                    composer.r();
                }
                // Ends the loop's group first and then closes the chip row node.
                composer.s();
                composer.r();
            }
            composer.s();
            // Text after '@' in the input, or null when it contains a space or line break
            String inputText = ChatScreenKt.textValue(attachments);
            composer.T(-1030931594);
            // The query is computed again only when composer.f(inputText) is true or nothing is
            // stored, and the result, null included, is stored with composer.d0.
            boolean textChanged = composer.f(inputText);
            Object mentionQueryValue = composer.K();
            if (textChanged || mentionQueryValue == emptyValue) {
                // atIndex comes from r6.i_2.n0 on the text with '@'; a negative value means no
                // query. Example: with atIndex 3 in "hi @al", substring(4) gives "al"; the query
                // becomes null when r6.i_2.a0 holds for it with ' ' or '\n'.
                int atIndex = r6.i_2.n0(ChatScreenKt.textValue(attachments), '@', 0, 6);
                String query;
                if (atIndex >= 0) {
                    query = ChatScreenKt.textValue(attachments).substring(atIndex + 1);
                    c5.k.e(query, "substring(...)");
                    if (r6.i_2.a0(query, ' ') || r6.i_2.a0(query, '\n')) {
                        query = null;
                    }
                } else {
                    query = null;
                }
                composer.d0(query);
                mentionQueryValue = query;
            }
            String mentionQuery = (String) mentionQueryValue;
            composer.s();
            // Mention suggestions matching username or nickname
            composer.T(-1030919331);
            // Suggestions need a non-null query and at least one member; otherwise nothing is
            // drawn between the chips and the input row.
            if (mentionQuery != null && !ChatScreenKt.uiStateValue(stateHolder).members.isEmpty()) {
                // Query, username and nickname are all lowercased with Locale.ROOT, so the match
                // does not change with the device locale.
                String queryLower = mentionQuery.toLowerCase(Locale.ROOT);
                c5.k.e(queryLower, "toLowerCase(...)");
                Iterable members = ChatScreenKt.uiStateValue(stateHolder).members;
                ArrayList matches = new ArrayList<>();
                for (Object candidate : members) {
                    Member member = (Member) candidate;
                    // A member is kept when r6.p_2.X holds for its lowercased username and the
                    // query, or failing that for its lowercased nickname, a null nickname counting
                    // as an empty string; matches keep the order of members.
                    String username = member.getUsername();
                    Locale locale = Locale.ROOT;
                    String usernameLower = username.toLowerCase(locale);
                    c5.k.e(usernameLower, "toLowerCase(...)");
                    if (!r6.p_2.X(usernameLower, queryLower)) {
                        String nickname = member.getNickname();
                        if (nickname == null) {
                            nickname = "";
                        }
                        String nicknameLower = nickname.toLowerCase(locale);
                        c5.k.e(nicknameLower, "toLowerCase(...)");
                        if (!r6.p_2.X(nicknameLower, queryLower)) {
                            continue;
                        }
                    }
                    matches.add(candidate);
                }
                // P4.q_2.O0(6, matches) gives the drawn list; when it is empty no panel is drawn,
                // so a query with no match shows nothing.
                List shownMembers = P4.q_2.O0(6, matches);
                if (!shownMembers.isEmpty()) {
                    e0.q_2 mentionModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(companion), ((P.U_2) composer.k(P.W_2.a)).b()),
                            0.0F, 4, 1);
                    A.v_2 mentionPolicy = A.t_2.a(A.k.c, alignStart, composer, 0);
                    int mentionKeyHash = S.d_2.G(composer);
                    S.k0_2 mentionLocalMap = composer.x();
                    e0.q_2 mentionMaterialized = e0.a_2.d(composer, mentionModifier);
                    D0.k.b.getClass();
                    D0.i_2 mentionFactory = D0.j_2.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(mentionFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, D0.j_2.c(), mentionPolicy);
                    S.d_2.T(composer, D0.j_2.e(), mentionLocalMap);
                    D0.h mentionSetKeyHash = D0.j_2.b();
                    if (composer.A() || !c5.k.a(composer.K(), mentionKeyHash)) {
                        r5.f_2.h(mentionKeyHash, composer, mentionKeyHash, mentionSetKeyHash);
                    }
                    S.d_2.T(composer, D0.j_2.d(), mentionMaterialized);
                    composer.T(1184094751);
                    // One clickable row per shown member; its T(-1316731162) group is opened and
                    // closed inside each pass of the loop.
                    for (Member member : (List<Member>) shownMembers) {
                        e0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion);
                        composer.T(-1316731162);
                        boolean memberChanged = composer.f(member);
                        Object pickMember = composer.K();
                        // pickMember is ArgCallback variant 1 on the member and the text holder;
                        // it is created again when composer.f(member) is true, so each row's
                        // handler is built with that row's member.
                        if (memberChanged || pickMember == emptyValue) {
                            pickMember = new ArgCallback(member, 1, attachments);
                            composer.d0(pickMember);
                        }
                        b5.a_2 pickMemberFn = (b5.a_2) pickMember;
                        composer.s();
                        e0.q_2 clickableRow = androidx.compose.foundation.a_2.e(rowModifier, false, null, pickMemberFn, 7);
                        float rowPadding = 6;
                        e0.q_2 paddedRow = androidx.compose.foundation.layout.b_2.h(clickableRow, 12, rowPadding);
                        A.X_2 memberRowPolicy = A.V_2.a(A.k.a, alignCenterVertically, composer, 48);
                        int memberKeyHash = S.d_2.G(composer);
                        S.k0_2 memberLocalMap = composer.x();
                        e0.q_2 memberMaterialized = e0.a_2.d(composer, paddedRow);
                        D0.k.b.getClass();
                        D0.i_2 memberFactory = D0.j_2.a();
                        composer.X();
                        if (composer.A()) {
                            composer.l(memberFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.T(composer, D0.j_2.c(), memberRowPolicy);
                        S.d_2.T(composer, D0.j_2.e(), memberLocalMap);
                        D0.h memberSetKeyHash = D0.j_2.b();
                        if (composer.A() || !c5.k.a(composer.K(), memberKeyHash)) {
                            r5.f_2.h(memberKeyHash, composer, memberKeyHash, memberSetKeyHash);
                        }
                        S.d_2.T(composer, D0.j_2.d(), memberMaterialized);
                        String avatar = member.getAvatar();
                        String username = member.getUsername();
                        // P4.I_2.a gets the avatar and username with 28; the username is passed
                        // here even when a nickname is the displayed name.
                        P4.I_2.a(avatar, username, 28, 0L, null, null, composer, 384, 56);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                        String nickname = member.getNickname();
                        // Display name: the nickname when it is non-null and r6.i_2.k0 does not
                        // hold for it, otherwise the username. Example: a null nickname shows the
                        // username, and so does a nickname for which k0 holds.
                        if (nickname != null) {
                            if (r6.i_2.k0(nickname)) {
                                nickname = null;
                            }
                            if (nickname == null) {
                                nickname = member.getUsername();
                            }
                        } else {
                            nickname = member.getUsername();
                        }
                        V0_2 typographyLocal = e3_2.a;
                        W2_2.b(nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((d3_2) composer.k(typographyLocal)).a(), composer, 0, 0, 65534);
                        composer.T(1649739932);
                        // The BOT label is drawn only when isBot() equals 1; its group is opened
                        // and closed whether or not the label appears.
                        if (member.isBot() == 1) {
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(rowPadding));
                            M0.K_2 botStyle = ((d3_2) composer.k(typographyLocal)).c();
                            W2_2.b("BOT", null, ((P.U_2) composer.k(P.W_2.a)).a, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, botStyle, composer, 6, 0, 65530);
                        }
                        composer.s();
                        composer.r();
                    }
                    // Ends the member loop's group, then closes the suggestion column node.
                    composer.s();
                    composer.r();
                }
            }
            composer.s();
            // Input row: action buttons, then the recording bar or the text field with send/record
            e0.q_2 inputRowFill = androidx.compose.foundation.layout.c_2.d(companion);
            float inputPadding = 8;
            e0.q_2 inputRowModifier = androidx.compose.foundation.layout.b_2.g(inputRowFill, inputPadding);
            A.b_2 arrangementStart = A.k.a;
            A.X_2 inputRowPolicy = A.V_2.a(arrangementStart, alignCenterVertically, composer, 48);
            int inputKeyHash = S.d_2.G(composer);
            S.k0_2 inputLocalMap = composer.x();
            e0.q_2 inputMaterialized = e0.a_2.d(composer, inputRowModifier);
            D0.k.b.getClass();
            D0.i_2 inputFactory = D0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(inputFactory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, D0.j_2.c(), inputRowPolicy);
            S.d_2.T(composer, D0.j_2.e(), inputLocalMap);
            D0.h inputSetKeyHash = D0.j_2.b();
            if (composer.A() || !c5.k.a(composer.K(), inputKeyHash)) {
                r5.f_2.h(inputKeyHash, composer, inputKeyHash, inputSetKeyHash);
            }
            S.d_2.T(composer, D0.j_2.d(), inputMaterialized);
            composer.T(1184144500);
            e.f_2 focusManager = this.focusManager;
            boolean launcherChanged = composer.h(focusManager);
            Object attachClick = composer.K();
            // The first button's handler is LauncherAction variant 0 on focusManager, created
            // again when composer.h(focusManager) is true.
            if (launcherChanged || attachClick == emptyValue) {
                attachClick = new LauncherAction(focusManager, 0);
                composer.d0(attachClick);
            }
            b5.a_2 attachFn = (b5.a_2) attachClick;
            composer.s();
            R0_2.g(attachFn, null, false, null, null, ChatToolbarComposables.attachLambda, composer, 196608, 30);
            composer.T(1184149874);
            Object cameraClick = composer.K();
            // No change check: this handler is created only when composer.K() returns emptyValue,
            // so replyTarget takes no part in deciding when it is built.
            if (cameraClick == emptyValue) {
                cameraClick = new SimpleCallback(replyTarget, 14);
                composer.d0(cameraClick);
            }
            b5.a_2 cameraFn = (b5.a_2) cameraClick;
            composer.s();
            R0_2.g(cameraFn, null, false, null, null, ChatToolbarComposables.emojiLambda, composer, 196614, 30);
            composer.T(1184155248);
            Object locationClick = composer.K();
            if (locationClick == emptyValue) {
                // Built the same way as the previous handler, from isRecording with SimpleCallback
                // variant 15 and no change check.
                locationClick = new SimpleCallback(this.isRecording, 15);
                composer.d0(locationClick);
            }
            b5.a_2 locationFn = (b5.a_2) locationClick;
            composer.s();
            R0_2.g(locationFn, null, false, null, null, ChatToolbarComposables.gifLambda, composer, 196614, 30);
            Z_2 recordingStarted = this.recordingStarted;
            // In this layout recordingStarted is the Boolean flag and the start time lives in
            // recordingStartedAt; the direct and group layouts use isRecording and
            // recordingStarted for these two roles.
            boolean recording = (Boolean) recordingStarted.getValue();
            VoiceRecorder mediaRecorder = this.mediaRecorder;
            // This cast holds only for instances from the first constructor; the second stores a
            // view model in this field.
            Z_2 recordingStartedAt = (Z_2) this.recordingStartedAt;
            if (recording) {
                composer.T(-1945696310);
                // Elapsed time is whole seconds from integer division before a1.b_2.k is applied.
                // Example: a start 12,345 ms before System.currentTimeMillis() gives 12345 / 1000
                // = 12; a start 500 ms ahead of the clock gives -500 / 1000 = 0 by truncation.
                long elapsedSeconds = a1.b_2.k(
                        (System.currentTimeMillis() - ((Number) recordingStartedAt.getValue()).longValue()) / 1000);
                // Uses the same A.Y_2.a(rowScope, companion) base as the text field it replaces,
                // clipped with G.e_2.a(8) and given the y color as background.
                e0.q_2 recordingClip = a3.Y_2.g(A.Y_2.a(rowScope, companion), G.e_2.a(inputPadding));
                V0_2 colorsLocal = P.W_2.a;
                e0.q_2 recordingModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                        recordingClip, ((P.U_2) composer.k(colorsLocal)).y), 10, inputPadding);
                A.X_2 recordingPolicy = A.V_2.a(arrangementStart, alignCenterVertically, composer, 48);
                int recordingKeyHash = S.d_2.G(composer);
                S.k0_2 recordingLocalMap = composer.x();
                e0.q_2 recordingMaterialized = e0.a_2.d(composer, recordingModifier);
                D0.i_2 recordingFactory = D0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(recordingFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, D0.j_2.c(), recordingPolicy);
                S.d_2.T(composer, D0.j_2.e(), recordingLocalMap);
                D0.h recordingSetKeyHash = D0.j_2.b();
                if (composer.A() || !c5.k.a(composer.K(), recordingKeyHash)) {
                    r5.f_2.h(recordingKeyHash, composer, recordingKeyHash, recordingSetKeyHash);
                }
                S.d_2.T(composer, D0.j_2.d(), recordingMaterialized);
                t0_2.a(v0.c_2.w(), null, null, ((P.U_2) composer.k(colorsLocal)).w, composer, 48, 4);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(6));
                W2_2.b("Recording\u2026 " + elapsedSeconds + "s", null, ((P.U_2) composer.k(colorsLocal)).z, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) composer.k(e3_2.a)).a(), composer,
                        0, 0, 65530);
                composer.r();
                composer.T(1184189130);
                boolean recorderChanged = composer.h(mediaRecorder);
                Object cancelRecording = composer.K();
                if (recorderChanged || cancelRecording == emptyValue) {
                    // Cancel is DmTypingRequest variant 0 on the recorder and the flag; only
                    // composer.h(mediaRecorder) is checked, not the flag holder.
                    cancelRecording = new DmTypingRequest(mediaRecorder, recordingStarted, 0);
                    composer.d0(cancelRecording);
                }
                b5.a_2 cancelRecordingFn = (b5.a_2) cancelRecording;
                composer.s();
                R0_2.g(cancelRecordingFn, null, false, null, null, ChatToolbarComposables.cancelRecordingLambda,
                        composer, 196608, 30);
                composer.T(1184197935);
                boolean sendChanged = composer.h(mediaRecorder) | composer.h(viewModel);
                Object sendRecording = composer.K();
                if (sendChanged || sendRecording == emptyValue) {
                    // Send-voice is ActionCallbacks on recorder, viewModel and the flag with
                    // variant 0; it is created again when either composer.h test is true.
                    sendRecording = new ActionCallbacks(mediaRecorder, viewModel, recordingStarted, 0);
                    composer.d0(sendRecording);
                }
                b5.a_2 sendRecordingFn = (b5.a_2) sendRecording;
                composer.s();
                R0_2.g(sendRecordingFn, null, false, null, null, ChatToolbarComposables.sendVoiceNoteLambda, composer,
                        196608, 30);
                // Ends the recording branch's group; the recording bar node itself was closed
                // before the two buttons.
                composer.s();
            } else {
                composer.T(-1944127400);
                // The field shows ChatScreenKt.textValue(attachments), and its change handler is
                // GifSearchHandler variant 1 on viewModel and the same text holder.
                String inputValue = ChatScreenKt.textValue(attachments);
                composer.T(1184214357);
                boolean viewModelChanged = composer.h(viewModel);
                Object onTextChange = composer.K();
                if (viewModelChanged || onTextChange == emptyValue) {
                    onTextChange = new GifSearchHandler(viewModel, attachments, 1);
                    composer.d0(onTextChange);
                }
                b5.k onTextChangeFn = (b5.k) onTextChange;
                composer.s();
                e0.q_2 fieldModifier = A.Y_2.a(rowScope, companion);
                // The placeholder content is ClickContent variant 5 on stateHolder, wrapped by
                // a0.f_2.b with its own integer key.
                a0.a_2 placeholder = a0.f_2.b(-503066036, new ClickContent(stateHolder, 5), composer);
                b0_2 fieldColors = b0_2.g;
                H.Z_2.s();
                S1_2.a(inputValue, onTextChangeFn, fieldModifier, false, false, null, null, placeholder, null, null, null,
                        null, null, false, null, b0_2.g, null, false, 5, 0, null, null, null, composer, 12582912,
                        100859904, 0, 8093560);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(4));
                // The record button replaces send only when r6.i_2.k0 holds for the text, no file
                // is pending and nothing is being edited. Example: while editing, text for which
                // k0 holds and no files shows the send button, and its condition below is then
                // false since neither text nor file passes.
                if (r6.i_2.k0(ChatScreenKt.textValue(attachments)) && ((List) pendingFiles.getValue()).isEmpty()
                        && ChatScreenKt.uiStateValue(stateHolder).editing == null) {
                    composer.T(-1943498472);
                    composer.T(1184233803);
                    boolean recorderChanged = composer.h(mediaRecorder);
                    Context context = this.context;
                    boolean startChanged = recorderChanged | composer.h(context);
                    Object startRecording = composer.K();
                    if (startChanged || startRecording == emptyValue) {
                        // Start-recording is RecordStartCallback variant 0 on recorder, context,
                        // the flag and the start-time holder; composer.h on recorder and context
                        // decides when it is created again.
                        startRecording = new RecordStartCallback(mediaRecorder, context, recordingStarted,
                                recordingStartedAt, 0);
                        composer.d0(startRecording);
                    }
                    b5.a_2 startRecordingFn = (b5.a_2) startRecording;
                    composer.s();
                    R0_2.g(startRecordingFn, null, false, null, null, ChatToolbarComposables.recordVoiceNoteLambda, composer,
                            196608, 30);
                    composer.s();
                } else {
                    composer.T(-1943054521);
                    composer.T(1184248769);
                    boolean sendChanged = composer.h(viewModel);
                    Object send = composer.K();
                    if (sendChanged || send == emptyValue) {
                        // Send is ActionCallbacks on viewModel, the text holder and the
                        // pending-file holder; its change check covers viewModel only.
                        send = new ActionCallbacks(viewModel, attachments, pendingFiles);
                        composer.d0(send);
                    }
                    b5.a_2 sendFn = (b5.a_2) send;
                    composer.s();
                    // Third argument: true only when sending is false and either k0 does not hold
                    // for the text or a file is pending. Example: sending false, text for which k0
                    // holds, one pending file gives true; sending true gives false whatever the
                    // text.
                    R0_2.g(sendFn, null, !ChatScreenKt.uiStateValue(stateHolder).sending
                            && (!r6.i_2.k0(ChatScreenKt.textValue(attachments))
                                    || !((List) pendingFiles.getValue()).isEmpty()),
                            null, null, a0.f_2.b(251074324, new ClickContent(stateHolder, 4), composer), composer,
                            196608, 26);
                    composer.s();
                }
                composer.s();
            }
            // The first composer.r() closes the input row and the second the outer column; the box
            // was closed before the typing line.
            composer.r();
            composer.r();
        }
        // Both the skip path and the drawing path return O4.r_2.a.
        return O4.r_2.a;
    }

    /**
     * Direct-message layout. stateHolder's value is a DmChatState, the view model is the
     * DMChatViewModel in recordingStartedAt, editState holds the input text and attachments the
     * pending files. Sections match the channel layout without mention suggestions, and groups and
     * nodes are ended with composer.p(false) and composer.p(true) where the channel layout calls
     * s() and r().
     */
    private final Object drawDirectContent(Object paddingArg, Object composerArg, Object changedArg) {
        A.O_2 padding = (A.O_2) paddingArg;
        S.q_2 composer = (S.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        c5.k.f(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            e0.n_2 companion = e0.n_2.a;
            // fillHeight (c_2.b) and fillWidth (c_2.a) are fetched once and reused as base
            // modifiers for the column, loading box, list, typing line, banners and file row,
            // where the channel layout builds each from companion.
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            e0.q_2 columnModifier = e0.a_2.b(A.c_2.d(androidx.compose.foundation.layout.b_2.f(fillHeight, padding)),
                    new k0_2(3, 1));
            A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, composer, 0);
            // The key hash comes from composer.P and the locals from composer.m(); the D0.j_2
            // factory and setters fetched here are reused by the box, loading box, banners and
            // file row, while each file chip and the input row fetch their own.
            int keyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
            D0.k.b.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            D0.h setLocals = D0.j_2.e;
            S.d_2.T(composer, setLocals, localMap);
            D0.h setKeyHash = D0.j_2.g;
            if (composer.O || !c5.k.a(composer.K(), keyHash)) {
                r5.f_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T(composer, setModifier, materialized);
            e0.q_2 boxBase = A.w_2.b();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.q_2 boxModifier = boxBase.j(fillWidth);
            B0.I_2 boxPolicy = A.p_2.e(e0.b_2.k, false);
            int boxKeyHash = composer.P;
            S.k0_2 boxLocalMap = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, boxPolicy);
            S.d_2.T(composer, setLocals, boxLocalMap);
            if (composer.O || !c5.k.a(composer.K(), boxKeyHash)) {
                r5.f_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.T(composer, setModifier, boxMaterialized);
            Z_2 stateHolder = this.stateHolder;
            boolean loading = ((DmChatState) stateHolder.getValue()).loading;
            e0.i_2 alignCenter = e0.b_2.o;
            S.T_2 emptyValue = S.l_2.a;
            // Holds only for the second constructor with screenIndex 1, where recordingStartedAt
            // is the view model.
            DMChatViewModel viewModel = (DMChatViewModel) recordingStartedAt;
            // As in the channel layout, the indicator replaces the list only while loading with no
            // messages.
            if (loading && ((DmChatState) stateHolder.getValue()).messages.isEmpty()) {
                composer.T(340283550);
                B0.I_2 loadingPolicy = A.p_2.e(alignCenter, false);
                int loadingKeyHash = composer.P;
                S.k0_2 loadingLocalMap = composer.m();
                e0.q_2 loadingMaterialized = e0.a_2.d(composer, fillHeight);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, loadingPolicy);
                S.d_2.T(composer, setLocals, loadingLocalMap);
                if (composer.O || !c5.k.a(composer.K(), loadingKeyHash)) {
                    r5.f_2.h(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                S.d_2.T(composer, setModifier, loadingMaterialized);
                Z1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(340494009);
                float listPadding = 12;
                e0.q_2 listModifier = androidx.compose.foundation.layout.b_2.i(fillHeight, listPadding, 0.0F, 2);
                // Item spacing is 6 here, against 8 in the channel layout.
                A.h itemSpacing = new A.h(6);
                A.P_2 contentPadding = androidx.compose.foundation.layout.b_2.a(1, listPadding);
                composer.T(-681741562);
                boolean stateChanged = composer.f(stateHolder);
                String draftKey = this.draftKey;
                boolean changed = stateChanged | composer.f(draftKey) | composer.h(viewModel);
                // onSend must be a b5.k here; the first constructor stores a ChatViewModel there
                // instead.
                b5.k onSendFn = (b5.k) this.onSend;
                // onSendFn joins the change check here, and LazyListContent gets it plus variant
                // 1; replyState is passed without being checked.
                boolean listChanged = changed | composer.f(onSendFn);
                Object listContent = composer.K();
                if (listChanged || listContent == emptyValue) {
                    listContent = new LazyListContent(stateHolder, draftKey, viewModel, onSendFn, this.replyState, 1);
                    composer.d0(listContent);
                }
                b5.k listContentFn = (b5.k) listContent;
                composer.p(false);
                v0.c_2.b(listModifier, this.inputField, contentPadding, false, itemSpacing, null, null, false,
                        listContentFn, composer, 24966, 232);
                composer.p(false);
            }
            composer.p(true);
            // Typing indicator
            composer.T(-1906349415);
            if (!((Collection) ((DmChatState) stateHolder.getValue()).typingUsers).isEmpty()) {
                // When r6.i_2.k0 does not hold for peerUsername, S.m_2.e combines it with " is
                // typing…"; otherwise the text is "Typing…". The number of typing ids does not
                // change the text.
                String typingText = !r6.i_2.k0(((DmChatState) stateHolder.getValue()).peerUsername)
                        ? S.m_2.e(((DmChatState) stateHolder.getValue()).peerUsername, " is typing\u2026")
                        : "Typing\u2026";
                e0.q_2 typingModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 14, 4);
                M0.K_2 typingStyle = ((d3_2) composer.k(e3_2.a)).l;
                W2_2.b(typingText, typingModifier, ((P.U_2) composer.k(P.W_2.a)).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typingStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            // Reply banner
            DMMessage replyingTo = ((DmChatState) stateHolder.getValue()).replyTo;
            composer.T(-1906330422);
            A.Y_2 rowScope = A.Y_2.a;
            e0.h alignCenterVertically = e0.b_2.u;
            // Backgrounds in this layout use foundation a_2.a with this shape, where the channel
            // layout calls a_2.b with a color only.
            A4.f_2 rectangleShape = l0.K_2.a;
            if (replyingTo != null) {
                e0.q_2 replyBackground = androidx.compose.foundation.a_2.a(fillWidth,
                        ((P.U_2) composer.k(P.W_2.a)).r, rectangleShape);
                float bannerPadding = 6;
                e0.q_2 replyModifier = androidx.compose.foundation.layout.b_2.h(replyBackground, 12, bannerPadding);
                A.X_2 replyPolicy = A.V_2.a(A.k.a, alignCenterVertically, composer, 48);
                int replyKeyHash = composer.P;
                S.k0_2 replyLocalMap = composer.m();
                e0.q_2 replyMaterialized = e0.a_2.d(composer, replyModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, replyPolicy);
                S.d_2.T(composer, setLocals, replyLocalMap);
                if (composer.O || !c5.k.a(composer.K(), replyKeyHash)) {
                    r5.f_2.h(replyKeyHash, composer, replyKeyHash, setKeyHash);
                }
                S.d_2.T(composer, setModifier, replyMaterialized);
                t0_2.a(f7.d_2.L(), null, androidx.compose.foundation.layout.c_2.k(companion, 16), 0L, composer, 432, 8);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(bannerPadding));
                String username = replyingTo.getUsername();
                // A null username reads "someone"; the content part goes through r6.i_2.D0(60, …)
                // as in the channel layout.
                String replyText = "Replying to " + (username == null ? "someone" : username) + ": "
                        + r6.i_2.D0(60, replyingTo.getContent());
                M0.K_2 replyStyle = ((d3_2) composer.k(e3_2.a)).l;
                e0.q_2 replyTextModifier = A.Y_2.a(rowScope, companion);
                W2_2.b(replyText, replyTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        replyStyle, composer, 0, 0, 65532);
                composer.T(147654692);
                boolean viewModelChanged = composer.h(viewModel);
                Object cancelReply = composer.K();
                if (viewModelChanged || cancelReply == emptyValue) {
                    // Cancel-reply is DispatchLambda variant 4, created again when
                    // composer.h(viewModel) is true.
                    cancelReply = new DispatchLambda(4, viewModel);
                    composer.d0(cancelReply);
                }
                b5.a_2 cancelReplyFn = (b5.a_2) cancelReply;
                composer.p(false);
                R0_2.g(cancelReplyFn, null, false, null, null, ChatToolbarComposables.emptyIconLambdaA, composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            // Edit banner
            DMMessage editingMessage = ((DmChatState) stateHolder.getValue()).editing;
            composer.T(-1906303248);
            Z_2 editState = this.editState;
            if (editingMessage != null) {
                e0.q_2 editBackground = androidx.compose.foundation.a_2.a(fillWidth,
                        ((P.U_2) composer.k(P.W_2.a)).l, rectangleShape);
                float bannerPadding = 6;
                e0.q_2 editModifier = androidx.compose.foundation.layout.b_2.h(editBackground, 12, bannerPadding);
                A.X_2 editPolicy = A.V_2.a(A.k.a, alignCenterVertically, composer, 48);
                int editKeyHash = composer.P;
                S.k0_2 editLocalMap = composer.m();
                e0.q_2 editMaterialized = e0.a_2.d(composer, editModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, editPolicy);
                S.d_2.T(composer, setLocals, editLocalMap);
                if (composer.O || !c5.k.a(composer.K(), editKeyHash)) {
                    r5.f_2.h(editKeyHash, composer, editKeyHash, setKeyHash);
                }
                S.d_2.T(composer, setModifier, editMaterialized);
                t0_2.a(e5.a_2.D(), null, androidx.compose.foundation.layout.c_2.k(companion, 16), 0L, composer, 432, 8);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(bannerPadding));
                M0.K_2 editStyle = ((d3_2) composer.k(e3_2.a)).l;
                e0.q_2 editTextModifier = A.Y_2.a(rowScope, companion);
                W2_2.b("Editing message", editTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, editStyle, composer, 6, 0, 65532);
                composer.T(147677743);
                boolean viewModelChanged = composer.h(viewModel);
                Object cancelEdit = composer.K();
                if (viewModelChanged || cancelEdit == emptyValue) {
                    // Cancel-edit is ArgCallback variant 6 and receives editState, which is the
                    // text holder in this layout.
                    cancelEdit = new ArgCallback(viewModel, 6, editState);
                    composer.d0(cancelEdit);
                }
                b5.a_2 cancelEditFn = (b5.a_2) cancelEdit;
                composer.p(false);
                R0_2.g(cancelEditFn, null, false, null, null, ChatToolbarComposables.emptyIconLambdaB, composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            // Pending attachments
            composer.T(-1906280239);
            Z_2 attachments = this.attachments;
            // Here attachments holds the List<File>; it must never hold null, since isEmpty() is
            // called on the cast value directly.
            if (!((List) attachments.getValue()).isEmpty()) {
                e0.q_2 filesModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 12, 6);
                float fileSpacing = 8;
                A.X_2 filesPolicy = A.V_2.a(new A.h(fileSpacing), e0.b_2.t, composer, 6);
                int filesKeyHash = composer.P;
                S.k0_2 filesLocalMap = composer.m();
                e0.q_2 filesMaterialized = e0.a_2.d(composer, filesModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, filesPolicy);
                S.d_2.T(composer, setLocals, filesLocalMap);
                if (composer.O || !c5.k.a(composer.K(), filesKeyHash)) {
                    r5.f_2.h(filesKeyHash, composer, filesKeyHash, setKeyHash);
                }
                S.d_2.T(composer, setModifier, filesMaterialized);
                composer.T(-681641533);
                for (File file : (List<File>) attachments.getValue()) {
                    e0.q_2 fileModifier = androidx.compose.foundation.a_2.a(a3.Y_2.g(
                            androidx.compose.foundation.layout.c_2.k(companion, 52), G.e_2.a(fileSpacing)),
                            ((P.U_2) composer.k(P.W_2.a)).r, rectangleShape);
                    B0.I_2 filePolicy = A.p_2.e(alignCenter, false);
                    int fileKeyHash = composer.P;
                    S.k0_2 fileLocalMap = composer.m();
                    e0.q_2 fileMaterialized = e0.a_2.d(composer, fileModifier);
                    D0.k.b.getClass();
                    D0.i_2 fileFactory = D0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(fileFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, D0.j_2.f, filePolicy);
                    S.d_2.T(composer, D0.j_2.e, fileLocalMap);
                    D0.h fileSetKeyHash = D0.j_2.g;
                    if (composer.O || !c5.k.a(composer.K(), fileKeyHash)) {
                        r5.f_2.h(fileKeyHash, composer, fileKeyHash, fileSetKeyHash);
                    }
                    S.d_2.T(composer, D0.j_2.d, fileMaterialized);
                    String fileName = Z4.a_2.x(file);
                    if (r6.i_2.k0(fileName)) {
                        fileName = "file";
                    }
                    M0.K_2 fileStyle = ((d3_2) composer.k(e3_2.a)).o;
                    W2_2.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fileStyle,
                            composer, 0, 0, 65534);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Input row: action buttons, then the recording bar or the text field with send/record
            FillElement inputFill = androidx.compose.foundation.layout.c_2.a;
            float inputPadding = 8;
            e0.q_2 inputRowModifier = androidx.compose.foundation.layout.b_2.g(inputFill, inputPadding);
            A.b_2 arrangementStart = A.k.a;
            A.X_2 inputRowPolicy = A.V_2.a(arrangementStart, alignCenterVertically, composer, 48);
            int inputKeyHash = composer.P;
            S.k0_2 inputLocalMap = composer.m();
            e0.q_2 inputMaterialized = e0.a_2.d(composer, inputRowModifier);
            D0.k.b.getClass();
            D0.i_2 rowFactory = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.g0();
            }
            D0.h rowSetMeasurePolicy = D0.j_2.f;
            S.d_2.T(composer, rowSetMeasurePolicy, inputRowPolicy);
            D0.h rowSetLocals = D0.j_2.e;
            S.d_2.T(composer, rowSetLocals, inputLocalMap);
            D0.h rowSetKeyHash = D0.j_2.g;
            if (composer.O || !c5.k.a(composer.K(), inputKeyHash)) {
                r5.f_2.h(inputKeyHash, composer, inputKeyHash, rowSetKeyHash);
            }
            D0.h rowSetModifier = D0.j_2.d;
            S.d_2.T(composer, rowSetModifier, inputMaterialized);
            composer.T(-681618580);
            e.f_2 focusManager = this.focusManager;
            boolean launcherChanged = composer.h(focusManager);
            Object attachClick = composer.K();
            if (launcherChanged || attachClick == emptyValue) {
                // Variant 1 of LauncherAction; the second and third buttons below use
                // SimpleCallback variant 24 on pendingFiles and variant 25 on replyTarget, both
                // built without change checks.
                attachClick = new LauncherAction(focusManager, 1);
                composer.d0(attachClick);
            }
            b5.a_2 attachFn = (b5.a_2) attachClick;
            composer.p(false);
            R0_2.g(attachFn, null, false, null, null, ToolbarItems.attach, composer, 196608, 30);
            composer.T(-681613206);
            Object cameraClick = composer.K();
            if (cameraClick == emptyValue) {
                cameraClick = new SimpleCallback(this.pendingFiles, 24);
                composer.d0(cameraClick);
            }
            b5.a_2 cameraFn = (b5.a_2) cameraClick;
            composer.p(false);
            R0_2.g(cameraFn, null, false, null, null, ToolbarItems.emoji, composer, 196614, 30);
            composer.T(-681607832);
            Object locationClick = composer.K();
            if (locationClick == emptyValue) {
                locationClick = new SimpleCallback(replyTarget, 25);
                composer.d0(locationClick);
            }
            b5.a_2 locationFn = (b5.a_2) locationClick;
            composer.p(false);
            R0_2.g(locationFn, null, false, null, null, ToolbarItems.gif, composer, 196614, 30);
            Z_2 isRecording = this.isRecording;
            // isRecording is the Boolean flag and recordingStarted the start time in this layout.
            boolean recording = (Boolean) isRecording.getValue();
            VoiceRecorder mediaRecorder = this.mediaRecorder;
            Z_2 recordingStarted = this.recordingStarted;
            if (recording) {
                composer.T(345189610);
                // Same whole-second computation as the channel layout: 2,500 ms elapsed gives 2
                // before a1.b_2.k is applied.
                long elapsedSeconds = a1.b_2.k(
                        (System.currentTimeMillis() - ((Number) recordingStarted.getValue()).longValue()) / 1000);
                e0.q_2 recordingClip = a3.Y_2.g(A.Y_2.a(rowScope, companion), G.e_2.a(inputPadding));
                V0_2 colorsLocal = P.W_2.a;
                e0.q_2 recordingModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(
                        recordingClip, ((P.U_2) composer.k(colorsLocal)).y, rectangleShape), 10, inputPadding);
                A.X_2 recordingPolicy = A.V_2.a(arrangementStart, alignCenterVertically, composer, 48);
                int recordingKeyHash = composer.P;
                S.k0_2 recordingLocalMap = composer.m();
                e0.q_2 recordingMaterialized = e0.a_2.d(composer, recordingModifier);
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, rowSetMeasurePolicy, recordingPolicy);
                S.d_2.T(composer, rowSetLocals, recordingLocalMap);
                if (composer.O || !c5.k.a(composer.K(), recordingKeyHash)) {
                    r5.f_2.h(recordingKeyHash, composer, recordingKeyHash, rowSetKeyHash);
                }
                S.d_2.T(composer, rowSetModifier, recordingMaterialized);
                t0_2.a(v0.c_2.w(), null, null, ((P.U_2) composer.k(colorsLocal)).w, composer, 48, 4);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(6));
                String recordingText = "Recording\u2026 " + elapsedSeconds + "s";
                long recordingColor = ((P.U_2) composer.k(colorsLocal)).z;
                M0.K_2 recordingStyle = ((d3_2) composer.k(e3_2.a)).k_2;
                W2_2.b(recordingText, null, recordingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, recordingStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.T(-681573918);
                boolean recorderChanged = composer.h(mediaRecorder);
                Object cancelRecording = composer.K();
                if (recorderChanged || cancelRecording == emptyValue) {
                    // Cancel is DmTypingRequest variant 1 and send-voice below is ActionCallbacks
                    // variant 4; both receive isRecording as the flag.
                    cancelRecording = new DmTypingRequest(mediaRecorder, isRecording, 1);
                    composer.d0(cancelRecording);
                }
                b5.a_2 cancelRecordingFn = (b5.a_2) cancelRecording;
                composer.p(false);
                R0_2.g(cancelRecordingFn, null, false, null, null, ToolbarItems.cancelRecording, composer,
                        196608, 30);
                composer.T(-681565169);
                boolean sendChanged = composer.h(mediaRecorder) | composer.h(viewModel);
                Object sendRecording = composer.K();
                if (sendChanged || sendRecording == emptyValue) {
                    sendRecording = new ActionCallbacks(mediaRecorder, viewModel, isRecording, 4);
                    composer.d0(sendRecording);
                }
                b5.a_2 sendRecordingFn = (b5.a_2) sendRecording;
                composer.p(false);
                R0_2.g(sendRecordingFn, null, false, null, null, ToolbarItems.sendVoiceNote, composer, 196608,
                        30);
                composer.p(false);
            } else {
                composer.T(346702627);
                // The field text comes straight from editState, and DmInputTextCallback variant 1
                // on viewModel and editState is its change handler.
                String inputValue = (String) editState.getValue();
                composer.T(-681550483);
                boolean viewModelChanged = composer.h(viewModel);
                Object onTextChange = composer.K();
                if (viewModelChanged || onTextChange == emptyValue) {
                    onTextChange = new DmInputTextCallback(viewModel, editState, 1);
                    composer.d0(onTextChange);
                }
                b5.k onTextChangeFn = (b5.k) onTextChange;
                composer.p(false);
                // The placeholder is ClickContent variant 12; the sixteenth argument is null here,
                // where the channel field passes b0_2.g.
                S1_2.a(inputValue, onTextChangeFn, A.Y_2.a(rowScope, companion), false, false, null, null,
                        a0.f_2.b(-600119705, new ClickContent(stateHolder, 12), composer), null, null, null, null, null,
                        false, null, null, null, false, 5, 0, null, null, null, composer, 12582912, 100663296, 0,
                        8126328);
                // The spacer before the trailing button gets inputPadding, 8, where the channel
                // layout passes 4.
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(inputPadding));
                // Same record-or-send rule as the channel layout, tested on editState, attachments
                // and DmChatState.editing.
                if (r6.i_2.k0((String) editState.getValue()) && ((List) attachments.getValue()).isEmpty()
                        && ((DmChatState) stateHolder.getValue()).editing == null) {
                    composer.T(347267168);
                    composer.T(-681533181);
                    boolean recorderChanged = composer.h(mediaRecorder);
                    Context context = this.context;
                    boolean startChanged = recorderChanged | composer.h(context);
                    Object startRecording = composer.K();
                    if (startChanged || startRecording == emptyValue) {
                        // RecordStartCallback variant 1 gets isRecording as the flag and
                        // recordingStarted as the start-time holder.
                        startRecording = new RecordStartCallback(mediaRecorder, context, isRecording, recordingStarted, 1);
                        composer.d0(startRecording);
                    }
                    b5.a_2 startRecordingFn = (b5.a_2) startRecording;
                    composer.p(false);
                    R0_2.g(startRecordingFn, null, false, null, null, ToolbarItems.recordVoiceNote, composer, 196608, 30);
                    composer.p(false);
                } else {
                    composer.T(347711119);
                    composer.T(-681518215);
                    boolean sendChanged = composer.h(viewModel);
                    Object send = composer.K();
                    if (sendChanged || send == emptyValue) {
                        // Send is ActionCallbacks variant 3 with editState, attachments and
                        // viewModel in that order; only composer.h(viewModel) is checked.
                        send = new ActionCallbacks(3, editState, attachments, viewModel);
                        composer.d0(send);
                    }
                    b5.a_2 sendFn = (b5.a_2) send;
                    composer.p(false);
                    // Condition as in the channel layout: true only when DmChatState.sending is
                    // false and k0 does not hold for the text or a file is pending.
                    R0_2.g(sendFn, null,
                            !((DmChatState) stateHolder.getValue()).sending
                            && (!r6.i_2.k0((String) editState.getValue())
                                    || !((List) attachments.getValue()).isEmpty()),
                            null, null, a0.f_2.b(605708079, new ClickContent(stateHolder, 11), composer), composer,
                            196608, 26);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return O4.r_2.a;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        switch (screenIndex) {
            case 0:
                return drawChannelContent(paddingArg, composerArg, changedArg);
            case 1:
                return drawDirectContent(paddingArg, composerArg, changedArg);
            default:
                {
                    // Group layout, drawn inline: stateHolder's value is a GroupChatState and the
                    // view model is the DmGroupViewModel in recordingStartedAt; the steps follow
                    // drawDirectContent.
                    A.O_2 padding = (A.O_2) paddingArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    c5.k.f(padding, "padding");
                    // Skip when the padding is unchanged and the composer allows skipping
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        e0.q_2 columnModifier = e0.a_2.b(A.c_2.d(androidx.compose.foundation.layout.b_2.f(fillHeight,
                                padding)), new k0_2(3, 1));
                        A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, composer, 0);
                        int keyHash = composer.P;
                        S.k0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
                        D0.k.b.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        D0.h setMeasurePolicy = D0.j_2.f;
                        S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        D0.h setLocals = D0.j_2.e;
                        S.d_2.T(composer, setLocals, localMap);
                        D0.h setKeyHash = D0.j_2.g;
                        if (composer.O || !c5.k.a(composer.K(), keyHash)) {
                            r5.f_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h setModifier = D0.j_2.d;
                        S.d_2.T(composer, setModifier, materialized);
                        e0.q_2 boxModifier = A.w_2.b().j(androidx.compose.foundation.layout.c_2.a);
                        B0.I_2 boxPolicy = A.p_2.e(e0.b_2.k, false);
                        int boxKeyHash = composer.P;
                        S.k0_2 boxLocalMap = composer.m();
                        e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.T(composer, setMeasurePolicy, boxPolicy);
                        S.d_2.T(composer, setLocals, boxLocalMap);
                        if (composer.O || !c5.k.a(composer.K(), boxKeyHash)) {
                            r5.f_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        S.d_2.T(composer, setModifier, boxMaterialized);
                        Z_2 stateHolder = this.stateHolder;
                        boolean loading = ((GroupChatState) stateHolder.getValue()).loading;
                        e0.i_2 alignCenter = e0.b_2.o;
                        S.T_2 emptyValue = S.l_2.a;
                        // Holds only when the second constructor received a DmGroupViewModel or a
                        // subtype.
                        DmGroupViewModel viewModel = (DmGroupViewModel) recordingStartedAt;
                        if (loading && ((GroupChatState) stateHolder.getValue()).messages.isEmpty()) {
                            composer.T(1110247540);
                            B0.I_2 loadingPolicy = A.p_2.e(alignCenter, false);
                            int loadingKeyHash = composer.P;
                            S.k0_2 loadingLocalMap = composer.m();
                            e0.q_2 loadingMaterialized = e0.a_2.d(composer, fillHeight);
                            composer.X();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            S.d_2.T(composer, setMeasurePolicy, loadingPolicy);
                            S.d_2.T(composer, setLocals, loadingLocalMap);
                            if (composer.O || !c5.k.a(composer.K(), loadingKeyHash)) {
                                r5.f_2.h(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            S.d_2.T(composer, setModifier, loadingMaterialized);
                            Z1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.T(1110458309);
                            float listPadding = 12;
                            e0.q_2 listModifier = androidx.compose.foundation.layout.b_2.i(fillHeight, listPadding, 0.0F,
                                    2);
                            A.h itemSpacing = new A.h(6);
                            A.P_2 contentPadding = androidx.compose.foundation.layout.b_2.a(1, listPadding);
                            composer.T(1421305978);
                            boolean stateChanged = composer.f(stateHolder);
                            String draftKey = this.draftKey;
                            boolean changed = stateChanged | composer.f(draftKey) | composer.h(viewModel);
                            b5.k onSendFn = (b5.k) this.onSend;
                            boolean listChanged = changed | composer.f(onSendFn);
                            Object listContent = composer.K();
                            if (listChanged || listContent == emptyValue) {
                                // LazyListContent variant 2; onSendFn and the holders are checked
                                // as in the direct layout.
                                listContent = new LazyListContent(stateHolder, draftKey, viewModel, onSendFn,
                                        this.replyState, 2);
                                composer.d0(listContent);
                            }
                            b5.k listContentFn = (b5.k) listContent;
                            composer.p(false);
                            v0.c_2.b(listModifier, this.inputField, contentPadding, false, itemSpacing, null, null,
                                    false, listContentFn, composer, 24966, 232);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Typing indicator with names looked up among the group members
                        composer.T(62435781);
                        if (!((Collection) ((GroupChatState) stateHolder.getValue()).typingUsers).isEmpty()) {
                            Iterable typingIds = (Iterable) ((GroupChatState) stateHolder.getValue()).typingUsers;
                            // Unlike the channel layout, an id without a resolvable username is
                            // skipped rather than mapped to a placeholder; the group and its
                            // members are fetched from stateHolder again for each id, and a null
                            // group or member list leaves username null.
                            ArrayList typingNames = new ArrayList<>();
                            for (String userId : (Iterable<String>) typingIds) {
                                DMGroupChannel channel = ((GroupChatState) stateHolder.getValue()).group;
                                String username = null;
                                if (channel != null) {
                                    Iterable members = channel.getMembers();
                                    if (members != null) {
                                        Iterator iterator = members.iterator();
                                        Object found;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                        } while (!c5.k.a(((DMGroupMember) found).getUserId(), userId));
                                        DMGroupMember member = (DMGroupMember) found;
                                        if (member != null) {
                                            username = member.getUsername();
                                        }
                                    }
                                }
                                if (username != null) {
                                    typingNames.add(username);
                                }
                            }
                            List distinctNames = P4.q_2.m0(typingNames);
                            String typingText;
                            // Empty only when no typing id resolved to a username; then the
                            // generic text is shown. Example: two ids of which one has no member
                            // can give a one-name list [x] and "x is typing…".
                            if (distinctNames.isEmpty()) {
                                typingText = "Someone is typing\u2026";
                            } else if (distinctNames.size() == 1) {
                                typingText = distinctNames.get(0) + " is typing\u2026";
                            } else if (distinctNames.size() == 2) {
                                Object firstName = distinctNames.get(0);
                                Object secondName = distinctNames.get(1);
                                typingText = firstName + " and " + secondName + " are typing\u2026";
                            } else {
                                typingText = distinctNames.size() + " people are typing\u2026";
                            }
                            e0.q_2 typingModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.layout.c_2.a, 14, 4);
                            M0.K_2 typingStyle = ((d3_2) composer.k(e3_2.a)).l;
                            W2_2.b(typingText, typingModifier, ((P.U_2) composer.k(P.W_2.a)).s, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, typingStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        // Reply banner
                        DMGroupMessage replyingTo = ((GroupChatState) stateHolder.getValue()).replyTo;
                        composer.T(62465620);
                        A.Y_2 rowScope = A.Y_2.a;
                        e0.h alignCenterVertically = e0.b_2.u;
                        // Shape and companion are taken here because the group layout builds its
                        // banners, chips and input row from them.
                        A4.f_2 rectangleShape = l0.K_2.a;
                        e0.n_2 companion = e0.n_2.a;
                        if (replyingTo != null) {
                            e0.q_2 replyBackground = androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.a, ((P.U_2) composer.k(P.W_2.a)).r,
                                    rectangleShape);
                            float bannerPadding = 6;
                            e0.q_2 replyModifier = androidx.compose.foundation.layout.b_2.h(replyBackground, 12,
                                    bannerPadding);
                            A.X_2 replyPolicy = A.V_2.a(A.k.a, alignCenterVertically, composer, 48);
                            int replyKeyHash = composer.P;
                            S.k0_2 replyLocalMap = composer.m();
                            e0.q_2 replyMaterialized = e0.a_2.d(composer, replyModifier);
                            D0.k.b.getClass();
                            D0.i_2 replyFactory = D0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(replyFactory);
                            } else {
                                composer.g0();
                            }
                            S.d_2.T(composer, D0.j_2.f, replyPolicy);
                            S.d_2.T(composer, D0.j_2.e, replyLocalMap);
                            D0.h replySetKeyHash = D0.j_2.g;
                            if (composer.O || !c5.k.a(composer.K(), replyKeyHash)) {
                                r5.f_2.h(replyKeyHash, composer, replyKeyHash, replySetKeyHash);
                            }
                            S.d_2.T(composer, D0.j_2.d, replyMaterialized);
                            t0_2.a(f7.d_2.L(), null, androidx.compose.foundation.layout.c_2.k(companion, 16), 0L,
                                    composer, 432, 8);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(bannerPadding));
                            String username = replyingTo.getUsername();
                            // A null username reads "someone", as in the direct layout.
                            String replyText = "Replying to " + (username == null ? "someone" : username) + ": "
                                    + r6.i_2.D0(60, replyingTo.getContent());
                            M0.K_2 replyStyle = ((d3_2) composer.k(e3_2.a)).l;
                            W2_2.b(replyText, A.Y_2.a(rowScope, companion), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, replyStyle, composer, 0, 0, 65532);
                            composer.T(631659438);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object cancelReply = composer.K();
                            if (viewModelChanged || cancelReply == emptyValue) {
                                // Cancel-reply is DispatchLambda variant 7, drawn with
                                // DmMenuItems.edit as its content.
                                cancelReply = new DispatchLambda(7, viewModel);
                                composer.d0(cancelReply);
                            }
                            b5.a_2 cancelReplyFn = (b5.a_2) cancelReply;
                            composer.p(false);
                            R0_2.g(cancelReplyFn, null, false, null, null, DmMenuItems.edit,
                                    composer, 196608, 30);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Edit banner
                        DMGroupMessage editingMessage = ((GroupChatState) stateHolder.getValue()).editing;
                        composer.T(62492794);
                        Z_2 editState = this.editState;
                        if (editingMessage != null) {
                            e0.q_2 editBackground = androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.a, ((P.U_2) composer.k(P.W_2.a)).l,
                                    rectangleShape);
                            float bannerPadding = 6;
                            e0.q_2 editModifier = androidx.compose.foundation.layout.b_2.h(editBackground, 12,
                                    bannerPadding);
                            A.X_2 editPolicy = A.V_2.a(A.k.a, alignCenterVertically, composer, 48);
                            int editKeyHash = composer.P;
                            S.k0_2 editLocalMap = composer.m();
                            e0.q_2 editMaterialized = e0.a_2.d(composer, editModifier);
                            D0.k.b.getClass();
                            D0.i_2 editFactory = D0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(editFactory);
                            } else {
                                composer.g0();
                            }
                            S.d_2.T(composer, D0.j_2.f, editPolicy);
                            S.d_2.T(composer, D0.j_2.e, editLocalMap);
                            D0.h editSetKeyHash = D0.j_2.g;
                            if (composer.O || !c5.k.a(composer.K(), editKeyHash)) {
                                r5.f_2.h(editKeyHash, composer, editKeyHash, editSetKeyHash);
                            }
                            S.d_2.T(composer, D0.j_2.d, editMaterialized);
                            t0_2.a(e5.a_2.D(), null, androidx.compose.foundation.layout.c_2.k(companion, 16), 0L,
                                    composer, 432, 8);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(bannerPadding));
                            M0.K_2 editStyle = ((d3_2) composer.k(e3_2.a)).l;
                            W2_2.b("Editing message", A.Y_2.a(rowScope, companion), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, editStyle, composer, 6, 0, 65532);
                            composer.T(631682489);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object cancelEdit = composer.K();
                            if (viewModelChanged || cancelEdit == emptyValue) {
                                // Cancel-edit is ArgCallback variant 7 on viewModel and editState,
                                // drawn with DmMenuItems.delete as its content.
                                cancelEdit = new ArgCallback(viewModel, 7, editState);
                                composer.d0(cancelEdit);
                            }
                            b5.a_2 cancelEditFn = (b5.a_2) cancelEdit;
                            composer.p(false);
                            R0_2.g(cancelEditFn, null, false, null, null, DmMenuItems.delete,
                                    composer, 196608, 30);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Pending attachments
                        composer.T(62515803);
                        Z_2 attachments = this.attachments;
                        // attachments holds the List<File> here too and must never hold null.
                        if (!((List) attachments.getValue()).isEmpty()) {
                            e0.q_2 filesModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.layout.c_2.a, 12, 6);
                            A.b_2 startArrangement = A.k.a;
                            float fileSpacing = 8;
                            A.X_2 filesPolicy = A.V_2.a(new A.h(fileSpacing), e0.b_2.t, composer, 6);
                            int filesKeyHash = composer.P;
                            S.k0_2 filesLocalMap = composer.m();
                            e0.q_2 filesMaterialized = e0.a_2.d(composer, filesModifier);
                            D0.k.b.getClass();
                            D0.i_2 filesFactory = D0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(filesFactory);
                            } else {
                                composer.g0();
                            }
                            S.d_2.T(composer, D0.j_2.f, filesPolicy);
                            S.d_2.T(composer, D0.j_2.e, filesLocalMap);
                            D0.h filesSetKeyHash = D0.j_2.g;
                            if (composer.O || !c5.k.a(composer.K(), filesKeyHash)) {
                                r5.f_2.h(filesKeyHash, composer, filesKeyHash, filesSetKeyHash);
                            }
                            S.d_2.T(composer, D0.j_2.d, filesMaterialized);
                            composer.T(1421417549);
                            for (File file : (List<File>) attachments.getValue()) {
                                e0.q_2 fileModifier = androidx.compose.foundation.a_2.a(a3.Y_2.g(
                                        androidx.compose.foundation.layout.c_2.k(companion, 52), G.e_2.a(fileSpacing)),
                                        ((P.U_2) composer.k(P.W_2.a)).r, rectangleShape);
                                B0.I_2 filePolicy = A.p_2.e(alignCenter, false);
                                int fileKeyHash = composer.P;
                                S.k0_2 fileLocalMap = composer.m();
                                e0.q_2 fileMaterialized = e0.a_2.d(composer, fileModifier);
                                D0.k.b.getClass();
                                D0.i_2 fileFactory = D0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(fileFactory);
                                } else {
                                    composer.g0();
                                }
                                S.d_2.T(composer, D0.j_2.f, filePolicy);
                                S.d_2.T(composer, D0.j_2.e, fileLocalMap);
                                D0.h fileSetKeyHash = D0.j_2.g;
                                if (composer.O || !c5.k.a(composer.K(), fileKeyHash)) {
                                    r5.f_2.h(fileKeyHash, composer, fileKeyHash, fileSetKeyHash);
                                }
                                S.d_2.T(composer, D0.j_2.d, fileMaterialized);
                                String fileName = Z4.a_2.x(file);
                                if (r6.i_2.k0(fileName)) {
                                    fileName = "file";
                                }
                                W2_2.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ((d3_2) composer.k(e3_2.a)).o, composer, 0, 0, 65534);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Input row: action buttons, then the recording bar or the text field with send/record
                        FillElement inputFill = androidx.compose.foundation.layout.c_2.a;
                        float inputPadding = 8;
                        e0.q_2 inputRowModifier = androidx.compose.foundation.layout.b_2.g(inputFill, inputPadding);
                        A.b_2 arrangementStart = A.k.a;
                        A.X_2 inputRowPolicy = A.V_2.a(arrangementStart, alignCenterVertically, composer, 48);
                        int inputKeyHash = composer.P;
                        S.k0_2 inputLocalMap = composer.m();
                        e0.q_2 inputMaterialized = e0.a_2.d(composer, inputRowModifier);
                        D0.k.b.getClass();
                        D0.i_2 rowFactory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.g0();
                        }
                        D0.h rowSetMeasurePolicy = D0.j_2.f;
                        S.d_2.T(composer, rowSetMeasurePolicy, inputRowPolicy);
                        D0.h rowSetLocals = D0.j_2.e;
                        S.d_2.T(composer, rowSetLocals, inputLocalMap);
                        D0.h rowSetKeyHash = D0.j_2.g;
                        if (composer.O || !c5.k.a(composer.K(), inputKeyHash)) {
                            r5.f_2.h(inputKeyHash, composer, inputKeyHash, rowSetKeyHash);
                        }
                        D0.h rowSetModifier = D0.j_2.d;
                        S.d_2.T(composer, rowSetModifier, inputMaterialized);
                        composer.T(1421440502);
                        e.f_2 focusManager = this.focusManager;
                        boolean launcherChanged = composer.h(focusManager);
                        Object attachClick = composer.K();
                        if (launcherChanged || attachClick == emptyValue) {
                            // LauncherAction variant 2, then SimpleCallback variant 29 on
                            // pendingFiles and FlagSetter variant 0 on replyTarget; the latter two
                            // have no change check.
                            attachClick = new LauncherAction(focusManager, 2);
                            composer.d0(attachClick);
                        }
                        b5.a_2 attachFn = (b5.a_2) attachClick;
                        composer.p(false);
                        R0_2.g(attachFn, null, false, null, null, DmMenuItems.attach, composer, 196608, 30);
                        composer.T(1421445876);
                        Object cameraClick = composer.K();
                        if (cameraClick == emptyValue) {
                            cameraClick = new SimpleCallback(this.pendingFiles, 29);
                            composer.d0(cameraClick);
                        }
                        b5.a_2 cameraFn = (b5.a_2) cameraClick;
                        composer.p(false);
                        R0_2.g(cameraFn, null, false, null, null, DmMenuItems.emoji, composer, 196614, 30);
                        composer.T(1421451250);
                        Object locationClick = composer.K();
                        if (locationClick == emptyValue) {
                            locationClick = new FlagSetter(replyTarget, 0);
                            composer.d0(locationClick);
                        }
                        b5.a_2 locationFn = (b5.a_2) locationClick;
                        composer.p(false);
                        R0_2.g(locationFn, null, false, null, null, DmMenuItems.gif, composer, 196614,
                                30);
                        Z_2 isRecording = this.isRecording;
                        boolean recording = (Boolean) isRecording.getValue();
                        VoiceRecorder mediaRecorder = this.mediaRecorder;
                        Z_2 recordingStarted = this.recordingStarted;
                        if (recording) {
                            composer.T(1115511712);
                            // Same whole-second computation as the other layouts, from the start
                            // time in recordingStarted.
                            long elapsedSeconds = a1.b_2.k(
                                    (System.currentTimeMillis() - ((Number) recordingStarted.getValue()).longValue())
                                            / 1000);
                            e0.q_2 recordingClip = a3.Y_2.g(A.Y_2.a(rowScope, companion), G.e_2.a(inputPadding));
                            V0_2 colorsLocal = P.W_2.a;
                            e0.q_2 recordingModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.a_2.a(recordingClip,
                                            ((P.U_2) composer.k(colorsLocal)).y, rectangleShape),
                                    10, inputPadding);
                            A.X_2 recordingPolicy = A.V_2.a(arrangementStart, alignCenterVertically, composer, 48);
                            int recordingKeyHash = composer.P;
                            S.k0_2 recordingLocalMap = composer.m();
                            e0.q_2 recordingMaterialized = e0.a_2.d(composer, recordingModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.g0();
                            }
                            S.d_2.T(composer, rowSetMeasurePolicy, recordingPolicy);
                            S.d_2.T(composer, rowSetLocals, recordingLocalMap);
                            if (composer.O || !c5.k.a(composer.K(), recordingKeyHash)) {
                                r5.f_2.h(recordingKeyHash, composer, recordingKeyHash, rowSetKeyHash);
                            }
                            S.d_2.T(composer, rowSetModifier, recordingMaterialized);
                            t0_2.a(v0.c_2.w(), null, null, ((P.U_2) composer.k(colorsLocal)).w, composer, 48, 4);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(6));
                            W2_2.b("Recording\u2026 " + elapsedSeconds + "s", null, ((P.U_2) composer.k(colorsLocal)).z,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((d3_2) composer.k(e3_2.a)).k_2, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.T(1421485164);
                            boolean recorderChanged = composer.h(mediaRecorder);
                            Object cancelRecording = composer.K();
                            if (recorderChanged || cancelRecording == emptyValue) {
                                // Cancel is DmTypingRequest variant 2 and send-voice is
                                // ActionCallbacks variant 6 with DmMenuItems.send as content.
                                cancelRecording = new DmTypingRequest(mediaRecorder, isRecording, 2);
                                composer.d0(cancelRecording);
                            }
                            b5.a_2 cancelRecordingFn = (b5.a_2) cancelRecording;
                            composer.p(false);
                            R0_2.g(cancelRecordingFn, null, false, null, null, DmMenuItems.cancelRecording,
                                    composer, 196608, 30);
                            composer.T(1421493913);
                            boolean sendChanged = composer.h(mediaRecorder) | composer.h(viewModel);
                            Object sendRecording = composer.K();
                            if (sendChanged || sendRecording == emptyValue) {
                                sendRecording = new ActionCallbacks(mediaRecorder, viewModel, isRecording, 6);
                                composer.d0(sendRecording);
                            }
                            b5.a_2 sendRecordingFn = (b5.a_2) sendRecording;
                            composer.p(false);
                            R0_2.g(sendRecordingFn, null, false, null, null, DmMenuItems.send,
                                    composer, 196608, 30);
                            composer.p(false);
                        } else {
                            composer.T(1117024729);
                            String inputValue = (String) editState.getValue();
                            composer.T(1421508599);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onTextChange = composer.K();
                            if (viewModelChanged || onTextChange == emptyValue) {
                                // GroupInputHandler variant 1 on viewModel and editState handles
                                // text changes; the placeholder below is ClickContent variant 14.
                                onTextChange = new GroupInputHandler(viewModel, editState, 1);
                                composer.d0(onTextChange);
                            }
                            b5.k onTextChangeFn = (b5.k) onTextChange;
                            composer.p(false);
                            S1_2.a(inputValue, onTextChangeFn, A.Y_2.a(rowScope, companion), false, false, null, null,
                                    a0.f_2.b(-853263353, new ClickContent(stateHolder, 14), composer), null, null, null,
                                    null, null, false, null, null, null, false, 5, 0, null, null, null, composer,
                                    12582912, 100663296, 0, 8126328);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(inputPadding));
                            // Same record-or-send rule, tested on editState, attachments and
                            // GroupChatState.editing; the record button's content is
                            // DmMenuItems.mute.
                            if (r6.i_2.k0((String) editState.getValue()) && ((List) attachments.getValue()).isEmpty()
                                    && ((GroupChatState) stateHolder.getValue()).editing == null) {
                                composer.T(1117589270);
                                composer.T(1421525901);
                                boolean recorderChanged = composer.h(mediaRecorder);
                                Context context = this.context;
                                boolean startChanged = recorderChanged | composer.h(context);
                                Object startRecording = composer.K();
                                if (startChanged || startRecording == emptyValue) {
                                    // RecordStartCallback variant 2 with isRecording as the flag
                                    // and recordingStarted as the start-time holder.
                                    startRecording = new RecordStartCallback(mediaRecorder, context, isRecording,
                                            recordingStarted, 2);
                                    composer.d0(startRecording);
                                }
                                b5.a_2 startRecordingFn = (b5.a_2) startRecording;
                                composer.p(false);
                                R0_2.g(startRecordingFn, null, false, null, null, DmMenuItems.mute,
                                        composer, 196608, 30);
                                composer.p(false);
                            } else {
                                composer.T(1118033221);
                                composer.T(1421540867);
                                boolean sendChanged = composer.h(viewModel);
                                Object send = composer.K();
                                if (sendChanged || send == emptyValue) {
                                    // ActionCallbacks variant 5, with the same argument order as
                                    // the direct layout's variant 3.
                                    send = new ActionCallbacks(5, editState, attachments, viewModel);
                                    composer.d0(send);
                                }
                                b5.a_2 sendFn = (b5.a_2) send;
                                composer.p(false);
                                // True only when GroupChatState.sending is false and k0 does not
                                // hold for the text or a file is pending; the content is
                                // ClickContent variant 13.
                                R0_2.g(sendFn, null,
                                        !((GroupChatState) stateHolder.getValue()).sending
                                        && (!r6.i_2.k0((String) editState.getValue())
                                                || !((List) attachments.getValue()).isEmpty()),
                                        null, null, a0.f_2.b(-1318584625, new ClickContent(stateHolder, 13), composer),
                                        composer, 196608, 26);
                                composer.s();
                            }
                            composer.s();
                        }
                        composer.r();
                        composer.r();
                    }
                    // Both the skip path and the drawing path of the group layout return O4.r_2.a.
                    return O4.r_2.a;
                }
        }
    }

    /**
     * Builds the direct or group layout. The view model is stored in recordingStartedAt. It is
     * cast to DMChatViewModel when screenIndex is 1 and to DmGroupViewModel for any other non-zero
     * value. With screenIndex 0 the instance would reach drawChannelContent, which casts onSend to
     * ChatViewModel, and a b5.k there fails that cast.
     */
    public ChatContentRenderer(B.D_2 inputField, Z_2 stateHolder, String draftKey, androidx.lifecycle.ViewModel viewModel,
            b5.k onSend, Z_2 replyState, Z_2 editState, Z_2 attachments, e.f_2 focusManager,
            VoiceRecorder mediaRecorder, Context context, Z_2 pendingFiles, Z_2 replyTarget, Z_2 isRecording,
            Z_2 recordingStarted, int screenIndex) {
        this.screenIndex = screenIndex;
        this.inputField = inputField;
        this.stateHolder = stateHolder;
        this.draftKey = draftKey;
        // The view model goes into recordingStartedAt, not onSend; drawDirectContent and the group
        // branch of h cast it back from this field.
        this.recordingStartedAt = viewModel;
        // onSend takes the b5.k that both layouts add to the list content's change check and pass
        // to LazyListContent.
        this.onSend = onSend;
        this.replyState = replyState;
        this.editState = editState;
        this.attachments = attachments;
        this.focusManager = focusManager;
        this.mediaRecorder = mediaRecorder;
        this.context = context;
        // Here pendingFiles only reaches the second toolbar button's SimpleCallback; the files
        // themselves are kept in attachments.
        this.pendingFiles = pendingFiles;
        this.replyTarget = replyTarget;
        this.isRecording = isRecording;
        this.recordingStarted = recordingStarted;
    }
}
