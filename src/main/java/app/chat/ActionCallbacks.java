/*
 * Runs one of fifteen branches, chosen by kind, when invoked with no arguments, and returns Unit.
 * The branches fall into a few groups: sending text or a finished voice clip to a channel, DM or
 * group view model and then resetting the inputs; launching a view-model job for a draft flush, a
 * name, a password change, a login code or a friend lookup; routing a channel to one of two
 * callbacks; picking a participant; and leaving voice. The fields arg, state and callback hold
 * different types for each kind, and each branch casts them to what it needs, so a kind that does
 * not match the stored values fails with ClassCastException. The constructors only store values,
 * and nothing runs until invoke.
 */
package app.chat;

import S.Z_2;

import android.content.Context;
import android.content.Intent;

import app.call.ui.VoiceSessionViewModel;
import app.chat.toolbar.ContentCallback;
import app.chat.toolbar.DMChatViewModel;
import app.chat.toolbar.DmGroupViewModel;
import app.chat.toolbar.FlushDraftCoroutine;
import app.chat2.VoiceRecorder;
import app.channel.list.CheckAndLoadFriends;
import app.channel.list.VoiceViewModel;
import app.auth.IdExtractor;
import app.settings.SetupState;
import app.settings.CategoryStore;
import app.settings.LoginCodeAction;
import app.settings.PasswordUpdateJob;
import app.settings.SecuritySettingsState;
import app.settings.ServerScreens;
import app.settings.SecurityViewModel;
import app.settings.SettingsViewModel;
import app.settings.SoundDeleteAction;
import app.voice.VoiceParticipant;
import app.voice.VoiceSessionManager;
import app.voice.VoiceSessionState;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import live.ggbro.mobile.data.model.Channel;
import live.ggbro.mobile.voice.VoiceService;

