/*
 * Renders a chat channel screen, the action sheet for a chosen message and one message row, each
 * as a function that takes a composer and bit-packed flag ints. ChatScreen resolves its view model
 * and keeps per-screen values such as input text, selected message and overlay switches in holder
 * objects read back from composer slots. It starts effects keyed on channel, topic, the message
 * being edited and the message count, then lays out a top bar and the content body. The same
 * holders are handed to callback objects, so a callback such as ResetState given selectedMessage
 * can change what the next pass shows; the action sheet, for one, is drawn only while
 * selectedMessage holds a message. MessageItem draws avatar, optional reply preview, header,
 * content, embeds, attachments and reaction chips for one message. Every function ends by giving
 * composer.t()'s scope, when there is one, an object holding its own arguments and flags.
 */
package app.chat;

import app.chat2.EmojiPickerKt;
import app.chat2.VoiceRecorder;
import app.common.InvokeAction;
import app.common.MentionCallback;
import app.common.MessageSelectionCallback;
import app.common.ResetState;

import P.W2_2;
import P.d3_2;
import P.e3_2;
import P.g2_2;
import P.t0_2;
import P.v1_2;

import S.U0_2;
import S.V0_2;
import S.Z_2;
import S.k0_2;
import S.o0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import live.ggbro.mobile.data.model.Attachment;
import live.ggbro.mobile.data.model.Embed;
import live.ggbro.mobile.data.model.Message;
import live.ggbro.mobile.data.model.Reaction;
import live.ggbro.mobile.data.model.ReplyMessage;

/**
 * Chat screen, its message action sheet and the single message row.
 */
public abstract class ChatScreenKt {

    /**
     * Seven emoji strings, in the order written, turned into a shared static list by P4.r_2.W.
     */
    public static final List quickEmojis = P4.r_2.W(new String[]{"👍", "❤️", "😂", "🎉", "🔥", "👀", "💯"});

