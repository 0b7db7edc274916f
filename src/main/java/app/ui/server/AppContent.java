/*
 * Acts as one callable whose behavior is picked by the kind field set at construction, so a single
 * class supplies eight callbacks plus a fallback. Kinds 0, 1, 3 and 6 read a list out of the
 * shared MutableState when invoked and hand its size and that same list to the receiver they are
 * given. Kinds 2, 4 and 5 toggle an emoji reaction on a message and then null the state. Kind 7
 * registers the navigation routes listed in its case, and any other kind starts or stops screen
 * sharing. What target, payload and extra hold depends entirely on kind, so each case casts them
 * differently.
 */
package app.ui.server;

import E0.t0_2;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.auth.AuthRepository;
import app.call.ui.VoiceSessionViewModel;
import app.channel.list.ChannelLambda;
import app.channel.list.UiState;
import app.channel.list.VoiceViewModel;
import app.chat.ChatViewModel;
import app.chat.toolbar.DMChatViewModel;
import app.chat.toolbar.DmGroupViewModel;
import app.chat.ui.ChatListItemContent;
import app.chat.ui.ListIndexProbe;
import app.chat2.FriendKeyProvider;
import app.chat2.GifActions;
import app.chat2.GifFavoriteState;
import app.navigation.NavGraphContent;
import app.navigation.NavGraphContent2;
import app.navigation.NavGraphRoutes;
import app.navigation.NavRouteContent;
import app.navigation.UserProfileRoute;
import app.ui.layout.ListKeyProvider;
import app.auth.IdExtractor;
import app.voice.VoiceSessionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import live.ggbro.mobile.data.model.DMGroupMessage;
import live.ggbro.mobile.data.model.DMMessage;
import live.ggbro.mobile.data.model.FriendUser;
import live.ggbro.mobile.data.model.Message;

