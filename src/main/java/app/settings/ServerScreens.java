/*
 * Builds the audit action label table and the Compose screens for server and account settings:
 * audit and activity logs, category and role editors, channel, member and permission lists, a
 * permission toggle column, the general settings screen and a setup form. Each function named
 * Screen folds its argument comparisons into a flags word and skips its body when that word and
 * composer.B() allow. Otherwise it resolves its view model from the current ViewModelStoreOwner,
 * unless bit 0 of composerFlags is set and composer.z() is false. It then reads the view model's
 * state, keeps effects and editable values in composer slots, and passes them to content objects
 * given to g2_2.a. Every function, PermissionToggles included, finally stores an object holding
 * its own arguments in the d field of the scope composer.t() returns, when there is one.
 */
package app.settings;

import P.R0_2;
import P.W2_2;
import P.g2_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.Locale;

import live.ggbro.mobile.data.model.Category;
import live.ggbro.mobile.data.model.PERMISSIONS;
import live.ggbro.mobile.data.model.PermissionsKt;
import live.ggbro.mobile.data.model.Role;

import app.chat.toolbar.DmScreenComposable;
import app.chat.toolbar.FlagSetter;
import app.chat2.ComposeScreenLambda;
import app.chat2.SoundFx;
import app.chat.ui.ChatSheetContent;
import app.chat.ScreenScaffoldContent;
import app.ui.server.ActionButtonContent;
import app.ui.server.CategoryContent;
import app.ui.server.ClickContent;
import app.ui.server.FriendsScreenContent;
import app.ui.server.ScreenContentLambda;
import app.ui.server.ScreenEntry2;
import app.ui.server.SettingsEntry;
import app.ui.server.SetupContent;
import app.ui.server.SetupEntry;

/**
 * Abstract and made only of static members, so callers reach the table and the screens through the
 * class name alone.
 */
public abstract class ServerScreens {

    // Human-readable descriptions of the audit log action types
    public static final Object AUDIT_ACTION_LABELS;

    static {
        // Each entry pairs an action code with its readable label. The array has 47 places, and
        // indices 0 to 46 are each filled once in order, so adding an action means raising 47 and
        // using the next index.
        O4.j_2[] actions = new O4.j_2[47];
        actions[0] = new O4.j_2("SERVER_CREATE", "Created the server");
        actions[1] = new O4.j_2("SERVER_UPDATE", "Updated server settings");
        actions[2] = new O4.j_2("SERVER_DELETE", "Deleted the server");
        actions[3] = new O4.j_2("SERVER_ICON_UPDATE", "Updated the server icon");
        actions[4] = new O4.j_2("SERVER_BANNER_UPDATE", "Updated the server banner");
        actions[5] = new O4.j_2("INVITE_REGENERATE", "Regenerated the invite link");
        actions[6] = new O4.j_2("INVITE_CREATE", "Created an invite link");
        actions[7] = new O4.j_2("INVITE_DELETE", "Deleted an invite link");
        actions[8] = new O4.j_2("SERVER_VANITY_SET", "Set server vanity URL");
        actions[9] = new O4.j_2("MEMBER_JOIN", "Joined the server");
        actions[10] = new O4.j_2("MEMBER_LEAVE", "Left the server");
        actions[11] = new O4.j_2("MEMBER_KICK", "Kicked a member");
        actions[12] = new O4.j_2("MEMBER_BAN", "Banned a member");
        actions[13] = new O4.j_2("MEMBER_UNBAN", "Unbanned a member");
        actions[14] = new O4.j_2("MEMBER_TIMEOUT", "Timed out a member");
        actions[15] = new O4.j_2("MEMBER_TIMEOUT_REMOVE", "Removed timeout from a member");
        actions[16] = new O4.j_2("MEMBER_ROLE_UPDATE", "Changed a member's role");
        actions[17] = new O4.j_2("CHANNEL_CREATE", "Created a channel");
        actions[18] = new O4.j_2("CHANNEL_UPDATE", "Updated a channel");
        actions[19] = new O4.j_2("CHANNEL_DELETE", "Deleted a channel");
        actions[20] = new O4.j_2("CHANNEL_DUPLICATE", "Duplicated a channel");
        actions[21] = new O4.j_2("CHANNEL_REORDER", "Reordered channels");
        actions[22] = new O4.j_2("CATEGORY_CREATE", "Created a category");
        actions[23] = new O4.j_2("CATEGORY_DELETE", "Deleted a category");
        actions[24] = new O4.j_2("ROLE_CREATE", "Created a role");
        actions[25] = new O4.j_2("ROLE_UPDATE", "Updated a role");
        actions[26] = new O4.j_2("ROLE_DELETE", "Deleted a role");
        actions[27] = new O4.j_2("ROLE_ASSIGN", "Assigned a role");
        actions[28] = new O4.j_2("ROLE_UNASSIGN", "Unassigned a role");
        actions[29] = new O4.j_2("VOICE_JOIN", "Joined a voice channel");
        actions[30] = new O4.j_2("VOICE_LEAVE", "Left a voice channel");
        actions[31] = new O4.j_2("VOICE_DISCONNECT", "Disconnected a member from voice");
        actions[32] = new O4.j_2("VOICE_MOVE", "Moved a member to another voice channel");
        actions[33] = new O4.j_2("VOICE_SERVER_MUTE", "Server muted a member");
        actions[34] = new O4.j_2("VOICE_SERVER_UNMUTE", "Server unmuted a member");
        actions[35] = new O4.j_2("VOICE_SERVER_DEAFEN", "Server deafened a member");
        actions[36] = new O4.j_2("VOICE_SERVER_UNDEAFEN", "Server undeafened a member");
        actions[37] = new O4.j_2("MESSAGE_PIN", "Pinned a message");
        actions[38] = new O4.j_2("MESSAGE_UNPIN", "Unpinned a message");
        actions[39] = new O4.j_2("MESSAGE_DELETE", "Deleted a message");
        actions[40] = new O4.j_2("MESSAGE_EDIT", "Edited a message");
        actions[41] = new O4.j_2("SERVER_SOUNDBOARD_UPLOAD", "Uploaded a soundboard sound");
        actions[42] = new O4.j_2("SERVER_SOUNDBOARD_DELETE", "Deleted a soundboard sound");
        actions[43] = new O4.j_2("SERVER_EMOJI_UPLOAD", "Uploaded a custom emoji");
        actions[44] = new O4.j_2("SERVER_EMOJI_DELETE", "Deleted a custom emoji");
        actions[45] = new O4.j_2("SERVER_EMOJI_RENAME", "Renamed a custom emoji");
        actions[46] = new O4.j_2("BOT_ADD", "Added a bot to the server");
        // The table is built once, when the class initialises. All three public fields refer to
        // this one result of P4.E_2.U.
        AUDIT_ACTION_LABELS = P4.E_2.U(actions);
    }