    /**
     * Flag groups in changedFlags and dirty are three bits wide, one per parameter in order:
     * channelId at 6, title at 48, topic at 384, onBack at 3072, and so on up to onInfo at
     * 100663296. onStartCall and vm have no group of their own here; which values they end up with
     * depends on changedFlags bit 0, defaultFlags and the branch taken below.
     */
    public static final void ChatScreen(String channelId, String title, String topic, kotlin.jvm.functions.Function0 onBack,
            String userId, kotlin.jvm.functions.Function1 onMention, kotlin.jvm.functions.Function0 onMenu,
            kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onInfo,
            kotlin.jvm.functions.Function0 onStartCall, ChatViewModel vm,
            S.q_2 composer, int changedFlags, int defaultFlags) {
        c5.k.f(onBack, "onBack");
        composer.V(-843164284);
        int dirty;
        // A group the caller left at zero is filled from the composer, with the higher bit of the
        // pair when the check returns true and the lower one otherwise: channelId gets 4 or 2,
        // title 32 or 16, topic 256 or 128. A group the caller already set is copied unchanged
        // from changedFlags.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(channelId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.f(topic) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.f(userId) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.h(onMention) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.h(onMenu) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composer.h(onSearch) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirty |= composer.h(onInfo) ? 67108864 : 33554432;
        }
        kotlin.jvm.functions.Function0 startCall;
        ChatViewModel chatViewModel;
        // 38347923 keeps bit 0 plus the low bit of each of the nine groups (2, 16, 128 ...
        // 33554432); the test needs all those low bits set and bit 0 clear, so a parameter whose
        // check gave only the higher bit, such as channelId giving 4, fails it. defaultFlags
        // passes when, after bit 1 is forced on for a value with neither bit 1 nor bit 2, its low
        // two bits equal 2: 0 becomes 2 and passes, 1 becomes 3 and fails, 4 stays 4 and fails.
        // composer.B() must also return true.
        if ((dirty & 38347923) == 38347922
                && (((defaultFlags & 6) == 0 ? defaultFlags | 2 : defaultFlags) & 3) == 2 && composer.B()) {
            composer.O();
            startCall = onStartCall;
            chatViewModel = vm;
        } else {
            composer.Q();
            // S.l_2.a is the sentinel every slot read below is compared with; when a slot returns
            // it, the code builds a new object and hands it to composer.d0, otherwise the stored
            // object is reused.
            S.T_2 empty = S.l_2.a;
            // With changedFlags bit 0 set and composer.z() false, the passed onStartCall and vm
            // are used as they are; in every other case both are replaced in the branch below.
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.O();
                startCall = onStartCall;
                chatViewModel = vm;
            } else {
                // startCall becomes an EmptyCallback(0) read from this slot; it is created only
                // while the slot still returns the sentinel, so later passes reuse the stored
                // object.
                composer.T(-968583971);
                Object noOp = composer.K();
                if (noOp == empty) {
                    noOp = new EmptyCallback(0);
                    composer.d0(noOp);
                }
                startCall = (kotlin.jvm.functions.Function0) noOp;
                composer.p(false);
                composer.U(1890788296);
                // The view model needs a ViewModelStoreOwner from O1.b_2.a; without one this
                // throws IllegalStateException before any state or layout is set up.
                ViewModelStoreOwner owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory and fall back to N1.a_2.b otherwise; owner,
                // factory and extras then go to P4.I_2.J, whose result is cast to ChatViewModel.
                N1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? N1.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : N1.a_2.b;
                ViewModel model = P4.I_2.J(ChatViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                chatViewModel = (ChatViewModel) model;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // uiState is obtained from chatViewModel.state through S.d_2.v; every later read of
            // the chat state, including messages and editing, goes through its getValue() cast to
            // ChatState.
            Z_2 uiState = S.d_2.v(chatViewModel.state, composer);
            composer.T(-968578927);
            boolean viewModelChanged = composer.h(chatViewModel);
            // channelBits is channelId's group; it equals 4 only when the check above gave the
            // higher bit or the caller passed 4, and that comparison is the channel key used by
            // the load effect and the reaction-picker switch.
            int channelBits = dirty & 14;
            boolean channelChanged = viewModelChanged | channelBits == 4;
            Object loadEffect = composer.K();
            // LoadChannelEffect is rebuilt when the view model check or the channel key fires, or
            // while the slot still returns the sentinel; S.d_2.f then receives it together with
            // channelId.
            if (channelChanged || loadEffect == empty) {
                loadEffect = new LoadChannelEffect(chatViewModel, null, channelId);
                composer.d0(loadEffect);
            }
            b5.n_2 loadBlock = (b5.n_2) loadEffect;
            composer.p(false);
            S.d_2.f(composer, loadBlock, channelId);
            composer.T(-968577230);
            // Same rule for the topic: 896 masks topic's group and 256 is its higher bit;
            // TopicEffect carries the topic value and goes to S.d_2.f with topic.
            boolean topicChanged = (dirty & 896) == 256 | composer.h(chatViewModel);
            Object topicEffect = composer.K();
            if (topicChanged || topicEffect == empty) {
                topicEffect = new TopicEffect(chatViewModel, null, topic);
                composer.d0(topicEffect);
            }
            b5.n_2 topicBlock = (b5.n_2) topicEffect;
            composer.p(false);
            S.d_2.f(composer, topicBlock, topic);
            composer.T(-968574886);
            // The next nine slots have no keys, so each value is built only once per slot and none
            // is rebuilt when channelId changes: input text starts as an empty string, userList as
            // P4.y.k_2, selected message and token query as null, the emoji picker, GIF search and
            // recording switches as false, the recording start as 0L, and the VoiceRecorder as a
            // fresh instance. Every holder made by S.d_2.M here uses the one policy S.T_2.p.
            Object inputTextSlot = composer.K();
            S.T_2 policy = S.T_2.p;
            if (inputTextSlot == empty) {
                inputTextSlot = S.d_2.M("", policy);
                composer.d0(inputTextSlot);
            }
            Z_2 inputText = (Z_2) inputTextSlot;
            Object userListSlot = A.T_2.f(composer, false, -968573082);
            if (userListSlot == empty) {
                userListSlot = S.d_2.M(P4.y.k_2, policy);
                composer.d0(userListSlot);
            }
            Z_2 userList = (Z_2) userListSlot;
            Object selectedSlot = A.T_2.f(composer, false, -968570906);
            if (selectedSlot == empty) {
                selectedSlot = S.d_2.M(null, policy);
                composer.d0(selectedSlot);
            }
            Z_2 selectedMessage = (Z_2) selectedSlot;
            Object emojiPickerSlot = A.T_2.f(composer, false, -968568643);
            if (emojiPickerSlot == empty) {
                emojiPickerSlot = S.d_2.M(Boolean.FALSE, policy);
                composer.d0(emojiPickerSlot);
            }
            Z_2 showEmojiPickerState = (Z_2) emojiPickerSlot;
            Object gifSearchSlot = A.T_2.f(composer, false, -968566723);
            if (gifSearchSlot == empty) {
                gifSearchSlot = S.d_2.M(Boolean.FALSE, policy);
                composer.d0(gifSearchSlot);
            }
            Z_2 showGifSearch = (Z_2) gifSearchSlot;
            Object tokenQuerySlot = A.T_2.f(composer, false, -968564699);
            if (tokenQuerySlot == empty) {
                tokenQuerySlot = S.d_2.M(null, policy);
                composer.d0(tokenQuerySlot);
            }
            Z_2 tokenQuery = (Z_2) tokenQuerySlot;
            Object recorderSlot = A.T_2.f(composer, false, -968562541);
            if (recorderSlot == empty) {
                recorderSlot = new VoiceRecorder();
                composer.d0(recorderSlot);
            }
            VoiceRecorder voiceRecorder = (VoiceRecorder) recorderSlot;
            Object recordingSlot = A.T_2.f(composer, false, -968560003);
            if (recordingSlot == empty) {
                recordingSlot = S.d_2.M(Boolean.FALSE, policy);
                composer.d0(recordingSlot);
            }
            Z_2 isRecording = (Z_2) recordingSlot;
            Object startedAtSlot = A.T_2.f(composer, false, -968558086);
            if (startedAtSlot == empty) {
                startedAtSlot = S.d_2.M(0L, policy);
                composer.d0(startedAtSlot);
            }
            Z_2 recordingStartedAt = (Z_2) startedAtSlot;
            composer.p(false);
            // editingId is null when no message is being edited; it is passed with
            // EditingTextEffect to S.d_2.f, while the effect object itself, which holds both
            // uiState and the inputText holder, is rebuilt when composer.f(uiState) returns true.
            Message editingMessage = ((ChatState) uiState.getValue()).editing;
            String editingId = editingMessage != null ? editingMessage.getId() : null;
            composer.T(-968554444);
            boolean inputTextField = composer.f(uiState);
            Object editingEffect = composer.K();
            if (inputTextField || editingEffect == empty) {
                editingEffect = new EditingTextEffect(uiState, inputText, null);
                composer.d0(editingEffect);
            }
            b5.n_2 editingBlock = (b5.n_2) editingEffect;
            composer.p(false);
            S.d_2.f(composer, editingBlock, editingId);
            I1.B_2 listState = new I1.B_2(2);
            composer.T(-968548397);
            boolean contextChanged = composer.h(context);
            Object resultSlot = composer.K();
            // AttachmentCopier is built with the context and the userList holder and rebuilt
            // whenever composer.h(context) returns true; it goes with listState into a1.b_2.E,
            // whose result, launcher, is later given to ChatContentRenderer.
            if (contextChanged || resultSlot == empty) {
                resultSlot = new AttachmentCopier(context, userList, 0);
                composer.d0(resultSlot);
            }
            b5.k onUserSelected = (b5.k) resultSlot;
            composer.p(false);
            e.f_2 launcher = a1.b_2.E(listState, onUserSelected, composer, 0);
            B.D_2 state2 = B.G_2.a(composer);
            composer.T(-968533944);
            // Unlike the keyless slots above, the reaction-picker switch is created again as false
            // whenever the channel key fires, so after channelId's group reads 4 it starts from
            // false regardless of its earlier value.
            int channelKeyed = channelBits == 4 ? 1 : 0;
            Object reactionPickerSlot = composer.K();
            if (channelKeyed != 0 || reactionPickerSlot == empty) {
                reactionPickerSlot = S.d_2.M(Boolean.FALSE, policy);
                composer.d0(reactionPickerSlot);
            }
            Z_2 showReactionPicker = (Z_2) reactionPickerSlot;
            composer.p(false);
            // channelId and this message count are later passed with scrollBlock to S.d_2.g;
            // scrollBlock itself is a ScrollEffect holding state2, uiState and the reaction-picker
            // switch, rebuilt when any of those three checks fires.
            Integer integer = ((ChatState) uiState.getValue()).messages.size();
            composer.T(-968530230);
            boolean z = composer.f(uiState) | composer.f(showReactionPicker) | composer.f(state2);
            Object scrollEffect = composer.K();
            if (z || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(state2, uiState, showReactionPicker, null);
                composer.d0(scrollEffect);
            }
            b5.n_2 scrollBlock = (b5.n_2) scrollEffect;
            composer.p(false);
            S.d_2.g(channelId, integer, scrollBlock, composer);
            // g2_2.a receives two content objects: TopBarContent with title, topic and the onBack,
            // onMenu, onSearch and onInfo callbacks, and ChatContentRenderer with the view model,
            // userId, context, recorder, launcher, state2 and every holder built above except the
            // reaction-picker switch.
            g2_2.a(null, a0.f_2.b(1153379648, new TopBarContent(title, onBack, onMenu, onSearch, topic, onInfo), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(80162517, new ChatContentRenderer(state2, uiState, userId, chatViewModel, selectedMessage, tokenQuery,
                            inputText, userList, launcher, voiceRecorder, context, showEmojiPickerState, showGifSearch,
                            isRecording, recordingStartedAt), composer),
                    composer, 805306416, 509);
            Message selected = (Message) selectedMessage.getValue();
            composer.T(-968112220);
            if (selected != null) {
                // isOwn is false whenever userId is null, even if the message's user id is also
                // null, because of the null check before equals.
                boolean isOwn = userId != null && userId.equals(selected.getUserId());
                composer.T(1407110257);
                Object dismissSlot = composer.K();
                Z_2 sheetState;
                // onDismiss is ResetState with selectedMessage and code 10, built only while the
                // slot returns the sentinel; sheetState is the same holder under another name so
                // the action callbacks below can be given it too.
                if (dismissSlot == empty) {
                    dismissSlot = new ResetState(sheetState = selectedMessage, 10);
                    composer.d0(dismissSlot);
                } else {
                    sheetState = selectedMessage;
                }
                b5.a_2 onDismiss = (b5.a_2) dismissSlot;
                composer.p(false);
                composer.T(1407111782);
                boolean changed = composer.h(chatViewModel) | composer.h(selected);
                Object replySlot = composer.K();
                if (changed || replySlot == empty) {
                    // The trailing number is what tells the four MessageAction callbacks apart: 1
                    // is used as onReply, 2 as onEdit, 3 as onDelete and 0 as onCopy (the sheet's Pin button). Keep them in
                    // step. Each is rebuilt when the view model or the selected message changes.
                    replySlot = new MessageAction(chatViewModel, selected, sheetState, 1);
                    composer.d0(replySlot);
                }
                b5.a_2 onReply = (b5.a_2) replySlot;
                composer.p(false);
                composer.T(1407113925);
                boolean changed2 = composer.h(chatViewModel) | composer.h(selected);
                Object editSlot = composer.K();
                if (changed2 || editSlot == empty) {
                    editSlot = new MessageAction(chatViewModel, selected, sheetState, 2);
                    composer.d0(editSlot);
                }
                b5.a_2 onEdit = (b5.a_2) editSlot;
                composer.p(false);
                composer.T(1407116100);
                boolean changed3 = composer.h(chatViewModel) | composer.h(selected);
                Object deleteSlot = composer.K();
                if (changed3 || deleteSlot == empty) {
                    deleteSlot = new MessageAction(chatViewModel, selected, sheetState, 3);
                    composer.d0(deleteSlot);
                }
                b5.a_2 onDelete = (b5.a_2) deleteSlot;
                composer.p(false);
                composer.T(1407118151);
                boolean changed4 = composer.h(chatViewModel) | composer.h(selected);
                Object copySlot = composer.K();
                if (changed4 || copySlot == empty) {
                    copySlot = new MessageAction(chatViewModel, selected, sheetState, 0);
                    composer.d0(copySlot);
                }
                b5.a_2 onCopy = (b5.a_2) copySlot;
                composer.p(false);
                composer.T(1407120395);
                // The profile callback also captures userId, so besides view model and message it
                // is rebuilt when userId's group (57344) holds its higher bit 16384.
                boolean changed5 = composer.h(chatViewModel) | composer.h(selected) | ((dirty & 57344) == 16384);
                Object profileSlot = composer.K();
                if (changed5 || profileSlot == empty) {
                    MessageSelectionCallback callback = new MessageSelectionCallback(chatViewModel, selected, userId,
                            sheetState, 2);
                    composer.d0(callback);
                    profileSlot = callback;
                }
                b5.k onOpenProfile = (b5.k) profileSlot;
                composer.p(false);
                // 384 fills onDismiss's group in advance, so MessageActionsSheet skips its own
                // check for that callback; the 128 bit inside 384 satisfies the skip mask there,
                // and (384 >> 6) & 14 gives 6 for the first group of v1_2.a.
                MessageActionsSheet(selected, isOwn, onDismiss, onReply, onEdit, onDelete, onCopy, onOpenProfile, composer,
                        384);
            }
            composer.p(false);
            composer.T(-968093581);
            // While the emoji switch is true, EmojiPicker gets the view model's emojiCache, a
            // ResetState dismiss with code 11, and a keyless TokenInputHandler that holds both the
            // inputText holder and the picker switch.
            if ((Boolean) showEmojiPickerState.getValue()) {
                composer.T(-968089354);
                Object dismissSlot = composer.K();
                Z_2 pickerState;
                if (dismissSlot == empty) {
                    dismissSlot = new ResetState(pickerState = showEmojiPickerState, 11);
                    composer.d0(dismissSlot);
                } else {
                    pickerState = showEmojiPickerState;
                }
                b5.a_2 onDismiss2 = (b5.a_2) dismissSlot;
                Object emojiSlot = A.T_2.f(composer, false, -968087615);
                if (emojiSlot == empty) {
                    emojiSlot = new TokenInputHandler(inputText, pickerState, 0);
                    composer.d0(emojiSlot);
                }
                b5.k onEmojiSelected = (b5.k) emojiSlot;
                composer.p(false);
                EmojiPickerKt.EmojiPicker(chatViewModel.emojiCache, onDismiss2, onEmojiSelected, composer, 432);
            }
            composer.p(false);
            composer.T(-968083445);
            // The GIF overlay follows the same shape: ResetState code 12 for dismiss, and a
            // GifSearchHandler holding the view model and the switch, rebuilt only when
            // composer.h(chatViewModel) returns true; both go to a.a_2.b.
            if ((Boolean) showGifSearch.getValue()) {
                composer.T(-968080588);
                Object dismissSlot = composer.K();
                Z_2 gifState;
                if (dismissSlot == empty) {
                    dismissSlot = new ResetState(gifState = showGifSearch, 12);
                    composer.d0(dismissSlot);
                } else {
                    gifState = showGifSearch;
                }
                b5.a_2 onDismiss3 = (b5.a_2) dismissSlot;
                composer.p(false);
                composer.T(-968078905);
                boolean viewModelChanged2 = composer.h(chatViewModel);
                Object gifSlot = composer.K();
                if (viewModelChanged2 || gifSlot == empty) {
                    gifSlot = new GifSearchHandler(chatViewModel, gifState, 0);
                    composer.d0(gifSlot);
                }
                b5.k onGifSelected = (b5.k) gifSlot;
                composer.p(false);
                a.a_2.b(onDismiss3, onGifSelected, null, composer, 6);
            }
            composer.p(false);
            // The query overlay is drawn only while tokenQuery is non-null, so putting null back
            // in that holder removes it on the next pass; ResetState code 13 is the dismiss built
            // for that holder.
            String query = (String) tokenQuery.getValue();
            if (query != null) {
                composer.T(1407148117);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetState(tokenQuery, 13);
                    composer.d0(dismissSlot);
                }
                b5.a_2 onDismiss4 = (b5.a_2) dismissSlot;
                composer.p(false);
                composer.T(1407149841);
                // Both MentionCallback objects, variants 2 and 3, capture the current query and
                // onMention, so each is rebuilt when composer.f(query) returns true or onMention's
                // group (458752) holds 131072.
                boolean changed6 = composer.f(query) | ((dirty & 458752) == 131072);
                Object selectSlot = composer.K();
                if (changed6 || selectSlot == empty) {
                    selectSlot = new MentionCallback(2, query, onMention);
                    composer.d0(selectSlot);
                }
                b5.k onSelect = (b5.k) selectSlot;
                composer.p(false);
                composer.T(1407153648);
                boolean changed7 = composer.f(query) | ((dirty & 458752) == 131072);
                Object selectStrSlot = composer.K();
                if (changed7 || selectStrSlot == empty) {
                    selectStrSlot = new MentionCallback(3, query, onMention);
                    composer.d0(selectStrSlot);
                }
                b5.k onSelectStr = (b5.k) selectStrSlot;
                composer.p(false);
                // (dirty >> 3) & 112 moves topic's group from 384 down to the second group at 48,
                // matching topic's place as second argument: a topic group of 256 becomes 32, and
                // with the 384 that fills onDismiss4's group the value passed is 416.
                f7.d_2.f(query, topic, onDismiss4, onSelect, onSelectStr, null, composer, ((dirty >> 3) & 112) | 384, 32);
            }
        }
        // When composer.t() returns a scope, its d field gets a ChatPanelContent with the same
        // arguments and flags, except that startCall and chatViewModel carry the values resolved
        // above rather than the raw parameters.
        o0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChatPanelContent(channelId, title, topic, onBack, userId, onMention, onMenu, onSearch,
                    onInfo, startCall, chatViewModel, changedFlags, defaultFlags);
        }
    }

    /**
     * message is not read in the body and has no group in changedFlags or dirty; it only travels
     * into the restart object at the end.
     */
    public static final void MessageActionsSheet(Message message, boolean isOwnMessage, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onReply, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDeleteSelf,
            kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function1 onOpenProfile, S.q_2 composer, int changedFlags) {
        composer.V(776983612);
        int dirty;
        // isOwnMessage fills the second group (48) through composer.g, and the six callbacks
        // follow at 384, 3072, 24576, 196608, 1572864 and 12582912.
        if ((changedFlags & 48) == 0) {
            dirty = (composer.g(isOwnMessage) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.h(onReply) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.h(onDeleteSelf) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.h(onCopy) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.h(onOpenProfile) ? 8388608 : 4194304;
        }
        // 4793489 is bit 0 plus the low bits 16 through 4194304 of the seven tracked groups; the
        // body is skipped only when all seven low bits are set, bit 0 is clear and composer.B()
        // returns true.
        if ((4793489 & dirty) == 4793488 && composer.B()) {
            composer.O();
        } else {
            // v1_2.a is given onDismiss first, the value from v1_2.f(0, 3, composer, false) third,
            // and a ModalSheetContent with the six action inputs; (dirty >> 6) & 14 moves
            // onDismiss's group from 384 into the first group, so 256 becomes 4.
            v1_2.a(onDismiss, null, v1_2.f(0, 3, composer, false), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    a0.f_2.b(-1191414631, new ModalSheetContent(onReply, onCopy, isOwnMessage, onEdit, onDeleteSelf,
                            onOpenProfile, 0), composer),
                    composer, (dirty >> 6) & 14, 384, 4090);
        }
        // The restart object MessageItemContent holds every argument, message included, with the
        // caller's changedFlags rather than dirty.
        o0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MessageItemContent(message, isOwnMessage, onDismiss, onReply, onEdit,
                    onDeleteSelf, onCopy, onOpenProfile, changedFlags);
        }
    }

    /**
     * Groups here are message at 6, userId 48, onMention 384, onReply 3072, onNavigate 24576 and
     * onToggleReaction 196608; message and the callbacks are checked with composer.h, userId with
     * composer.f.
     */
    public static final void MessageItem(Message message, String userId, kotlin.jvm.functions.Function0 onMention,
            kotlin.jvm.functions.Function1 onReply, kotlin.jvm.functions.Function0 onNavigate,
            kotlin.jvm.functions.Function1 onToggleReaction, S.q_2 composer, int changedFlags) {
        composer.V(757035276);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.h(message) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.f(userId) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.h(onMention) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.h(onReply) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composer.h(onNavigate) ? 16384 : 8192;
        }
        int dirty = (196608 & changedFlags) == 0 ? flags | (composer.h(onToggleReaction) ? 131072 : 65536) : flags;
        // 74899 is bit 0 plus the six low bits 2, 16, 128, 1024, 8192 and 65536; the body is
        // skipped only when all six are set, bit 0 is clear and composer.B() returns true.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            composer.T(1479008485);
            Object formatSlot = composer.K();
            S.T_2 companion = S.l_2.a;
            if (formatSlot == companion) {
                // The HH:mm formatter is stored in a keyless slot, so the default locale read when
                // it is first created stays in use on later passes.
                formatSlot = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.d0(formatSlot);
            }
            DateFormat timeFormat = (SimpleDateFormat) formatSlot;
            composer.p(false);
            e0.h horizontalAlignment = e0.b_2.t;
            e0.n_2 modifier = e0.n_2.a;
            composer.T(1479013804);
            // The no-op EmptyCallback is kept in a slot so the same object goes to the row
            // modifier on every pass.
            Object clickSlot = composer.K();
            if (clickSlot == companion) {
                clickSlot = new EmptyCallback(0);
                composer.d0(clickSlot);
            }
            b5.a_2 noRippleClickable = (b5.a_2) clickSlot;
            composer.p(false);
            // The outer row's modifier takes onMention together with that no-op; the avatar below
            // gets its own modifier built from onNavigate.
            e0.q_2 rowModifier = androidx.compose.foundation.a_2.g(modifier, onMention, noRippleClickable);
            A.b_2 start = A.k.a;
            A.X_2 rowPolicy = A.V_2.a(start, horizontalAlignment, composer, 48);
            // Every layout node in this method is emitted in the same order: read composer.P and
            // composer.m(), materialize the modifier, call composer.X(), then composer.l with the
            // node constructor when composer.O is true or composer.g0() otherwise, then set
            // measure policy, locals, hash and modifier; a composer.p(true) closes it. The avatar
            // box, column, reply row, header row, reactions row and each chip repeat this.
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.k.b.getClass();
            D0.i_2 nodeConstructor = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, rowPolicy);
            D0.h setLocals = D0.j_2.e;
            S.d_2.T(composer, setLocals, rowLocals);
            D0.h setHash = D0.j_2.g;
            // The hash setter runs only when composer.O is true or c5.k.a returns false for the
            // value from composer.K() and rowHash.
            if (composer.O || !c5.k.a(composer.K(), rowHash)) {
                r5.f_2.h(rowHash, composer, rowHash, setHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T(composer, setModifier, rowMaterialized);
            A.Y_2 rowScope = A.Y_2.a;
            composer.T(-1743691364);
            // The avatar's click object, InvokeAction(onNavigate, 2), is rebuilt when onNavigate's
            // group (57344) holds 16384.
            int avatarBits = (dirty & 57344) == 16384 ? 1 : 0;
            Object avatarClickSlot = composer.K();
            if (avatarBits != 0 || avatarClickSlot == companion) {
                avatarClickSlot = new InvokeAction(onNavigate, 2);
                composer.d0(avatarClickSlot);
            }
            b5.a_2 onClick = (b5.a_2) avatarClickSlot;
            composer.p(false);
            e0.q_2 avatarModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
            B0.I_2 boxPolicy = A.p_2.e(e0.b_2.k, false);
            int avatarHash = composer.P;
            k0_2 avatarLocals = composer.m();
            e0.q_2 avatarMaterialized = e0.a_2.d(composer, avatarModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, boxPolicy);
            S.d_2.T(composer, setLocals, avatarLocals);
            if (composer.O || !c5.k.a(composer.K(), avatarHash)) {
                r5.f_2.h(avatarHash, composer, avatarHash, setHash);
            }
            S.d_2.T(composer, setModifier, avatarMaterialized);
            // P4.I_2.a is given the avatar, the username and 36, with 384 filling that third
            // argument's group.
            P4.I_2.a(message.getAvatar(), message.getUsername(), 36, 0L, null, null, composer, 384, 56);
            composer.p(true);
            // chipRadius (10) serves twice: as the spacer between avatar and column here and as
            // the corner radius passed to G.e_2.a for every reaction chip.
            float chipRadius = 10;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(chipRadius));
            e0.q_2 columnModifier = A.Y_2.a(rowScope, modifier);
            A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            S.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !c5.k.a(composer.K(), columnHash)) {
                r5.f_2.h(columnHash, composer, columnHash, setHash);
            }
            S.d_2.T(composer, setModifier, columnMaterialized);
            ReplyMessage replyTo = message.getReplyMessage();
            composer.T(-8692617);
            e0.h verticalAlignment = e0.b_2.u;
            A4.f_2 rectangleShape = l0.K_2.a;
            // The reply preview row is drawn only when getReplyMessage() is non-null; its
            // background is colour r from P.W_2.a at alpha 0.5 with padding values 8 and 3, and it
            // holds an icon at size 12, a spacer of 4 and one line of text.
            if (replyTo != null) {
                FillElement size = androidx.compose.foundation.layout.c_2.a;
                V0_2 localColors = P.W_2.a;
                e0.q_2 replyModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(size,
                        l0.u_2.b(0.5F, ((P.U_2) composer.k(localColors)).r), rectangleShape), 8, 3);
                A.X_2 replyPolicy = A.V_2.a(start, verticalAlignment, composer, 48);
                int replyHash = composer.P;
                k0_2 replyLocals = composer.m();
                e0.q_2 replyMaterialized = e0.a_2.d(composer, replyModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, replyPolicy);
                S.d_2.T(composer, setLocals, replyLocals);
                if (composer.O || !c5.k.a(composer.K(), replyHash)) {
                    r5.f_2.h(replyHash, composer, replyHash, setHash);
                }
                S.d_2.T(composer, setModifier, replyMaterialized);
                t0_2.a(f7.d_2.L(), null, androidx.compose.foundation.layout.c_2.k(modifier, 12), 0L, composer, 432, 8);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(4));
                String username = replyTo.getUsername();
                String replyName = username == null ? "" : username;
                String content = replyTo.getContent();
                // Null username and null content both become empty strings, so the line always
                // starts with "@" and contains ": "; a reply from user1 with null content gives
                // "@user1: " followed by whatever r6.i_2.D0(80, "") returns.
                String name = "@" + replyName + ": " + r6.i_2.D0(80, content != null ? content : "");
                M0.K_2 replyStyle = ((d3_2) composer.k(e3_2.a)).o;
                W2_2.b(name, null, ((P.U_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, replyStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            A.X_2 headerPolicy = A.V_2.a(start, verticalAlignment, composer, 48);
            int headerHash = composer.P;
            k0_2 headerLocals = composer.m();
            e0.q_2 headerMaterialized = e0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, headerPolicy);
            S.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !c5.k.a(composer.K(), headerHash)) {
                r5.f_2.h(headerHash, composer, headerHash, setHash);
            }
            S.d_2.T(composer, setModifier, headerMaterialized);
            // Header row: the username in weight R0.k.o, a spacer of chipPadding (8), the send
            // time and, when getUpdatedAt() is non-null, an "(edited)" label after a spacer of 4.
            W2_2.b(message.getUsername(), null, 0L, 0L, null, R0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131038);
            float chipPadding = 8;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(chipPadding));
            // getCreatedAt() is multiplied by 1000 before becoming a Date, so it is treated as
            // seconds: a value of 90 becomes 90000 milliseconds, then shown through the HH:mm
            // formatter.
            String format = timeFormat.format(new Date(message.getCreatedAt() * 1000));
            c5.k.e(format, "format(...)");
            V0_2 localTypography = e3_2.a;
            M0.K_2 timeStyle = ((d3_2) composer.k(localTypography)).l;
            V0_2 localColors = P.W_2.a;
            W2_2.b(format, null, ((P.U_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, timeStyle, composer, 0, 0, 65530);
            composer.T(2113669220);
            if (message.getUpdatedAt() != null) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(4));
                M0.K_2 editedStyle = ((d3_2) composer.k(localTypography)).o;
                W2_2.b("(edited)", null, ((P.U_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, editedStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.T(-8645320);
            // Content is drawn only when r6.i_2.k0 returns false for it; the text goes to
            // android.support.v4.media.session.b_2.i together with onToggleReaction, and the same
            // text then goes to LinkPreviewCard.
            if (!r6.i_2.k0(message.getContent())) {
                // (dirty >> 3) & 57344 moves onToggleReaction's group from 196608 down to the
                // fifth group at 24576, where onToggleReaction sits in this call: 131072 becomes
                // 16384.
                android.support.v4.media.session.b_2.i(message.getContent(), null, 0L, 0L, onToggleReaction, composer,
                        (dirty >> 3) & 57344, 14);
                app.chat2.LinkPreview.LinkPreviewCard(message.getContent(), null, composer, 0);
            }
            composer.p(false);
            composer.T(-8638011);
            // Each embed, in list order, goes to X3.a_2.d with no other input.
            Iterator<Embed> iterator = message.getEmbeds().iterator();
            while (iterator.hasNext()) {
                X3.a_2.d(iterator.next(), null, composer, 0);
            }
            composer.p(false);
            composer.T(-8633879);
            // An attachment's url starts from getFilename(); a null value, or one r6.i_2.k0
            // accepts, leaves url null, yet P4.E_2.a is still called for that attachment with its
            // original name, MIME type and size.
            for (Attachment attachment : message.getAttachments()) {
                String url = attachment.getFilename();
                if (url != null && !r6.i_2.k0(url)) {
                    // Relative file paths are resolved against the file host.
                    if (!r6.p_2.W(url, "http://", false) && !r6.p_2.W(url, "https://", false)) {
                        if (!r6.p_2.W(url, "/", false)) {
                            url = "/".concat(url);
                        }
                        url = S.m_2.r(app.network.Backend.url("https://files.example"), url);
                    }
                } else {
                    url = null;
                }
                P4.E_2.a(url, attachment.getOriginalName(), attachment.getMimeType(), attachment.getSize(), null,
                        composer, 0);
            }
            composer.p(false);
            composer.T(-8621548);
            // The reactions row exists only for a non-empty reaction list; it uses padding built
            // with spacing 4 as the second argument and the arrangement A.h(spacing).
            if (!message.getReactions().isEmpty()) {
                float spacing = 4;
                e0.q_2 reactionsModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F,
                        13);
                A.b_2 defaultArrangement = A.k.a;
                A.X_2 reactionsPolicy = A.V_2.a(new A.h(spacing), horizontalAlignment, composer, 6);
                int reactionsHash = composer.P;
                k0_2 reactionsLocals = composer.m();
                e0.q_2 reactionsMaterialized = e0.a_2.d(composer, reactionsModifier);
                D0.k.b.getClass();
                D0.i_2 reactionsConstructor = D0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(reactionsConstructor);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, D0.j_2.f, reactionsPolicy);
                S.d_2.T(composer, D0.j_2.e, reactionsLocals);
                D0.h setReactionsHash = D0.j_2.g;
                if (composer.O || !c5.k.a(composer.K(), reactionsHash)) {
                    r5.f_2.h(reactionsHash, composer, reactionsHash, setReactionsHash);
                }
                S.d_2.T(composer, D0.j_2.d, reactionsMaterialized);
                composer.T(2113709036);
                for (Reaction reaction : message.getReactions()) {
                    // A reaction counts as the viewer's own only when userId is non-null and
                    // contained in reaction.getUsers(); own chips get colour a at alpha 0.3,
                    // others colour r.
                    int substring = userId != null && reaction.getUsers().contains(userId) ? 1 : 0;
                    e0.q_2 chipShape = a3.Y_2.g(modifier, G.e_2.a(chipRadius));
                    long chipColor;
                    if (substring != 0) {
                        composer.T(-1870079432);
                        chipColor = l0.u_2.b(0.3F, ((P.U_2) composer.k(P.W_2.a)).a);
                        composer.p(false);
                    } else {
                        composer.T(-1870076684);
                        chipColor = ((P.U_2) composer.k(P.W_2.a)).r;
                        composer.p(false);
                    }
                    e0.q_2 chipModifier = androidx.compose.foundation.a_2.a(chipShape, chipColor, rectangleShape);
                    composer.T(-1870073694);
                    // The chip's click object wraps onReply, not onToggleReaction, together with
                    // the reaction; 7168 masks onReply's group and 2048 is its higher bit, so it
                    // is rebuilt when that bit is set or composer.h(reaction) returns true.
                    boolean reactionBits = (dirty & 7168) == 2048;
                    boolean reactionChanged = composer.h(reaction) | reactionBits;
                    Object toggleSlot = composer.K();
                    if (reactionChanged || toggleSlot == companion) {
                        toggleSlot = new ReactionClick(onReply, reaction, 0);
                        composer.d0(toggleSlot);
                    }
                    b5.a_2 onToggleReaction2 = (b5.a_2) toggleSlot;
                    composer.p(false);
                    e0.q_2 chipPadded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                            chipModifier, false, null, onToggleReaction2, 7), chipPadding, 2);
                    A.X_2 chipPolicy = A.V_2.a(A.k.a, verticalAlignment, composer, 48);
                    int chipHash = composer.P;
                    k0_2 chipLocals = composer.m();
                    e0.q_2 chipMaterialized = e0.a_2.d(composer, chipPadded);
                    D0.k.b.getClass();
                    D0.i_2 chipConstructor = D0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(chipConstructor);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, D0.j_2.f, chipPolicy);
                    S.d_2.T(composer, D0.j_2.e, chipLocals);
                    D0.h setChipHash = D0.j_2.g;
                    if (composer.O || !c5.k.a(composer.K(), chipHash)) {
                        r5.f_2.h(chipHash, composer, chipHash, setChipHash);
                    }
                    S.d_2.T(composer, D0.j_2.d, chipMaterialized);
                    // Custom emoji reactions look like <:name:id> or <a:name:id>; the id is resolved to an image.
                    Pattern pattern = Pattern.compile("^<a?:[^:]+:([^>]+)>$");
                    c5.k.e(pattern, "compile(...)");
                    // Worked example: "<a:wave:123>" and "<:wave:123>" both match with group 1
                    // "123"; a plain "👍" does not match, and neither does "<:wave>", which lacks
                    // the second colon.
                    String emojiId = reaction.getEmoji();
                    c5.k.f(emojiId, "input");
                    Matcher matcher = pattern.matcher(emojiId);
                    c5.k.e(matcher, "matcher(...)");
                    r6.e_2 match = a1.a_2.a(matcher, 0, emojiId);
                    String customId;
                    String emojiUrl;
                    // customId is the element at index 1 of match.a(), read through P4.q_2.t0;
                    // with no match, or a null there, the reaction falls back to its text.
                    if (match != null && (customId = (String) P4.q_2.t0(1, match.a())) != null) {
                        // onToggleReaction serves here as a lookup: it is invoked with the custom
                        // id and its result, cast to String, is the image url; a null
                        // onToggleReaction also leads to the text fallback.
                        emojiUrl = onToggleReaction != null ? (String) onToggleReaction.invoke(customId) : null;
                    } else {
                        emojiUrl = null;
                    }
                    // A url shows the emoji as a 20-unit image through i3.q_2.b; otherwise the raw
                    // emoji string is drawn in style j. Either way a spacer of 4 and the count
                    // from getCount() follow.
                    if (emojiUrl != null) {
                        composer.T(-43470826);
                        i3.q_2.b(emojiUrl, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), null, null,
                                composer, 432, 4088);
                        composer.p(false);
                    } else {
                        composer.T(-43177628);
                        W2_2.b(reaction.getEmoji(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((d3_2) composer.k(e3_2.a)).j, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(spacing));
                    W2_2.b(String.valueOf(reaction.getCount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((d3_2) composer.k(e3_2.a)).o, composer, 0, 0, 65534);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // The restart object MessageDispatcher holds all six arguments and the caller's
        // changedFlags, plus a trailing 0.
        o0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MessageDispatcher(message, userId, onMention, onReply, onNavigate, onToggleReaction,
                    changedFlags, 0);
        }
    }

    /**
     * Returns the holder's current value cast to ChatState; a value of another type throws
     * ClassCastException.
     */
    public static final ChatState uiStateValue(U0_2 state) {
        return (ChatState) state.getValue();
    }

    /**
     * Returns the holder's current value cast to String, as for the inputText holder; a null value
     * comes back as null.
     */
    public static final String textValue(Z_2 state) {
        return (String) state.getValue();
    }
}
