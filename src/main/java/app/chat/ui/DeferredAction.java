/*
 * Holds one of many deferred UI actions, chosen by kind and run by invoke, with two untyped slots
 * (primary and secondary) that each branch casts differently. Most branches write into a
 * MutableState, call a supplied callback with an id or tag, or hand a job built from a view model
 * and an id to t6.v_2.q, and return Unit. Kind 21 drives a reader loop over a connection, kind 22
 * builds a value from a u5.h, and the default branch returns a collection, so the result type
 * depends on kind. The two constructors take their arguments in different orders.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.channel.list.ServerActionJob;
import app.channel.list.VoiceViewModel;
import app.chat.toolbar.DmMessageJob;
import app.chat.toolbar.DmMessagesViewModel;
import app.invites.InviteViewModel;
import app.invites.JoinInviteJob;
import app.voice.VoiceParticipant;
import app.settings.CategoryStore;
import app.settings.SoundClearAction;
import app.settings.EmojiRemoveAction;
import app.settings.EmojiViewModel;
import app.settings.MutedUserJob;
import app.settings.AuditLogViewModel;
import app.settings.RoleJob;
import app.settings.RoleViewModel;
import app.settings.ServerScreens;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import live.ggbro.mobile.data.model.Category;
import live.ggbro.mobile.data.model.CustomEmoji;
import live.ggbro.mobile.data.model.DMChannel;
import live.ggbro.mobile.data.model.DMGroupChannel;
import live.ggbro.mobile.data.model.DMGroupMessage;
import live.ggbro.mobile.data.model.DMMessage;
import live.ggbro.mobile.data.model.FriendUser;
import live.ggbro.mobile.data.model.Invite;
import live.ggbro.mobile.data.model.Member;
import live.ggbro.mobile.data.model.MutedUser;
import live.ggbro.mobile.data.model.Role;
import live.ggbro.mobile.data.model.Server;

public final class DeferredAction implements b5.a_2 {

    /**
     * Selects the branch; any value above 22 or below 0 reaches the default branch.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;

    /**
     * Arguments are kind first, then primary and secondary; the slot types must fit the casts of
     * the kind, or invoke throws ClassCastException.
     */
    public DeferredAction(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both slots are read into locals once, and each branch then only casts them.
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                MutableState selected = (MutableState) primary;
                String value = (String) selected.getValue();
                Server server = (Server) secondary;
                // picking the selected server again clears the selection
                selected.setValue(!Intrinsics.areEqual(value, server.getId()) ? server.getId() : null);
                return unit;
            }
            case 1: {
                InviteViewModel inviteViewModel = (InviteViewModel) secondary;
                Invite invite = (Invite) primary;
                // The job receives the view model and the whole invite rather than an id.
                t6.v_2.q(androidx.lifecycle.O_2.j(inviteViewModel), null, null, new JoinInviteJob(inviteViewModel, invite, null), 3);
                return unit;
            }
            case 2: {
                String userId = ((Member) secondary).getUserId();
                ((MutableState) primary).setValue(userId);
                return unit;
            }
            case 3: {
                CustomEmoji emoji = (CustomEmoji) primary;
                // For a custom emoji named wave with id 42, the tag is <:wave:42>, and that tag is
                // what the callback receives.
                String tag = "<:" + emoji.getName() + ":" + emoji.getId() + ">";
                ((Function1) secondary).invoke(tag);
                return unit;
            }
            case 4:
                ((MutableState) primary).setValue((DMMessage) secondary);
                return unit;
            case 5: {
                String senderId = ((DMMessage) primary).getSenderId();
                ((Function1) secondary).invoke(senderId);
                return unit;
            }
            case 6: {
                String id = ((DMMessage) primary).getId();
                DmMessagesViewModel viewModel = (DmMessagesViewModel) secondary;
                // A null message id fails here, before any job is created; the same check guards
                // kinds 10, 11, 13, 14 and 19.
                Intrinsics.checkNotNullParameter(id, "messageId");
                t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new DmMessageJob(viewModel, id, null), 3);
                return unit;
            }
            case 7:
                ((MutableState) primary).setValue((DMGroupMessage) secondary);
                return unit;
            case 8: {
                String senderId = ((DMGroupMessage) primary).getSenderId();
                ((Function1) secondary).invoke(senderId);
                return unit;
            }
            case 9: {
                Object screens = ServerScreens.INSTANCE;
                ((MutableState) primary).setValue((Category) secondary);
                return unit;
            }
            case 10: {
                String id = ((Category) primary).getId();
                CategoryStore viewModel = (CategoryStore) secondary;
                Intrinsics.checkNotNullParameter(id, "categoryId");
                t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new SoundClearAction(viewModel, id, null), 3);
                return unit;
            }
            case 11: {
                String userId = ((MutedUser) primary).getUserId();
                AuditLogViewModel viewModel = (AuditLogViewModel) secondary;
                Intrinsics.checkNotNullParameter(userId, "id");
                t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new MutedUserJob(viewModel, userId, null), 3);
                return unit;
            }
            case 12: {
                Object screens = ServerScreens.INSTANCE;
                ((MutableState) primary).setValue((Role) secondary);
                return unit;
            }
            case 13: {
                String id = ((Role) primary).getId();
                RoleViewModel viewModel = (RoleViewModel) secondary;
                Intrinsics.checkNotNullParameter(id, "roleId");
                t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new RoleJob(viewModel, id, null), 3);
                return unit;
            }
            case 14: {
                String id = ((CustomEmoji) primary).getId();
                EmojiViewModel viewModel = (EmojiViewModel) secondary;
                Intrinsics.checkNotNullParameter(id, "emojiId");
                t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new EmojiRemoveAction(viewModel, id, null), 3);
                return unit;
            }
            case 15: {
                String otherUserId = ((DMChannel) primary).getOtherUserId();
                ((Function1) secondary).invoke(otherUserId);
                return unit;
            }
            case 16: {
                DMGroupChannel channel = (DMGroupChannel) primary;
                String id = channel.getId();
                String name = channel.getName();
                ((Function2) secondary).invoke(id, name);
                return unit;
            }
            case 17: {
                String id = ((FriendUser) primary).getId();
                ((Function1) secondary).invoke(id);
                return unit;
            }
            case 18:
                ((Function1) primary).invoke((Server) secondary);
                return unit;
            case 19: {
                String id = ((Server) secondary).getId();
                VoiceViewModel voiceViewModel = (VoiceViewModel) primary;
                Intrinsics.checkNotNullParameter(id, "id");
                t6.v_2.q(androidx.lifecycle.O_2.j(voiceViewModel), null, null, new ServerActionJob(voiceViewModel, id, null), 3);
                return unit;
            }
            case 20:
                ((MutableState) primary).setValue((VoiceParticipant) secondary);
                return unit;
            case 21: {
                e7.n_2 connection = (e7.n_2) primary;
                e7.r_2 reader = (e7.r_2) secondary;
                // reads frames until the stream ends; the codes passed on close depend on how it ended
                try {
                    // The first call passes true and must return true; otherwise an IOException
                    // carrying the preface message is thrown and handled like any other read
                    // failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Each later call passes false; the loop ends as soon as reader.a returns
                    // false, which leads to the normal close below.
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is absorbed after closing, and the branch returns Unit
                    // instead of propagating it.
                    connection.a(2, 2, e);
                    Y6.b_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable is rethrown after closing, so callers still see it.
                    connection.a(3, 3, null);
                    Y6.b_2.d(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                // Y6.b_2.d(reader) runs on each of the three exits, always after connection.a.
                Y6.b_2.d(reader);
                return unit;
            }
            case 22: {
                g6.G_2 attributes = g6.G_2.m;
                g6.K_2 typeConstructor = ((u5.h) primary).B();
                List arguments = Collections.emptyList();
                // The u5.f_2 is built with 0 and this callback instance.
                u5.f_2 compute = new u5.f_2(0, this);
                f6.b_2 noLocks = f6.k.e;
                // Fails at once if f6.k.e is null, before anything is built.
                Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
                // Returns the built value instead of Unit, with an empty argument list and false
                // as the last argument.
                return g6.d_2.s(new Z5.k(noLocks, compute), attributes, typeConstructor, arguments, false);
            }
            default: {
                p6.f_2 result = new p6.f_2();
                // Calls e_4 with secondary on each element of the collection from s() and adds
                // every result to a new p6.f_2; with no elements, nothing is added.
                for (r5.t_2 entry : (Collection<r5.t_2>) ((u5.t_2) primary).s()) {
                    result.add(entry.e_4((g6.W_2) secondary));
                }
                return result;
            }
        }
    }

    /**
     * Takes secondary first and kind in the middle; swapping the arguments puts the objects into
     * the wrong slots without any error at construction.
     */
    public DeferredAction(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
