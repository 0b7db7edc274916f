/*
 * Builds the composable bodies for three argument-carrying routes: variant 0 shows
 * GroupDetailsScreen, variant 1 shows ChatScreen, and any other variant shows GroupChatScreen.
 * Each l call reads string arguments from the back stack entry's bundle, falling back to empty
 * strings. It takes the current user id from uiState and builds callbacks from NavAction,
 * NavRouteAction, NavUriHandler and ServerRouteAction, all bound to the same navController. Every
 * callback is read back from composer.K() and rebuilt only when the navController or the id it
 * captures has changed.
 */
package app.navigation;

import A.T_2;

import app.chat.ChatScreenKt;

import group.GroupChatScreenKt;
import group.GroupDetailsScreenKt;

import O4.r_2;

import app.channel.list.UiState;

import S.Z_2;
import S.q_2;

import W2.z_2;

import android.net.Uri;
import android.os.BaseBundle;

import live.ggbro.mobile.data.model.User;

public final class NavGraphRoutes implements b5.p_2 {
    public final z_2 navController;
    public final int variant;
    /**
     * Holds the state whose UiState value supplies the signed-in user. Each variant reads it at
     * call time, so a null user gives the screens a null userId.
     */
    public final Z_2 uiState;

    public NavGraphRoutes(z_2 navController, Z_2 mutableState, int i) {
        this.variant = i;
        this.navController = navController;
        this.uiState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive as Object and are cast, in order, to scope, back stack entry,
        // composer and flags for every variant.
        switch (this.variant) {
            case 0: {
                t.f_2 scope = (t.f_2) obj;
                W2.h backStackEntry = (W2.h) obj2;
                q_2 composer = (q_2) obj3;
                // The arguments bundle may be null; then every lookup below yields null and falls
                // back to the empty string, so GroupDetailsScreen gets groupId "" rather than
                // null.
                BaseBundle arguments = T_2.d((Number) obj4, scope, "$this$composable", backStackEntry, "bs");
                String groupIdArgument;
                if (arguments != null) {
                    groupIdArgument = arguments.getString("groupId");
                } else {
                    groupIdArgument = null;
                }
                String groupId = groupIdArgument == null ? "" : groupIdArgument;
                User user = ((UiState) this.uiState.getValue()).user;
                String userId = user != null ? user.getId() : null;
                composer.T(720046818);
                z_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.K();
                S.T_2 empty = S.l_2.a;
                // The back action is rebuilt only when h(navController) reports a change or K()
                // returned the S.l_2.a marker; otherwise the stored NavRouteAction is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavRouteAction(navController, 3);
                    composer.d0(rememberedValue);
                }
                b5.a_2 onBack = (b5.a_2) rememberedValue;
                // T_2.s is given the composer, false, the next group key and navController, and
                // its result drives the same rebuild test for the home action.
                boolean changed2 = T_2.s(composer, false, 720048444, navController);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavRouteAction(navController, 4);
                    composer.d0(rememberedValue2);
                }
                b5.a_2 onHome = (b5.a_2) rememberedValue2;
                composer.p(false);
                // onBack is NavRouteAction variant 3, which calls n(). onHome is variant 4, which
                // calls b() only when p("home", false, false) returns true.
                GroupDetailsScreenKt.GroupDetailsScreen(groupId, userId, onBack, onHome, null, composer, 0);
                return r_2.a;
            }
            case 1: {
                t.f_2 scope = (t.f_2) obj;
                W2.h backStackEntry = (W2.h) obj2;
                q_2 composer = (q_2) obj3;
                BaseBundle arguments = T_2.d((Number) obj4, scope, "$this$composable", backStackEntry, "backStack");
                String channelId;
                if (arguments != null) {
                    channelId = arguments.getString("channelId");
                } else {
                    channelId = null;
                }
                if (channelId == null) {
                    channelId = "";
                }
                // Each later argument is read through a fresh c() call on the entry, with its own
                // null check, instead of reusing the arguments bundle.
                BaseBundle arguments2 = backStackEntry.c();
                String channelNameArgument;
                if (arguments2 != null) {
                    channelNameArgument = arguments2.getString("channelName");
                } else {
                    channelNameArgument = null;
                }
                // The channel name is percent-decoded after the null fallback. A route argument
                // "General%20Chat" therefore reaches ChatScreen as "General Chat", and a missing
                // one as "".
                String channelName = Uri.decode(channelNameArgument == null ? "" : channelNameArgument);
                BaseBundle arguments3 = backStackEntry.c();
                String serverId;
                if (arguments3 != null) {
                    serverId = arguments3.getString("serverId");
                } else {
                    serverId = null;
                }
                if (serverId == null) {
                    serverId = "";
                }
                // "-" marks a channel without a server.
                if (serverId.equals("-")) {
                    serverId = null;
                }
                // After the "-" check the id is reset to "". A missing server id and "-" both
                // reach ChatScreen as "", while "s1" stays "s1".
                if (serverId == null) {
                    serverId = "";
                }
                c5.k.c(channelName);
                composer.T(719954370);
                z_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.K();
                S.T_2 empty = S.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavAction(navController, 13);
                    composer.d0(rememberedValue);
                }
                b5.a_2 onBack = (b5.a_2) rememberedValue;
                composer.p(false);
                User user = ((UiState) this.uiState.getValue()).user;
                String userId = user != null ? user.getId() : null;
                composer.T(719957799);
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    // Tapping a user goes through NavUriHandler variant 8, which opens
                    // "user-profile/" followed by the tapped id, for example "user-profile/u7".
                    rememberedValue2 = new NavUriHandler(navController, 8);
                    composer.d0(rememberedValue2);
                }
                b5.k onUserClick = (b5.k) rememberedValue2;
                // The search and pinned actions capture channelId, so their rebuild test also ORs
                // in f(channelId). Without it, a changed channel would keep routing to the
                // previous channel's "search/" or "pinned/" route.
                boolean changed3 = T_2.s(composer, false, 719960738, navController) | composer.f(channelId);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ServerRouteAction(navController, channelId, 7);
                    composer.d0(rememberedValue3);
                }
                b5.a_2 onSearch = (b5.a_2) rememberedValue3;
                boolean changed4 = T_2.s(composer, false, 719963515, navController) | composer.f(channelId);
                Object rememberedValue4 = composer.K();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ServerRouteAction(navController, channelId, 8);
                    composer.d0(rememberedValue4);
                }
                b5.a_2 onPinned = (b5.a_2) rememberedValue4;
                composer.p(false);
                composer.T(719966140);
                boolean changed5 = composer.f(serverId) | composer.h(navController);
                Object rememberedValue5 = composer.K();
                if (changed5 || rememberedValue5 == empty) {
                    // The members action uses ServerRouteAction's two-argument form, variant 9. It
                    // opens "server-members/" plus serverId only when r6.i_2.k0 returns false for
                    // the id, and it is rebuilt when serverId or navController changes.
                    rememberedValue5 = new ServerRouteAction(serverId, navController);
                    composer.d0(rememberedValue5);
                }
                b5.a_2 onMembers = (b5.a_2) rememberedValue5;
                composer.p(false);
                ChatScreenKt.ChatScreen(channelId, channelName, serverId, onBack, userId, onUserClick, onSearch, onPinned, onMembers, null, null, composer, 0, 0);
                return r_2.a;
            }
            default: {
                t.f_2 scope = (t.f_2) obj;
                W2.h backStackEntry = (W2.h) obj2;
                q_2 composer = (q_2) obj3;
                BaseBundle arguments = T_2.d((Number) obj4, scope, "$this$composable", backStackEntry, "backStack");
                String groupId;
                if (arguments != null) {
                    groupId = arguments.getString("groupId");
                } else {
                    groupId = null;
                }
                if (groupId == null) {
                    groupId = "";
                }
                BaseBundle arguments2 = backStackEntry.c();
                String groupNameArgument;
                if (arguments2 != null) {
                    groupNameArgument = arguments2.getString("groupName");
                } else {
                    groupNameArgument = null;
                }
                // The group name gets the same decode-after-fallback handling as the channel name,
                // so an absent name becomes "".
                String groupName = Uri.decode(groupNameArgument != null ? groupNameArgument : "");
                c5.k.c(groupName);
                composer.T(720007650);
                z_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.K();
                S.T_2 empty = S.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavAction(navController, 15);
                    composer.d0(rememberedValue);
                }
                b5.a_2 onBack = (b5.a_2) rememberedValue;
                composer.p(false);
                User user = ((UiState) this.uiState.getValue()).user;
                String userId = user != null ? user.getId() : null;
                composer.T(720011038);
                // Search (ServerRouteAction variant 12, "group-search/") and members (variant 13,
                // "group-members/") both capture groupId and are rebuilt when it changes.
                boolean changed2 = composer.h(navController) | composer.f(groupId);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ServerRouteAction(navController, groupId, 12);
                    composer.d0(rememberedValue2);
                }
                b5.a_2 onSearch = (b5.a_2) rememberedValue2;
                boolean changed3 = T_2.s(composer, false, 720013727, navController) | composer.f(groupId);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ServerRouteAction(navController, groupId, 13);
                    composer.d0(rememberedValue3);
                }
                b5.a_2 onMembers = (b5.a_2) rememberedValue3;
                boolean changed4 = T_2.s(composer, false, 720016449, navController);
                Object rememberedValue4 = composer.K();
                if (changed4 || rememberedValue4 == empty) {
                    // The user tap handler is NavUriHandler variant 10, which falls to its default
                    // branch and opens "user-profile/" plus the id.
                    rememberedValue4 = new NavUriHandler(navController, 10);
                    composer.d0(rememberedValue4);
                }
                b5.k onUserClick = (b5.k) rememberedValue4;
                composer.p(false);
                GroupChatScreenKt.GroupChatScreen(groupId, groupName, onBack, userId, onSearch, onMembers, onUserClick, null, composer, 0);
                return r_2.a;
            }
        }
    }
}