public final class AppContent implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and every other value falls
     * to the screen-sharing branch, so an unmatched kind runs that branch instead of failing.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Read on each invoke rather than captured once, so the list cases always use the value
     * current at call time. Kinds 3 and 7 also cast this object to S.Z_2, so for those kinds it
     * must be an instance of that type.
     */
    public final MutableState state;
    public final Object extra;

    /**
     * Kind-selecting constructor that fills state, target, payload and extra in argument order.
     * The last object lands in extra even though it is typed as ViewModel.
     */
    public AppContent(final MutableState mutableState, final Object obj, final Object obj2, final ViewModel viewModel, final int i) {
        this.kind = i;
        this.state = mutableState;
        this.target = obj;
        this.payload = obj2;
        this.extra = viewModel;
    }

    /**
     * Fixed at kind 7. The nav controller becomes target, the auth repository payload and the
     * voice view model extra, matching the casts in the route-table case.
     */
    public AppContent(final AuthRepository authRepository, final VoiceViewModel voiceViewModel, final MutableState mutableState, final NavHostController navHostController) {
        this.kind = 7;
        this.target = navHostController;
        this.payload = authRepository;
        this.state = mutableState;
        this.extra = voiceViewModel;
    }

    /**
     * Takes the same kind argument as the first constructor but uses a different order. Here the
     * view model becomes target and the state comes last, so swapping one constructor for the
     * other changes which field each object fills. The reaction cases 2, 4 and 5 cast target to a
     * view model, which fits this order.
     */
    public AppContent(final ViewModel viewModel, final Object obj, final Object obj2, final MutableState mutableState, final int i) {
        this.kind = i;
        this.target = viewModel;
        this.payload = obj;
        this.extra = obj2;
        this.state = mutableState;
    }

    /**
     * Fixed at kind 3. The grid case reads target as a Function1, extra as the GifActions and
     * payload as the Context.
     */
    public AppContent(final GifActions gifActions, final MutableState mutableState, final Context context, final Function1 function1) {
        this.kind = 3;
        this.state = mutableState;
        this.target = function1;
        this.extra = gifActions;
        this.payload = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                B.j_2 LazyColumn = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is fetched at invoke time. With an empty list the count passed is 0,
                // and the same empty list goes to the key provider, the index probe and the
                // renderer.
                List servers = ((ServerListState) this.state.getValue()).servers;
                // Count, keys, index lookup and renderer all share one list instance, so they stay
                // consistent with each other. The trailing 0 selects a ListItemRenderer variant
                // that receives target, payload and extra as t0_2, Context and ChannelViewModel.
                // Cases 1 and 6 pass 1 and 3 with other field types, so each number must match the
                // casts next to it.
                LazyColumn.V(servers.size(), new ListKeyProvider(new IdExtractor(1), 22, servers), new ListIndexProbe(2, servers), new a0.a_2(-632812321, new ListItemRenderer(servers, (t0_2) this.target, (Context) this.payload, (ChannelViewModel) this.extra, 0), true));
                return Unit.INSTANCE;
            case 1:
                B.j_2 LazyColumn2 = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List members = ((MemberListState) this.state.getValue()).members;
                // Same pattern as case 0, here for members, with target cast to MutableState,
                // payload to Function1 and extra to MembersViewModel. It uses renderer variant 1.
                LazyColumn2.V(members.size(), new ListKeyProvider(new IdExtractor(2), 23, members), new ListIndexProbe(3, members), new a0.a_2(-632812321, new ListItemRenderer(members, (MutableState) this.target, (Function1) this.payload, (MembersViewModel) this.extra, 1), true));
                return Unit.INSTANCE;
            case 2:
                // In the reaction callback, a null emoji throws at the parameter check before any
                // view-model call, which leaves the state untouched.
                String emoji = (String) obj;
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                ((ChatViewModel) this.target).toggleReaction((Message) this.payload, emoji, (String) this.extra);
                // Cleared only after toggleReaction returns, so if that call throws, the state
                // keeps its previous value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                C.k LazyVerticalGrid = (C.k) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The same MutableState is both the source of the GIF list and, cast to S.Z_2, an
                // argument to the item content.
                MutableState mutableState = this.state;
                List gifs = ((GifFavoriteState) mutableState.getValue()).gifs;
                // Unlike the column cases, this one calls U on a grid receiver and uses
                // ChatListItemContent variant 2, with target as Function1, extra as GifActions and
                // payload as Context.
                LazyVerticalGrid.U(gifs.size(), new ListKeyProvider(new IdExtractor(7), 29, gifs), new ListIndexProbe(7, gifs), new a0.a_2(699646206, new ChatListItemContent(gifs, (Function1) this.target, (GifActions) this.extra, (Context) this.payload, (S.Z_2) mutableState, 2), true));
                return Unit.INSTANCE;
            case 4:
                // Same steps as case 2 for direct messages: check the emoji, toggle with extra as
                // the string argument, then clear the state.
                String emoji2 = (String) obj;
                Intrinsics.checkNotNullParameter(emoji2, "emoji");
                ((DMChatViewModel) this.target).toggleReaction((DMMessage) this.payload, emoji2, (String) this.extra);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // Group-message version of the same flow, with DmGroupViewModel and DMGroupMessage
                // taking the place of the chat types.
                String emoji3 = (String) obj;
                Intrinsics.checkNotNullParameter(emoji3, "emoji");
                ((DmGroupViewModel) this.target).toggleReaction((DMGroupMessage) this.payload, emoji3, (String) this.extra);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                B.j_2 LazyColumn3 = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                // Friends come from friendsState inside UiState rather than from a top-level list.
                // Keys are built by FriendKeyProvider over ChannelLambda(0) instead of by
                // ListKeyProvider.
                List<FriendUser> friends = ((UiState) this.state.getValue()).friendsState.getFriends();
                // Renderer variant 3 takes both target and payload as Function1 and extra as
                // VoiceViewModel.
                LazyColumn3.V(friends.size(), new FriendKeyProvider(new ChannelLambda(0), 25, friends), new ListIndexProbe(27, friends), new a0.a_2(-632812321, new ListItemRenderer(friends, (Function1) this.target, (Function1) this.payload, (VoiceViewModel) this.extra, 3), true));
                return Unit.INSTANCE;
            case 7:
                // Builds the route table. Each P4.I_2.h call pairs one route pattern with a
                // wrapped content object. Braced segments such as {serverId} are path arguments of
                // the navigation route pattern.
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                NavHostController navHostController = (NavHostController) this.target;
                // The int given to NavGraphContent selects its screen. Across this case the values
                // 0 to 25 are each used exactly once: 9 for splash, 24 and 25 for dm-search and
                // dm-pinned, and the rest in route order. Reusing a value would give two routes
                // the same selector.
                NavGraphContent navGraphContent = new NavGraphContent(navHostController, 9);
                P4.I_2.h(NavHost, "splash", new a0.a_2(-2010303916, navGraphContent, true));
                // The auth repository is handed only to the login, register and home content.
                AuthRepository authRepository = (AuthRepository) this.payload;
                NavRouteContent navRouteContent = new NavRouteContent(authRepository, navHostController, 0);
                P4.I_2.h(NavHost, "login", new a0.a_2(2072607293, navRouteContent, true));
                NavRouteContent navRouteContent2 = new NavRouteContent(authRepository, navHostController, 1);
                P4.I_2.h(NavHost, "register", new a0.a_2(-345091108, navRouteContent2, true));
                // State is cast to S.Z_2 here and shared by the home, chat, dm, group and
                // group-members content.
                S.Z_2 navState = (S.Z_2) this.state;
                VoiceViewModel voiceViewModel = (VoiceViewModel) this.extra;
                // Home is the only route whose content receives both the repository and the voice
                // view model.
                NavGraphContent2 navGraphContent2 = new NavGraphContent2(authRepository, voiceViewModel, navState, navHostController);
                P4.I_2.h(NavHost, "home", new a0.a_2(1532177787, navGraphContent2, true));
                // NavGraphRoutes selectors 1, 2 and 0 go to chat, group and group-members, and all
                // three get the same controller and state.
                NavGraphRoutes navGraphRoutes = new NavGraphRoutes(navHostController, navState, 1);
                P4.I_2.h(NavHost, "chat/{channelId}/{channelName}/{serverId}", new a0.a_2(-885520614, navGraphRoutes, true));
                // Of the message routes, only dm also receives the voice view model.
                UserProfileRoute userProfileRoute = new UserProfileRoute(navHostController, voiceViewModel, navState);
                P4.I_2.h(NavHost, "dm/{userId}", new a0.a_2(991748281, userProfileRoute, true));
                NavGraphRoutes navGraphRoutes2 = new NavGraphRoutes(navHostController, navState, 2);
                P4.I_2.h(NavHost, "group/{groupId}/{groupName}", new a0.a_2(-1425950120, navGraphRoutes2, true));
                NavGraphContent navGraphContent3 = new NavGraphContent(navHostController, 24);
                P4.I_2.h(NavHost, "dm-search/{userId}", new a0.a_2(451318775, navGraphContent3, true));
                NavGraphContent navGraphContent4 = new NavGraphContent(navHostController, 25);
                P4.I_2.h(NavHost, "dm-pinned/{userId}", new a0.a_2(-1966379626, navGraphContent4, true));
                NavGraphContent navGraphContent5 = new NavGraphContent(navHostController, 0);
                P4.I_2.h(NavHost, "group-search/{groupId}", new a0.a_2(-89110731, navGraphContent5, true));
                NavGraphRoutes navGraphRoutes3 = new NavGraphRoutes(navHostController, navState, 0);
                P4.I_2.h(NavHost, "group-members/{groupId}", new a0.a_2(-1065572663, navGraphRoutes3, true));
                NavGraphContent navGraphContent6 = new NavGraphContent(navHostController, 1);
                P4.I_2.h(NavHost, "voice/{channelId}/{serverId}", new a0.a_2(811696232, navGraphContent6, true));
                NavGraphContent navGraphContent7 = new NavGraphContent(navHostController, 2);
                P4.I_2.h(NavHost, "join-invite", new a0.a_2(-1606002169, navGraphContent7, true));
                NavGraphContent navGraphContent8 = new NavGraphContent(navHostController, 3);
                P4.I_2.h(NavHost, "create-server", new a0.a_2(271266726, navGraphContent8, true));
                NavGraphContent navGraphContent9 = new NavGraphContent(navHostController, 4);
                P4.I_2.h(NavHost, "server-settings/{serverId}/{name}/{topic}/{owner}", new a0.a_2(-2146431675, navGraphContent9, true));
                NavGraphContent navGraphContent10 = new NavGraphContent(navHostController, 5);
                P4.I_2.h(NavHost, "server-invites/{serverId}", new a0.a_2(-269162780, navGraphContent10, true));
                NavGraphContent navGraphContent11 = new NavGraphContent(navHostController, 6);
                P4.I_2.h(NavHost, "server-members/{serverId}", new a0.a_2(1608106115, navGraphContent11, true));
                NavGraphContent navGraphContent12 = new NavGraphContent(navHostController, 7);
                P4.I_2.h(NavHost, "create-channel/{serverId}", new a0.a_2(-809592286, navGraphContent12, true));
                NavGraphContent navGraphContent13 = new NavGraphContent(navHostController, 8);
                P4.I_2.h(NavHost, "edit-profile", new a0.a_2(1067676609, navGraphContent13, true));
                NavGraphContent navGraphContent14 = new NavGraphContent(navHostController, 10);
                P4.I_2.h(NavHost, "user-profile/{userId}", new a0.a_2(-1350021792, navGraphContent14, true));
                NavGraphContent navGraphContent15 = new NavGraphContent(navHostController, 11);
                P4.I_2.h(NavHost, "emojis/{serverId}", new a0.a_2(1295188234, navGraphContent15, true));
                NavGraphContent navGraphContent16 = new NavGraphContent(navHostController, 12);
                P4.I_2.h(NavHost, "soundboard/{serverId}", new a0.a_2(-1122510167, navGraphContent16, true));
                NavGraphContent navGraphContent17 = new NavGraphContent(navHostController, 13);
                P4.I_2.h(NavHost, "search/{channelId}", new a0.a_2(754758728, navGraphContent17, true));
                NavGraphContent navGraphContent18 = new NavGraphContent(navHostController, 14);
                P4.I_2.h(NavHost, "pinned/{channelId}", new a0.a_2(-1662939673, navGraphContent18, true));
                NavGraphContent navGraphContent19 = new NavGraphContent(navHostController, 15);
                P4.I_2.h(NavHost, "settings", new a0.a_2(214329222, navGraphContent19, true));
                NavGraphContent navGraphContent20 = new NavGraphContent(navHostController, 16);
                P4.I_2.h(NavHost, "muted-users", new a0.a_2(2091598117, navGraphContent20, true));
                NavGraphContent navGraphContent21 = new NavGraphContent(navHostController, 17);
                P4.I_2.h(NavHost, "nitro", new a0.a_2(-326100284, navGraphContent21, true));
                NavGraphContent navGraphContent22 = new NavGraphContent(navHostController, 18);
                P4.I_2.h(NavHost, "discover", new a0.a_2(1551168611, navGraphContent22, true));
                NavGraphContent navGraphContent23 = new NavGraphContent(navHostController, 19);
                P4.I_2.h(NavHost, "audit-log/{serverId}", new a0.a_2(-866529790, navGraphContent23, true));
                NavGraphContent navGraphContent24 = new NavGraphContent(navHostController, 20);
                P4.I_2.h(NavHost, "roles/{serverId}", new a0.a_2(1010739105, navGraphContent24, true));
                NavGraphContent navGraphContent25 = new NavGraphContent(navHostController, 21);
                P4.I_2.h(NavHost, "categories/{serverId}", new a0.a_2(-639018165, navGraphContent25, true));
                NavGraphContent navGraphContent26 = new NavGraphContent(navHostController, 22);
                P4.I_2.h(NavHost, "channel-settings/{serverId}/{channelId}", new a0.a_2(1238250730, navGraphContent26, true));
                NavGraphContent navGraphContent27 = new NavGraphContent(navHostController, 23);
                P4.I_2.h(NavHost, "totp/{tempToken}", new a0.a_2(-1179447671, navGraphContent27, true));
                // Every content object here is created anew on each invoke, so nothing in this
                // table is kept between calls.
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                // Any kind outside 0 to 7 toggles screen sharing. A null argument throws at the
                // getClass call before state is read. While sharing, the session's toggleScreenShare is called
                // with two nulls. Otherwise a screen capture intent is requested.
                if (((VoiceSessionState) this.state.getValue()).screenSharing) {
                    ((VoiceSessionViewModel) this.target).session.toggleScreenShare(null, null);
                } else {
                    // getSystemService can return null. In that case no intent is created and this
                    // branch ends without any effect.
                    MediaProjectionManager mediaProjectionManager = ((Context) this.payload).getSystemService(MediaProjectionManager.class);
                    if (mediaProjectionManager != null) {
                        Intent intentCreateScreenCaptureIntent = mediaProjectionManager.createScreenCaptureIntent();
                        // The check means a null intent throws here instead of being passed on to
                        // extra.
                        Intrinsics.checkNotNullExpressionValue(intentCreateScreenCaptureIntent, "createScreenCaptureIntent(...)");
                        ((e.f_2) this.extra).t(intentCreateScreenCaptureIntent);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