    /**
     * What the callers' "Object x = ServerScreens.auditActions" (or INSTANCE) lines read: the
     * value only makes sure this class, and so the labels, are initialised.
     */
    public static final Object auditActions = AUDIT_ACTION_LABELS;
    public static final Object INSTANCE = AUDIT_ACTION_LABELS;

    /**
     * Audit log screen for one server. It resolves the view model when needed, rebuilds RefreshCoroutine
     * when serverId or vm changes, and lists rows with one shared date format.
     */
    public static final void AuditLogScreen(String serverId, b5.a_2 onBack,
                                            SecuritySettingsViewModel vm, S.q_2 composer, int composerFlags) {
        c5.k.f(onBack, "onBack");
        composer.V(104109313);
        // Each argument owns a group of flag bits: serverId has mask 6, onBack has mask 48 and vm
        // has mask 384. A group the caller left at zero is filled here with 4 or 2 from
        // f(serverId), 32 or 16 from h(onBack), and always 128 for vm, which is never compared.
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.f(serverId) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= composer.h(onBack) ? 32 : 16;
        }
        if ((composerFlags & 384) == 0) {
            flags |= 128;
        }
        int flags2 = flags;
        // 147 = 128+16+2+1 picks bit 0 and the low bit of each group. With composerFlags 0 and
        // both comparisons false, flags is 2|16|128 = 146, so the body is skipped only if
        // composer.B() is also true. If f(serverId) is true, flags is 148, and 148 & 147 = 144, so
        // the body runs.
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // The passed vm is kept only when bit 0 of composerFlags is set and composer.z() is
            // false. On every other pass vm is replaced by the instance resolved below.
            if ((composerFlags & 1) != 0 && !composer.z()) {
                composer.O();
                // -897 is ~896 (512+256+128), so this clears the vm group, bits 7 to 9. Both
                // branches clear it once vm is settled.
                flags2 &= -897;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composer.U(1890788296);
                // A null owner ends the call with IllegalStateException before any view model is
                // made.
                androidx.lifecycle.b0_2 owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 store = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                // An owner that is an androidx.lifecycle.j_2 supplies its own extras through e().
                // Any other owner gets N1.a_2.b.
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : N1.a_2.b;
                // The result of P4.I_2.J is cast to SecuritySettingsViewModel below, so it must be
                // of that type or the cast throws.
                androidx.lifecycle.U_2 defaultViewModel = P4.I_2.J(SecuritySettingsViewModel.class, owner, store, extras, composer);
                // These two p(false) calls pair with the two U calls above. Every screen in this
                // class repeats the same pairing around its lookup.
                composer.p(false);
                composer.p(false);
                vm = (SecuritySettingsViewModel) defaultViewModel;
                flags2 &= -897;
            }
            composer.q();
            // state$delegate is built from vm.state after vm is settled, so it always follows the
            // view model used in this pass, whether passed in or resolved.
            S.Z_2 state$delegate = S.d_2.v(vm.state, composer);
            composer.T(-244852004);
            // (flags2 & 14) == 4 holds when f(serverId) returned true or the caller passed 4 in
            // the serverId group. In the example above, flags2 is 148, and 148 & 14 = 4, so
            // RefreshCoroutine is rebuilt.
            boolean z = (flags2 & 14) == 4 | composer.h(vm);
            Object next = composer.K();
            S.T_2 empty = S.l_2.a;
            // When neither test fires and the slot is not empty, the RefreshCoroutine from an earlier
            // pass is reused, still holding the vm and serverId it was built with.
            if (z || next == empty) {
                next = new RefreshCoroutine(vm, serverId, null);
                composer.d0(next);
            }
            b5.n_2 effect = (b5.n_2) next;
            composer.p(false);
            // serverId goes in next to the effect, so a new serverId arrives both here and through
            // the rebuilt RefreshCoroutine.
            S.d_2.f(composer, effect, serverId);
            composer.T(-244850807);
            Object next2 = composer.K();
            // The date format is built only when its slot is empty and is then reused on every
            // later pass. No argument rebuilds it, so Locale.getDefault() is read just once for
            // the life of the slot.
            if (next2 == empty) {
                // The pattern gives a short month name, the day of the month, and a 24-hour hour
                // and minute, with no year.
                next2 = new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault());
                composer.d0(next2);
            }
            SimpleDateFormat fmt = (SimpleDateFormat) next2;
            composer.p(false);
            // Unlike the other screens, the seventh argument here is field n of the P.U_2 read
            // through composer.k(P.W_2.a), where the others pass 0L. ChatSheetContent variant 25
            // wraps onBack, and ListPanelContent variant 0 gets the state and the shared fmt.
            g2_2.a(null, a0.f_2.b(-1159261251, new ChatSheetContent(onBack, 25), composer),
                    null, null, null, 0, ((P.U_2) composer.k(P.W_2.a)).n, 0L, null,
                    a0.f_2.b(650073234,
                            new ListPanelContent(state$delegate, fmt, 0), composer),
                    composer, 805306416, 445);
        }
        // composer.t() runs after either the body or the skip. When it returns a scope, its d
        // field gets a ScreenEntry2 holding serverId, onBack, the vm of this pass, the original
        // composerFlags and variant 12.
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenEntry2(serverId, onBack, vm, composerFlags, 12);
        }
    }

    /**
     * Category editor for one server. It lists categories from vm.uiState, shows a create dialog
     * while showDialog holds true, and shows an edit dialog while selected holds a Category. The
     * flag groups, the skip test and the view model lookup follow the same rules as
     * AuditLogScreen.
     */
    public static final void CategoryEditScreen(String serverId, b5.a_2 onBack,
                                                CategoryStore vm, S.q_2 composer, int composerFlags) {
        c5.k.f(onBack, "onBack");
        composer.V(-128068663);
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.f(serverId) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= composer.h(onBack) ? 32 : 16;
        }
        if ((composerFlags & 384) == 0) {
            flags |= 128;
        }
        int flags2 = flags;
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((composerFlags & 1) != 0 && !composer.z()) {
                composer.O();
                flags2 &= -897;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.b0_2 owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 store = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : N1.a_2.b;
                androidx.lifecycle.U_2 defaultViewModel = P4.I_2.J(CategoryStore.class, owner, store, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (CategoryStore) defaultViewModel;
                flags2 &= -897;
            }
            composer.q();
            S.Z_2 state$delegate = S.d_2.v(vm.uiState, composer);
            composer.T(-535184162);
            // RefreshCoroutine's rule again: rebuilt when the serverId slot is 4 or h(vm) is true, and
            // h(vm) is evaluated every time.
            boolean z = (flags2 & 14) == 4 | composer.h(vm);
            Object next = composer.K();
            S.T_2 empty = S.l_2.a;
            if (z || next == empty) {
                // SetServerIdSuspend captures the vm and serverId of the pass that builds it. When
                // neither test fires, the one already in the slot stays in use.
                next = new SetServerIdSuspend(vm, serverId, null);
                composer.d0(next);
            }
            b5.n_2 effect = (b5.n_2) next;
            composer.p(false);
            S.d_2.f(composer, effect, serverId);
            composer.T(-535182677);
            Object next2 = composer.K();
            // Every mutable slot in this function, including the per-category edit name, is built
            // with this one policy, S.T_2.p.
            S.T_2 policy = S.T_2.p;
            if (next2 == empty) {
                // showDialog starts false, so no create dialog shows on the first pass.
                next2 = S.d_2.M(Boolean.FALSE, policy);
                composer.d0(next2);
            }
            S.Z_2 showDialog$delegate = (S.Z_2) next2;
            // A.T_2.f is called between slots with false and the next key. Its result is tested
            // against empty just as K()'s result is.
            Object next3 = A.T_2.f(composer, false, -535180952);
            if (next3 == empty) {
                // The create dialog's name starts empty and is built only once. This function
                // never resets it.
                next3 = S.d_2.M("", policy);
                composer.d0(next3);
            }
            S.Z_2 name$delegate = (S.Z_2) next3;
            Object next4 = A.T_2.f(composer, false, -535179022);
            if (next4 == empty) {
                // selected starts null. Any non-null Category placed in it opens the edit dialog
                // below.
                next4 = S.d_2.M(null, policy);
                composer.d0(next4);
            }
            S.Z_2 selected$delegate = (S.Z_2) next4;
            composer.p(false);
            // NitroScreenContent variant 0 gets onBack and showDialog. The list body gets
            // state$delegate, vm and selected through ComposeScreenLambda variant 4.
            g2_2.a(null, a0.f_2.b(-1996629627,
                    new NitroScreenContent(onBack, showDialog$delegate, 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(-118128230,
                            new ComposeScreenLambda(state$delegate, vm, selected$delegate, 4), composer),
                    composer, 805306416, 509);
            composer.T(-535121091);
            // The create dialog block runs only in passes where showDialog holds true. Otherwise
            // none of its slots or calls are reached.
            if ((Boolean) showDialog$delegate.getValue()) {
                composer.T(-535119391);
                Object next5 = composer.K();
                if (next5 == empty) {
                    // The dismiss object is built once and then reused. It is FlagSetter variant
                    // 12 holding showDialog.
                    next5 = new FlagSetter(showDialog$delegate, 12);
                    composer.d0(next5);
                }
                b5.a_2 dismiss = (b5.a_2) next5;
                composer.p(false);
                // R0_2.a gets dismiss, then FriendsScreenContent variant 2 with name, showDialog
                // and vm, then ClickContent 18 on showDialog, the title
                // ScreenStyles.createCategoryTitle, and ClickContent 19 on name.
                R0_2.a(dismiss,
                        a0.f_2.b(-532958954,
                                new FriendsScreenContent(2, name$delegate, showDialog$delegate, vm), composer),
                        null,
                        a0.f_2.b(-34402152,
                                new ClickContent(showDialog$delegate, 18), composer),
                        null, ScreenStyles.createCategoryTitle,
                        a0.f_2.b(713433051,
                                new ClickContent(name$delegate, 19), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            // The edit dialog depends only on selected, so it can compose in the same pass as the
            // create dialog when both are set.
            Category category = (Category) selected$delegate.getValue();
            if (category != null) {
                String id = category.getId();
                composer.T(-1868737675);
                // editName is rebuilt from category.getName() whenever f(id) returns true or the
                // slot is empty. Otherwise the earlier value, with any edits made to it, is kept.
                boolean z2 = composer.f(id);
                Object next6 = composer.K();
                if (z2 || next6 == empty) {
                    next6 = S.d_2.M(category.getName(), policy);
                    composer.d0(next6);
                }
                S.Z_2 editName$delegate = (S.Z_2) next6;
                Object next7 = A.T_2.f(composer, false, -1868734558);
                if (next7 == empty) {
                    // FlagSetter variant 13 holds selected. It is built once and serves as the
                    // edit dialog's dismiss action.
                    next7 = new FlagSetter(selected$delegate, 13);
                    composer.d0(next7);
                }
                b5.a_2 dismiss = (b5.a_2) next7;
                composer.p(false);
                // CategoryContent gets vm, the chosen category, editName and selected.
                // ClickContent 20 wraps selected, and ClickContent 21 wraps editName under
                // ScreenStyles.editCategoryTitle.
                R0_2.a(dismiss,
                        a0.f_2.b(848778930,
                                new CategoryContent(vm, category, editName$delegate, selected$delegate), composer),
                        null,
                        a0.f_2.b(-24886672,
                                new ClickContent(selected$delegate, 20), composer),
                        null, ScreenStyles.editCategoryTitle,
                        a0.f_2.b(812098573,
                                new ClickContent(editName$delegate, 21), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenEntry2 variant 13 keeps serverId, onBack, this pass's vm and the original
            // composerFlags.
            scopeUpdate.d = new ScreenEntry2(serverId, onBack, vm, composerFlags, 13);
        }
    }

    /**
     * Channel list drawn from vm.stateFlow. Only onBack is compared, with 4 or 2 in mask 6, and
     * vm's group always gets 16. The skip test uses 19 = 16+2+1: flags 18 allows a skip when
     * composer.B() is true, while h(onBack) true gives 20, and 20 & 19 = 16, so the body runs.
     */
    public static final void ChannelListScreen(b5.a_2 onBack, ListingsViewModel vm,
                                               S.q_2 composer, int composerFlags) {
        c5.k.f(onBack, "onBack");
        composer.V(1578102928);
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.h(onBack) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= 16;
        }
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // No flag bits are cleared after the lookup here, because no later step reads the
            // flags again.
            if ((composerFlags & 1) != 0 && !composer.z()) {
                composer.O();
            } else {
                composer.U(1890788296);
                androidx.lifecycle.b0_2 owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 store = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : N1.a_2.b;
                androidx.lifecycle.U_2 defaultViewModel = P4.I_2.J(ListingsViewModel.class, owner, store, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (ListingsViewModel) defaultViewModel;
            }
            composer.q();
            S.Z_2 state$delegate = S.d_2.v(vm.stateFlow, composer);
            O4.r_2 unit = O4.r_2.a;
            composer.T(534618327);
            // Only h(vm) decides whether RefreshSuspend is rebuilt, since this screen has no
            // serverId.
            boolean z = composer.h(vm);
            Object next = composer.K();
            if (z || next == S.l_2.a) {
                next = new RefreshSuspend(vm, null);
                composer.d0(next);
            }
            b5.n_2 effect = (b5.n_2) next;
            composer.p(false);
            // The argument beside the effect is the single value O4.r_2.a, the same on every pass,
            // unlike the serverId used by the screens above.
            S.d_2.f(composer, effect, unit);
            // ChatSheetContent variant 28 wraps onBack, and ActionButtonContent variant 10 gets
            // state$delegate.
            g2_2.a(null, a0.f_2.b(-1218163372,
                    new ChatSheetContent(onBack, 28), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(-144432609,
                            new ActionButtonContent(state$delegate, 10), composer),
                    composer, 805306416, 509);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DispatchContentWrapper variant 1 keeps composerFlags, onBack and vm. MembersScreen
            // uses variant 0 and PermissionsScreen uses variant 2.
            scopeUpdate.d = new DispatchContentWrapper(composerFlags, 1, onBack, vm);
        }
    }

    /**
     * Same flags, skip test and lookup as ChannelListScreen, with AuditLogViewModel, its
     * readonlyState and AuditLogLoadSuspend as the effect. AuditLogLoadSuspend is rebuilt only
     * when h(vm) is true or its slot is empty.
     */
    public static final void MembersScreen(b5.a_2 onBack, AuditLogViewModel vm,
                                           S.q_2 composer, int composerFlags) {
        c5.k.f(onBack, "onBack");
        composer.V(688451920);
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.h(onBack) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= 16;
        }
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((composerFlags & 1) != 0 && !composer.z()) {
                composer.O();
            } else {
                composer.U(1890788296);
                androidx.lifecycle.b0_2 owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 store = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : N1.a_2.b;
                androidx.lifecycle.U_2 defaultViewModel = P4.I_2.J(AuditLogViewModel.class, owner, store, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (AuditLogViewModel) defaultViewModel;
            }
            composer.q();
            S.Z_2 state$delegate = S.d_2.v(vm.readonlyState, composer);
            O4.r_2 unit = O4.r_2.a;
            composer.T(446581643);
            boolean z = composer.h(vm);
            Object next = composer.K();
            if (z || next == S.l_2.a) {
                next = new AuditLogLoadSuspend(vm, null);
                composer.d0(next);
            }
            b5.n_2 effect = (b5.n_2) next;
            composer.p(false);
            S.d_2.f(composer, effect, unit);
            // ButtonContent variant 0 wraps onBack. ScreenContentLambda variant 4 gets the state
            // and vm for the body.
            g2_2.a(null, a0.f_2.b(-744928236,
                    new ButtonContent(onBack, 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(-1296317601,
                            new ScreenContentLambda(state$delegate, vm, 4), composer),
                    composer, 805306416, 509);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchContentWrapper(composerFlags, 0, onBack, vm);
        }
    }

    /**
     * Same flags, skip test and lookup as ChannelListScreen, with NitroViewModel and
     * NitroLoadSuspend. It adds one search text slot that starts empty and is built only once, so
     * the text survives later passes.
     */
    public static final void PermissionsScreen(b5.a_2 onBack, NitroViewModel vm,
                                               S.q_2 composer, int composerFlags) {
        c5.k.f(onBack, "onBack");
        composer.V(-325380804);
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.h(onBack) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= 16;
        }
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((composerFlags & 1) != 0 && !composer.z()) {
                composer.O();
            } else {
                composer.U(1890788296);
                androidx.lifecycle.b0_2 owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 store = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : N1.a_2.b;
                androidx.lifecycle.U_2 defaultViewModel = P4.I_2.J(NitroViewModel.class, owner, store, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (NitroViewModel) defaultViewModel;
            }
            composer.q();
            S.Z_2 state$delegate = S.d_2.v(vm.readonlyState, composer);
            O4.r_2 unit = O4.r_2.a;
            composer.T(-172417952);
            boolean z = composer.h(vm);
            Object next = composer.K();
            S.T_2 empty = S.l_2.a;
            if (z || next == empty) {
                next = new NitroLoadSuspend(vm, null);
                composer.d0(next);
            }
            b5.n_2 effect = (b5.n_2) next;
            composer.p(false);
            S.d_2.f(composer, effect, unit);
            composer.T(-172416881);
            Object next2 = composer.K();
            if (next2 == empty) {
                next2 = S.d_2.M("", S.T_2.p);
                composer.d0(next2);
            }
            S.Z_2 search$delegate = (S.Z_2) next2;
            composer.p(false);
            // ComposeScreenLambda variant 5 takes vm first, then the state, then search. Variant 4
            // in CategoryEditScreen takes the state first, so argument order depends on the
            // variant.
            g2_2.a(null, a0.f_2.b(-2137697024,
                    new ButtonContent(onBack, 2), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(-551854581,
                            new ComposeScreenLambda(vm, state$delegate, search$delegate, 5), composer),
                    composer, 805306416, 509);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchContentWrapper(composerFlags, 2, onBack, vm);
        }
    }

    /**
     * Column with one row per entry of PERMISSIONS.INSTANCE.getALL(). Each row shows a toggle set
     * from the permissions mask and the entry's label, and a click on the row or on the toggle
     * goes through objects holding that entry's bit and onToggle. permissions is compared with e,
     * giving 4 or 2, and onToggle with h, giving 32 or 16.
     */
    public static final void PermissionToggles(long permissions,
                                               b5.k onToggle,
                                               S.q_2 composer,
                                               int composerFlags) {
        composer.V(-1523197174);
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.e(permissions) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= composer.h(onToggle) ? 32 : 16;
        }
        // With composerFlags 0 and both comparisons false, flags is 2|16 = 18, and the body is
        // skipped if composer.B() is true. A true from e gives 20, and 20 & 19 = 16; a true from h
        // gives 34, and 34 & 19 = 2. Either way the body runs.
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            e0.q_2 modifier = Z5.a_2.y(androidx.compose.foundation.layout.c_2.g(e0.n_2.a, 0.0f, 320, 1),
                    Z5.a_2.u(composer));
            A.v_2 measurePolicy$iv = A.t_2.a(A.k.c, e0.b_2.w, composer, 0);
            int $changed$iv2 = composer.P;
            S.k0_2 localMap$iv3 = composer.m();
            e0.q_2 modifier$iv4 = e0.a_2.d(composer, modifier);
            D0.k.b.getClass();
            D0.i_2 factory$iv = D0.j_2.b;
            // The column node is set up in the same order used again for each row below: X(), then
            // l(factory) when composer.O is true or g0() otherwise, then the values for keys f, e,
            // g and d of D0.j_2.
            composer.X();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, D0.j_2.f, measurePolicy$iv);
            S.d_2.T(composer, D0.j_2.e, localMap$iv3);
            D0.h composeLayoutKey = D0.j_2.g;
            if (composer.O || !c5.k.a(composer.K(), $changed$iv2)) {
                r5.f_2.h($changed$iv2, composer, $changed$iv2, composeLayoutKey);
            }
            S.d_2.T(composer, D0.j_2.d, modifier$iv4);
            composer.T(-109812500);
            // One row with a toggle and a label per known permission bit
            for (kotlin.Pair perm : PERMISSIONS.INSTANCE.getALL()) {
                // Each entry pairs a label (first) with the permission bit (second). The bit is read as a
                // Number and widened to long.
                String label = (String) perm.getFirst();
                long pbit = ((Number) perm.getSecond()).longValue();
                FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
                composer.T(-39362572);
                // onToggleFlags keeps the onToggle group of flags (mask 0x70). It is 32 when
                // h(onToggle) returned true or the caller passed 32, and then every row's two
                // callbacks are rebuilt in this pass.
                int onToggleFlags = flags & 0x70;
                // A row's click callback is rebuilt when onToggleFlags is 32 or e(pbit) is true.
                // Otherwise the object from the earlier pass stays in use.
                boolean z = onToggleFlags == 32 | composer.e(pbit);
                Object next = composer.K();
                S.T_2 empty = S.l_2.a;
                if (z || next == empty) {
                    // LongCallbackAction holds pbit and onToggle and becomes the click action of
                    // the whole row.
                    next = new LongCallbackAction(pbit, onToggle);
                    composer.d0(next);
                }
                b5.a_2 callback = (b5.a_2) next;
                composer.p(false);
                e0.q_2 modifier5 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier2, false, null,
                        callback, 7), 0.0f, 4, 1);
                e0.h alignment2 = e0.b_2.u;
                A.X_2 layout$iv10 = A.V_2.a(A.k.a, alignment2, composer, 48);
                int $changed$iv5 = composer.P;
                S.k0_2 localMap$iv7 = composer.m();
                e0.q_2 modifier$iv8 = e0.a_2.d(composer, modifier5);
                D0.k.b.getClass();
                D0.i_2 factory$iv2 = D0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory$iv2);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, D0.j_2.f, layout$iv10);
                S.d_2.T(composer, D0.j_2.e, localMap$iv7);
                D0.h composeLayoutKey2 = D0.j_2.g;
                if (composer.O || !c5.k.a(composer.K(), $changed$iv5)) {
                    r5.f_2.h($changed$iv5, composer, $changed$iv5, composeLayoutKey2);
                }
                S.d_2.T(composer, D0.j_2.d, modifier$iv8);
                // isChecked is computed on every pass from the current permissions value rather
                // than kept in a slot, so it follows each new mask.
                boolean isChecked = PermissionsKt.hasPermBit(permissions, pbit);
                composer.T(576022163);
                boolean z2 = onToggleFlags == 32 | composer.e(pbit);
                Object next2 = composer.K();
                if (z2 || next2 == empty) {
                    // BooleanLongCallback is the toggle's own handler, also holding pbit and
                    // onToggle. Its rebuild test is the same as the row callback's.
                    next2 = new BooleanLongCallback(pbit, onToggle);
                    composer.d0(next2);
                }
                b5.k function1 = (b5.k) next2;
                composer.p(false);
                P.T_2.a(isChecked, function1, null, false, null, null, composer, 0);
                W2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // p(true) pairs with this row's X() call. After the loop, p(false) pairs with
                // T(-109812500) and p(true) pairs with the column's X().
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SoundboardContentWrapper keeps permissions, onToggle and composerFlags in the
            // scope's d field, when there is a scope.
            scopeUpdate.d = new SoundboardContentWrapper(permissions, onToggle, composerFlags);
        }
    }

    /**
     * Activity log for one server. It has the same three slots, rebuild rules and date format as
     * the audit log screen, but uses ServerRolesLoader and variant 1 of ListPanelContent.
     */
    public static final void ActivityLogScreen(String serverId, b5.a_2 onBack,
                                               ActionsViewModel vm, S.q_2 composer,
                                               int composerFlags) {
        c5.k.f(onBack, "onBack");
        composer.V(-1887371913);
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.f(serverId) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= composer.h(onBack) ? 32 : 16;
        }
        if ((composerFlags & 384) == 0) {
            flags |= 128;
        }
        int flags2 = flags;
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((composerFlags & 1) != 0 && !composer.z()) {
                composer.O();
                flags2 &= -897;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.b0_2 owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 store = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : N1.a_2.b;
                androidx.lifecycle.U_2 defaultViewModel = P4.I_2.J(ActionsViewModel.class, owner, store, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (ActionsViewModel) defaultViewModel;
                flags2 &= -897;
            }
            composer.q();
            S.Z_2 state$delegate = S.d_2.v(vm.readonlyState, composer);
            composer.T(1301837208);
            // ServerRolesLoader is rebuilt when the serverId slot is 4 or h(vm) is true.
            boolean z = (flags2 & 14) == 4 | composer.h(vm);
            Object next = composer.K();
            S.T_2 empty = S.l_2.a;
            if (z || next == empty) {
                next = new ServerRolesLoader(vm, serverId, null);
                composer.d0(next);
            }
            b5.n_2 effect = (b5.n_2) next;
            composer.p(false);
            S.d_2.f(composer, effect, serverId);
            composer.T(1301838436);
            Object next2 = composer.K();
            if (next2 == empty) {
                // This screen keeps its own date format slot with the same pattern as
                // AuditLogScreen. The two screens never share an instance.
                next2 = new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault());
                composer.d0(next2);
            }
            SimpleDateFormat fmt = (SimpleDateFormat) next2;
            composer.p(false);
            // ButtonContent variant 4 wraps onBack, and the seventh argument is 0L, unlike
            // AuditLogScreen. ListPanelContent variant 1 gets the state and fmt.
            g2_2.a(null, a0.f_2.b(1855930931,
                    new ButtonContent(onBack, 4), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(186379144,
                            new ListPanelContent(state$delegate, fmt, 1), composer),
                    composer, 805306416, 509);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenEntry2 variant 14 keeps serverId, onBack, this pass's vm and the original
            // composerFlags.
            scopeUpdate.d = new ScreenEntry2(serverId, onBack, vm, composerFlags, 14);
        }
    }

    /**
     * Role editor for one server. It lists roles from vm.state, shows a create dialog while
     * showDialog holds true, and shows an edit dialog while selected holds a Role. The flag
     * groups, the skip test, the lookup and the rebuild rule for SelectServerAction match
     * CategoryEditScreen.
     */
    public static final void RoleEditScreen(String serverId, b5.a_2 onBack,
                                            RoleViewModel vm, S.q_2 composer, int composerFlags) {
        c5.k.f(onBack, "onBack");
        composer.V(-1604914231);
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.f(serverId) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= composer.h(onBack) ? 32 : 16;
        }
        if ((composerFlags & 384) == 0) {
            flags |= 128;
        }
        int flags2 = flags;
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((composerFlags & 1) != 0 && !composer.z()) {
                composer.O();
                flags2 &= -897;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.b0_2 owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 store = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : N1.a_2.b;
                androidx.lifecycle.U_2 defaultViewModel = P4.I_2.J(RoleViewModel.class, owner, store, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (RoleViewModel) defaultViewModel;
                flags2 &= -897;
            }
            composer.q();
            S.Z_2 state$delegate = S.d_2.v(vm.state, composer);
            composer.T(-1990387962);
            // SelectServerAction is rebuilt when the serverId slot is 4 or h(vm) is true.
            boolean z = (flags2 & 14) == 4 | composer.h(vm);
            Object next = composer.K();
            S.T_2 empty = S.l_2.a;
            if (z || next == empty) {
                next = new SelectServerAction(vm, serverId, null);
                composer.d0(next);
            }
            b5.n_2 effect = (b5.n_2) next;
            composer.p(false);
            S.d_2.f(composer, effect, serverId);
            composer.T(-1990386477);
            Object next2 = composer.K();
            S.T_2 policy = S.T_2.p;
            if (next2 == empty) {
                // Five slots follow, each built only when empty: showDialog false, selected null,
                // name empty, color "#5865F2" and perms 0L. They feed the create dialog, and this
                // function never resets them.
                next2 = S.d_2.M(Boolean.FALSE, policy);
                composer.d0(next2);
            }
            S.Z_2 showDialog$delegate = (S.Z_2) next2;
            Object next3 = A.T_2.f(composer, false, -1990384615);
            if (next3 == empty) {
                next3 = S.d_2.M(null, policy);
                composer.d0(next3);
            }
            S.Z_2 selected$delegate = (S.Z_2) next3;
            Object next4 = A.T_2.f(composer, false, -1990382704);
            if (next4 == empty) {
                next4 = S.d_2.M("", policy);
                composer.d0(next4);
            }
            S.Z_2 name$delegate = (S.Z_2) next4;
            Object next5 = A.T_2.f(composer, false, -1990381033);
            if (next5 == empty) {
                // The same colour text is the fallback for a role whose getColor() is null in the
                // edit dialog, so both dialogs start from one default colour.
                next5 = S.d_2.M("#5865F2", policy);
                composer.d0(next5);
            }
            S.Z_2 color$delegate = (S.Z_2) next5;
            Object next6 = A.T_2.f(composer, false, -1990379152);
            if (next6 == empty) {
                // perms starts at 0L, a mask with no bits set.
                next6 = S.d_2.M(0L, policy);
                composer.d0(next6);
            }
            S.Z_2 perms$delegate = (S.Z_2) next6;
            composer.p(false);
            // NitroScreenContent variant 1 gets onBack and showDialog. ComposeScreenLambda variant
            // 6 gets the state, vm and selected.
            g2_2.a(null, a0.f_2.b(-1312393851, new NitroScreenContent(onBack, showDialog$delegate, 1), composer), null, null, null, 0, 0L, 0L, null, a0.f_2.b(1845363354, new ComposeScreenLambda(state$delegate, vm, selected$delegate, 6), composer), composer, 805306416, 509);
            composer.T(-1990319398);
            if ((Boolean) showDialog$delegate.getValue()) {
                composer.T(-1990318295);
                Object next7 = composer.K();
                if (next7 == empty) {
                    // FlagSetter variant 10 on showDialog is built once and dismisses the create
                    // dialog.
                    next7 = new FlagSetter(showDialog$delegate, 10);
                    composer.d0(next7);
                }
                b5.a_2 dismiss = (b5.a_2) next7;
                composer.p(false);
                // DmScreenComposable gets vm, the name, colour and perms slots, and showDialog.
                // PermissionsContent variant 0 gets name, colour and perms, the same three kinds
                // of slot that the edit dialog passes with variant 1.
                R0_2.a(dismiss,
                        a0.f_2.b(-726045162,
                                new DmScreenComposable(vm, name$delegate, color$delegate, perms$delegate, showDialog$delegate), composer),
                        null,
                        a0.f_2.b(1799450520,
                                new ClickContent(showDialog$delegate, 22), composer),
                        null, ScreenStyles.createRoleTitle,
                        a0.f_2.b(-854756901,
                                new PermissionsContent(name$delegate, color$delegate, perms$delegate, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            Role role = (Role) selected$delegate.getValue();
            if (role != null) {
                String id = role.getId();
                composer.T(-1787920641);
                // Each of the three edit slots below has its own f(id) test. A slot reloads from
                // the role when its test is true or the slot is empty; otherwise it keeps its
                // earlier value along with any edits.
                boolean z2 = composer.f(id);
                Object next8 = composer.K();
                if (z2 || next8 == empty) {
                    next8 = S.d_2.M(role.getName(), policy);
                    composer.d0(next8);
                }
                S.Z_2 targetState = (S.Z_2) next8;
                composer.p(false);
                String id2 = role.getId();
                composer.T(-1787918291);
                boolean z3 = composer.f(id2);
                Object next9 = composer.K();
                if (z3 || next9 == empty) {
                    String str = role.getColor();
                    // A role whose getColor() is null starts at "#5865F2". Any non-null string,
                    // even an empty one, is used as it is.
                    next9 = S.d_2.M(str == null ? "#5865F2" : str, policy);
                    composer.d0(next9);
                }
                S.Z_2 targetState2 = (S.Z_2) next9;
                composer.p(false);
                String id3 = role.getId();
                composer.T(-1787915514);
                boolean z4 = composer.f(id3);
                Object next10 = composer.K();
                if (z4 || next10 == empty) {
                    next10 = S.d_2.M(role.getPermissions(), policy);
                    composer.d0(next10);
                }
                S.Z_2 targetState3 = (S.Z_2) next10;
                Object next11 = A.T_2.f(composer, false, -1787912122);
                if (next11 == empty) {
                    // FlagSetter variant 11 on selected is built once and dismisses the edit
                    // dialog.
                    next11 = new FlagSetter(selected$delegate, 11);
                    composer.d0(next11);
                }
                b5.a_2 dismiss = (b5.a_2) next11;
                composer.p(false);
                // ScreenScaffoldContent gets vm, the role, the three edit slots and selected.
                // ClickContent 23 wraps selected, and PermissionsContent variant 1 gets the name,
                // colour and permission slots.
                R0_2.a(dismiss,
                        a0.f_2.b(-38177350,
                                new ScreenScaffoldContent(vm, role, targetState, targetState2, targetState3, selected$delegate), composer),
                        null,
                        a0.f_2.b(-2033480072,
                                new ClickContent(selected$delegate, 23), composer),
                        null, ScreenStyles.editRoleTitle,
                        a0.f_2.b(1416016789,
                                new PermissionsContent(targetState, targetState2, targetState3, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenEntry2 variant 11 keeps serverId, onBack, this pass's vm and the original
            // composerFlags.
            scopeUpdate.d = new ScreenEntry2(serverId, onBack, vm, composerFlags, 11);
        }
    }

    /**
     * Account settings screen with four callbacks and SettingsViewModel. Each callback is compared
     * with h into its own group: onBack gives 4 or 2, onOpenMutedUsers 32 or 16, onOpenNitro 256
     * or 128, and onOpenDiscover 2048 or 1024. vm's group always gets 8192.
     */
    public static final void SettingsScreen(b5.a_2 onBack, b5.a_2 onOpenMutedUsers,
                                            b5.a_2 onOpenNitro, b5.a_2 onOpenDiscover,
                                            SettingsViewModel vm, S.q_2 composer, int composerFlags) {
        c5.k.f(onBack, "onBack");
        c5.k.f(onOpenMutedUsers, "onOpenMutedUsers");
        c5.k.f(onOpenNitro, "onOpenNitro");
        c5.k.f(onOpenDiscover, "onOpenDiscover");
        composer.V(-1740239764);
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.h(onBack) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= composer.h(onOpenMutedUsers) ? 32 : 16;
        }
        if ((composerFlags & 384) == 0) {
            flags |= composer.h(onOpenNitro) ? 256 : 128;
        }
        if ((composerFlags & 3072) == 0) {
            flags |= composer.h(onOpenDiscover) ? 2048 : 1024;
        }
        int flags2 = flags;
        if ((composerFlags & 24576) == 0) {
            flags2 |= 8192;
        }
        // 9363 = 8192+1024+128+16+2+1. With every comparison false and bit 0 clear, flags2 is
        // 9362, and the body is skipped if composer.B() is true. If onOpenNitro alone gives 256,
        // flags2 is 9490, and 9490 & 9363 = 9234, so the body runs.
        if ((flags2 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // The vm group is not cleared after the lookup here, because flags2 is not read again.
            if ((composerFlags & 1) != 0 && !composer.z()) {
                composer.O();
            } else {
                composer.U(1890788296);
                androidx.lifecycle.b0_2 owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 store = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : N1.a_2.b;
                androidx.lifecycle.U_2 defaultViewModel = P4.I_2.J(SettingsViewModel.class, owner, store, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (SettingsViewModel) defaultViewModel;
            }
            composer.q();
            S.Z_2 state$delegate = S.d_2.v(vm.uiState, composer);
            composer.T(1343148160);
            Object next = composer.K();
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.p;
            // emailStatus, newPassword and totpCode each start as empty text and are built only
            // once.
            if (next == empty) {
                next = S.d_2.M("", policy);
                composer.d0(next);
            }
            S.Z_2 emailStatus$delegate = (S.Z_2) next;
            Object next2 = A.T_2.f(composer, false, 1343149728);
            if (next2 == empty) {
                next2 = S.d_2.M("", policy);
                composer.d0(next2);
            }
            S.Z_2 newPassword$delegate = (S.Z_2) next2;
            Object next3 = A.T_2.f(composer, false, 1343151424);
            if (next3 == empty) {
                next3 = S.d_2.M("", policy);
                composer.d0(next3);
            }
            S.Z_2 totpCode$delegate = (S.Z_2) next3;
            // Sound toggles start from the stored preferences, defaulting to enabled
            Object next4 = A.T_2.f(composer, false, 1343153016);
            if (next4 == empty) {
                // getSettings() may return null, and then the toggle also starts true. The
                // preference is read only while the slot is empty, so later writes to it do not
                // reach an existing slot.
                SharedPreferences p = SoundFx.getSettings();
                next4 = S.d_2.M(p != null ? p.getBoolean("message", true) : true, policy);
                composer.d0(next4);
            }
            S.Z_2 soundsOnMessage$delegate = (S.Z_2) next4;
            Object next5 = A.T_2.f(composer, false, 1343155386);
            if (next5 == empty) {
                SharedPreferences p2 = SoundFx.getSettings();
                // The same rule holds for "voice_join" here and "voice_leave" below: each starts
                // true when the key is absent or there are no settings.
                next5 = S.d_2.M(p2 != null ? p2.getBoolean("voice_join", true) : true, policy);
                composer.d0(next5);
            }
            S.Z_2 soundsOnVoiceJoin$delegate = (S.Z_2) next5;
            Object next6 = A.T_2.f(composer, false, 1343157851);
            if (next6 == empty) {
                SharedPreferences p3 = SoundFx.getSettings();
                next6 = S.d_2.M(p3 != null ? p3.getBoolean("voice_leave", true) : true, policy);
                composer.d0(next6);
            }
            S.Z_2 soundsOnVoiceLeave$delegate = (S.Z_2) next6;
            composer.p(false);
            SecuritySettingsScreen securityScreen;
            // SecuritySettingsScreen gets the three callbacks other than onBack, vm, the three
            // sound toggles, then emailStatus and newPassword, then the state, then totpCode, in
            // that order. ButtonContent variant 7 wraps onBack.
            g2_2.a(null, a0.f_2.b(-1865762256,
                    new ButtonContent(onBack, 7), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(1660311995, securityScreen = new SecuritySettingsScreen(
                            onOpenMutedUsers, onOpenNitro, onOpenDiscover, vm,
                            soundsOnMessage$delegate, soundsOnVoiceJoin$delegate, soundsOnVoiceLeave$delegate,
                            emailStatus$delegate, newPassword$delegate, state$delegate, totpCode$delegate
                    ), composer),
                    composer, 805306416, 509);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SettingsEntry keeps all four callbacks, this pass's vm and the original
            // composerFlags.
            scopeUpdate.d = new SettingsEntry(onBack, onOpenMutedUsers, onOpenNitro, onOpenDiscover, vm, composerFlags);
        }
    }

    /**
     * Setup form for one server that calls onSuccess through an effect. serverId is compared with
     * f, giving 4 or 2; onSuccess and onBack are compared with h, giving 32 or 16 and 256 or 128.
     * vm's group always gets 1024, so with no true comparison flags is 1170, and the skip test
     * uses 1171.
     */
    public static final void SetupScreen(String serverId, b5.a_2 onSuccess, b5.a_2 onBack,
                                         SecurityViewModel vm, S.q_2 composer, int composerFlags) {
        c5.k.f(onSuccess, "onSuccess");
        c5.k.f(onBack, "onBack");
        composer.V(186048112);
        int flags = composerFlags;
        if ((composerFlags & 6) == 0) {
            flags |= composer.f(serverId) ? 4 : 2;
        }
        if ((composerFlags & 48) == 0) {
            flags |= composer.h(onSuccess) ? 32 : 16;
        }
        if ((composerFlags & 384) == 0) {
            flags |= composer.h(onBack) ? 256 : 128;
        }
        if ((composerFlags & 3072) == 0) {
            flags |= 1024;
        }
        int flags2 = flags;
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((composerFlags & 1) != 0 && !composer.z()) {
                composer.O();
                // -7169 is ~7168 (1024+2048+4096), so this clears the vm group, bits 10 to 12.
                flags2 &= -7169;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.b0_2 owner = O1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 store = v0.c_2.k(owner, composer);
                composer.U(1729797275);
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : N1.a_2.b;
                androidx.lifecycle.U_2 defaultViewModel = P4.I_2.J(SecurityViewModel.class, owner, store, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (SecurityViewModel) defaultViewModel;
                flags2 = flags2 & -7169;
            }
            composer.q();
            S.Z_2 state = S.d_2.v(vm.stateFlow, composer);
            composer.T(-467084245);
            Object next = composer.K();
            S.T_2 empty = S.l_2.a;
            if (next == empty) {
                // name starts as empty text and is built only once.
                next = S.d_2.M("", S.T_2.p);
                composer.d0(next);
            }
            S.Z_2 name$delegate = (S.Z_2) next;
            composer.p(false);
            // ready is read from the current state on every pass. The state's value must be a
            // SetupState, or the cast throws.
            Boolean ready = ((SetupState) state.getValue()).success;
            composer.T(-467082263);
            // ReadyEffect is rebuilt when the onSuccess group (mask 112) equals 32 or f(state) is
            // true. For example, composerFlags 0 with h(onSuccess) true gives 32 & 112 = 32, so a
            // new ReadyEffect holds the new onSuccess. serverId and onBack play no part.
            boolean z = (flags2 & 112) == 32 | composer.f(state);
            Object next2 = composer.K();
            if (z || next2 == empty) {
                next2 = new ReadyEffect(onSuccess, state, null);
                composer.d0(next2);
            }
            b5.n_2 effect = (b5.n_2) next2;
            composer.p(false);
            // ready goes in beside the effect, so a change in success between passes changes that
            // argument even when the effect object is reused.
            S.d_2.f(composer, effect, ready);
            // SetupContent gets vm, serverId, name and the state. ButtonContent variant 9 wraps
            // onBack.
            g2_2.a(null, a0.f_2.b(664245300,
                    new ButtonContent(onBack, 9), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(-229529153,
                            new SetupContent(vm, serverId, name$delegate, state), composer),
                    composer, 805306416, 509);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SetupEntry variant 3 keeps serverId, both callbacks, this pass's vm and the original
            // composerFlags.
            scopeUpdate.d = new SetupEntry(serverId, onSuccess, onBack, vm, composerFlags, 3);
        }
    }

}
