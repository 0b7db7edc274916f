/*
 * Runs one of several click actions, picked by kind, using three untyped slots (receiver, subject
 * and extra) that each branch of invoke casts to different types. Kinds 0 to 6 come from the
 * four-argument constructor; each performs a side effect and returns Unit. The three-argument
 * constructor sets kind 7, whose default branch builds and returns a u5.g_2 instead. Nothing is
 * read at construction, so every value, including MutableState contents, is taken when invoke
 * runs.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.channel.list.RefreshFriends;
import app.channel.list.VoiceViewModel;
import app.chat2.GifActions;
import app.chat2.GifFavoriteState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import live.ggbro.mobile.data.model.Channel;
import live.ggbro.mobile.data.model.DMChannel;
import live.ggbro.mobile.data.model.FriendUser;
import live.ggbro.mobile.data.model.Invite;
import live.ggbro.mobile.data.model.Member;

public final class ActionCallback implements b5.a_2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the default branch.
     */
    public final int kind;

    public final Object receiver;

    public final Object subject;

    public final Object extra;

    /**
     * The slot objects must match the casts of the chosen kind, or invoke fails with
     * ClassCastException.
     */
    public ActionCallback(Object receiver, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String otherUserId = ((DMChannel) this.subject).getOtherUserId();
                // The text is read when invoke runs, so the callback gets the other user's id
                // paired with whatever the state holds at that moment.
                String value = (String) ((MutableState) this.extra).getValue();
                ((Function2) this.receiver).invoke(otherUserId, value);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = ((Channel) this.subject).getId();
                String value = (String) ((MutableState) this.extra).getValue();
                ((Function2) this.receiver).invoke(id, value);
                return Unit.INSTANCE;
            }
            case 2: {
                M0.f_2 link = new M0.f_2(S.m_2.r("https://invites.example/invite/", ((Invite) this.subject).getCode()), null, 6);
                ((E0.h) this.receiver).a(link);
                // Duration 0 is Toast.LENGTH_SHORT, and extra must be a Context in this kind.
                Toast.makeText((Context) this.extra, "Copied", 0).show();
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                String userId = ((Member) this.subject).getUserId();
                ((Function1) this.receiver).invoke(userId);
                return Unit.INSTANCE;
            }
            case 4: {
                GifActions gifActions = (GifActions) this.receiver;
                Context context = (Context) this.subject;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String item = (String) this.extra;
                w6.S_2 stateFlow = gifActions.state;
                // The set is changed in place below; for example, with favorites {a, b} and item
                // b, add returns false, b is removed and {a} is stored.
                Set set = P4.q_2.U0((Iterable) ((GifFavoriteState) stateFlow.getValue()).favorites);
                // toggles the favourite: removed when it was already there
                if (!set.add(item)) {
                    set.remove(item);
                }
                // apply does not wait for the disk write; the same set then replaces favorites in
                // the state, so preferences and state hold equal contents.
                context.getSharedPreferences("gif_favorites", 0).edit().putStringSet("items", set).apply();
                stateFlow.i(null, GifFavoriteState.copy$default((GifFavoriteState) stateFlow.getValue(), null, null, set, false, 11));
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                String id = ((FriendUser) this.subject).getId();
                ((Function1) this.receiver).invoke(id);
                return Unit.INSTANCE;
            }
            case 6: {
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                String id = ((FriendUser) this.subject).getId();
                VoiceViewModel voiceViewModel = (VoiceViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(id, "id");
                t6.v_2.q(androidx.lifecycle.O_2.j(voiceViewModel), null, null, new RefreshFriends(voiceViewModel, id, null), 3);
                return Unit.INSTANCE;
            }
            default:
                // Reached by kind 7 instances; unlike every other branch it returns a new object
                // rather than Unit.
                return new u5.g_2((u5.h) this.extra, (f6.o_2) this.receiver, (r5.N) this.subject);
        }
    }

    public ActionCallback(u5.h extra, f6.o_2 receiver, r5.N subject) {
        this.kind = 7;
        this.extra = extra;
        this.receiver = receiver;
        this.subject = subject;
    }
}