public final class ActionCallbacks implements b5.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 each have their own case, and every other value
     * runs the default branch that leaves voice.
     */
    public final int kind;
    public final Object arg;
    public final Object state;
    public final Object callback;

    /**
     * Stores the four values unchanged. What each field means depends on kind: for kind 4, arg is
     * read as the recorder, state as the boolean holder and callback as the DMChatViewModel.
     */
    public ActionCallbacks(int kind, Z_2 state, Z_2 callback, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes kind at 1, the channel text-send branch, which reads state as the text holder, arg as
     * the attachment-list holder and callback as this view model.
     */
    public ActionCallbacks(ChatViewModel chatViewModel, Z_2 state, Z_2 arg) {
        this.kind = 1;
        this.callback = chatViewModel;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Stores the same fields as the first constructor but takes plain Objects, so branches such as
     * 2 and 11 can receive strings, a Context, a Channel or functions.
     */
    public ActionCallbacks(Object arg, Object callback, Object state, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Written back into the attachment holders by the text-send branches once a message has
        // gone out.
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object callback = this.callback;
        Object arg = this.arg;

        switch (this.kind) {
            case 0: {
                VoiceRecorder recorder = (VoiceRecorder) arg;
                // finish() runs before the flag is cleared. A null file means nothing is sent, but
                // the flag is still set to false.
                File file = recorder.finish();
                ((Z_2) state).setValue(Boolean.FALSE);
                if (file != null) {
                    // A recorded clip is sent with empty text, the file itself as the one-element
                    // file list.
                    List urls = Collections.singletonList(file);
                    ((ChatViewModel) callback).sendMessage("", urls);
                }
                return unit;
            }
            case 1: {
                Z_2 textState = (Z_2) state;
                // Only surrounding whitespace is removed, so "  hi  " is sent as "hi". No blank
                // check is made before sending.
                String message = StringsKt.trim((String) textState.getValue()).toString();
                Z_2 urlsState = (Z_2) arg;
                List urls = (List) urlsState.getValue();
                ((ChatViewModel) callback).sendMessage(message, urls);
                // Both holders are reset only after sendMessage returns, so the values read above
                // are the ones that were sent.
                textState.setValue("");
                urlsState.setValue(emptyList);
                return unit;
            }
            case 2: {
                // In this branch callback carries the URL and state the MIME type, and both go to
                // v0.c_2.m together with the Context held in arg.
                String url = (String) callback;
                String mime = (String) state;
                v0.c_2.m((Context) arg, url, mime, null);
                return unit;
            }
            case 3: {
                Z_2 textState = (Z_2) state;
                String message = StringsKt.trim((String) textState.getValue()).toString();
                // Unlike case 1, callback holds the attachment list here and arg holds the
                // DMChatViewModel. Case 5 uses the same layout with DmGroupViewModel.
                Z_2 urlsState = (Z_2) callback;
                List urls = (List) urlsState.getValue();
                ((DMChatViewModel) arg).sendMessage(message, urls);
                textState.setValue("");
                urlsState.setValue(emptyList);
                return unit;
            }
            case 4: {
                VoiceRecorder recorder = (VoiceRecorder) arg;
                File file = recorder.finish();
                ((Z_2) state).setValue(Boolean.FALSE);
                if (file != null) {
                    List urls = Collections.singletonList(file);
                    ((DMChatViewModel) callback).sendMessage("", urls);
                }
                return unit;
            }
            case 5: {
                Z_2 textState = (Z_2) state;
                String message = StringsKt.trim((String) textState.getValue()).toString();
                Z_2 urlsState = (Z_2) callback;
                List urls = (List) urlsState.getValue();
                ((DmGroupViewModel) arg).sendMessage(message, urls);
                textState.setValue("");
                urlsState.setValue(emptyList);
                return unit;
            }
            case 6: {
                VoiceRecorder recorder = (VoiceRecorder) arg;
                File file = recorder.finish();
                ((Z_2) state).setValue(Boolean.FALSE);
                if (file != null) {
                    List urls = Collections.singletonList(file);
                    ((DmGroupViewModel) callback).sendMessage("", urls);
                }
                return unit;
            }
            case 7: {
                Z_2 urlsState = (Z_2) state;
                // The list passed on is derived from the stored value by P4.q_2.R0. An empty
                // result launches nothing, but the boolean in callback is cleared either way.
                List urls = P4.q_2.R0((Iterable) urlsState.getValue());
                ContentCallback contentCallback = (ContentCallback) arg;
                if (!urls.isEmpty()) {
                    t6.v_2.q(androidx.lifecycle.O_2.j(contentCallback), null, null,
                            new FlushDraftCoroutine(contentCallback, urls, null), 3);
                }
                ((Z_2) callback).setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                Object extractor = ServerScreens.auditActions;
                Z_2 textState = (Z_2) state;
                // A name that trims to blank launches no job. For any name, callback is set to
                // false and the text is cleared: "  Rock " launches SoundDeleteAction with "Rock".
                String name = StringsKt.trim((String) textState.getValue()).toString();
                CategoryStore categoryStore = (CategoryStore) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                if (!StringsKt.isBlank(name)) {
                    t6.v_2.q(androidx.lifecycle.O_2.j(categoryStore), null, null,
                            new SoundDeleteAction(categoryStore, name, null), 3);
                }
                ((Z_2) callback).setValue(Boolean.FALSE);
                textState.setValue("");
                return unit;
            }
            case 9: {
                Object extractor = ServerScreens.auditActions;
                Z_2 currentState = (Z_2) state;
                String current = (String) currentState.getValue();
                Z_2 newState = (Z_2) callback;
                String updated = (String) newState.getValue();
                SettingsViewModel viewModel = (SettingsViewModel) arg;
                // Both passwords are passed untrimmed. A null in either holder fails here, before
                // the settings state changes or the job starts.
                Intrinsics.checkNotNullParameter(current, "current");
                Intrinsics.checkNotNullParameter(updated, "new");

                // The current SecuritySettingsState is replaced with a copy built by copy$default
                // before PasswordUpdateJob is launched, so observers see the change first.
                w6.S_2 flow = viewModel.stateFlow;
                flow.i(null,
                        SecuritySettingsState.copy$default((SecuritySettingsState) flow.getValue(),
                                null, true, null, null, null, null, false, 124));

                t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null,
                        new PasswordUpdateJob(viewModel, current, updated, null), 3);
                return unit;
            }
            case 10: {
                Object extractor = ServerScreens.auditActions;
                Z_2 codeState = (Z_2) state;
                String code = (String) codeState.getValue();
                SecurityViewModel viewModel = (SecurityViewModel) arg;
                // For this kind callback carries the identifier string, not a function.
                String identifier = (String) callback;
                // A null code fails here, before any state is published or any job is launched.
                Intrinsics.checkNotNullParameter(code, "code");

                SetupState authEvent = new SetupState(6, null, true, false);
                w6.S_2 errorFlow = viewModel.state;
                errorFlow.getClass();
                // The new SetupState is published before the login job is launched.
                errorFlow.i(null, authEvent);

                t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null,
                        new LoginCodeAction(viewModel, identifier, code, null), 3);
                return unit;
            }
            case 11: {
                Channel channel = (Channel) arg;
                // A channel of type "voice" sends its id, name and server id to callback. Every
                // other type, including null, goes to the function in state.
                if (Intrinsics.areEqual(channel.getType(), "voice")) {
                    String id = channel.getId();
                    String name = channel.getName();
                    String serverId = channel.getServerId();
                    ((Function3) callback).invoke(id, name, serverId);
                } else {
                    String id = channel.getId();
                    String name = channel.getName();
                    String serverId = channel.getServerId();
                    ((Function3) state).invoke(id, name, serverId);
                }
                return unit;
            }
            case 12: {
                Z_2 textState = (Z_2) state;
                String username = StringsKt.trim((String) textState.getValue()).toString();
                IdExtractor callback1 = new IdExtractor(13);
                VoiceViewModel viewModel = (VoiceViewModel) arg;
                // The trimmed username goes to CheckAndLoadFriends without a blank check. The
                // boolean in callback is cleared and the text reset right after the launch.
                Intrinsics.checkNotNullParameter(username, "username");

                t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null,
                        new CheckAndLoadFriends(viewModel, username, callback1, null), 3);

                ((Z_2) callback).setValue(Boolean.FALSE);
                textState.setValue("");
                return unit;
            }
            case 13: {
                VoiceParticipant participant = (VoiceParticipant) arg;
                String userId = participant.userId;
                ((Z_2) state).setValue(null);
                if (!StringsKt.isBlank(userId)) {
                    ((Z_2) callback).setValue(userId);
                }
                return unit;
            }
            default: {
                VoiceSessionViewModel sessionViewModel = (VoiceSessionViewModel) arg;
                VoiceSessionManager sessionManager = sessionViewModel.session;
                VoiceSessionState sessionState = (VoiceSessionState) sessionManager.state.getValue();

                // The channel is left only when one is active. The service is stopped and the
                // function in state is invoked in every case, and in that order.
                if (sessionState.activeChannelId != null) {
                    sessionManager.leaveChannel(true);
                }

                Context context = (Context) callback;
                Intent intent = new Intent(context, VoiceService.class);
                context.stopService(intent);

                ((Function0) state).invoke();
                return unit;
            }
        }
    }
}
