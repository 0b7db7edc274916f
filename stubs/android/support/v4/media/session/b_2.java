// Stand-in for the R8-merged holder android.support.v4.media.session.b_2: the app's own composables that R8 put here (login, register, the home screen, its tabs and channel rows, handing on to app.ui.home), plus its library members (icon getters, TextUnit sp, CoroutineContext.plus).
package android.support.v4.media.session;

import app.call.ui.VoiceSessionViewModel;
import app.channel.list.UiState;
import app.channel.list.VoiceViewModel;
import app.host.AppHost;
import app.ui.home.AuthScreensKt;
import app.ui.home.HomeScreenKt;
import app.ui.home.HomeTabsKt;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** Cached icon backing fields (the callers build and store the vectors). */
    public static r0.f_2 d;
    public static r0.f_2 f;

    private static r0.f_2 download, session, videocam;

    /** Icons.Filled.Download. */
    public static r0.f_2 B() {
        if (download == null) download = new r0.f_2("Filled.Download");
        return download;
    }

    /** Icons.Filled.AccountCircle. */
    public static r0.f_2 E() {
        if (session == null) session = new r0.f_2("Filled.AccountCircle");
        return session;
    }

    /** Icons.Filled.Videocam. */
    public static r0.f_2 H() {
        if (videocam == null) videocam = new r0.f_2("Filled.Videocam");
        return videocam;
    }

    /** getSp(int): the TextUnit value in sp, packed as Compose packs it (type Sp, float bits). */
    public static long G(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** CoroutineContext.plus(context, element). */
    public static kotlin.coroutines.CoroutineContext R(A6.d_2 context, t6.j0_2 element) {
        return context.plus(element);
    }

    /** CoroutineContext.plus(context, element) for any other context (e.g. Dispatchers.Main). */
    public static kotlin.coroutines.CoroutineContext R(kotlin.coroutines.CoroutineContext context, t6.j0_2 element) {
        return context.plus(element);
    }

    /** LoginScreen(host, onLoginSuccess, onRegister, onTwoFactor, composer, changed). */
    public static void h(AppHost host, b5.a_2 onLoginSuccess, b5.a_2 onRegister, b5.k onTwoFactor, S.q_2 composer, int changed) {
        AuthScreensKt.LoginScreen(host, onLoginSuccess, onRegister, onTwoFactor);
    }

    /** RegisterScreen(changed, host, composer, onRegistered, onBack). */
    public static void k(int changed, AppHost host, S.q_2 composer, b5.a_2 onRegistered, b5.a_2 onBack) {
        AuthScreensKt.RegisterScreen(host, onRegistered, onBack);
    }

    /** HomeScreen: the four tabs with their callbacks, the home view model and the voice session view model (null: the route's own); a pending call is opened by VoiceChannelStarter at the app's root, not by onOpenCall. */
    public static void e(b5.o_2 onOpenChannel, b5.k onOpenDm, b5.n_2 onOpenGroup, b5.n_2 onOpenVoice, b5.n_2 onOpenCall,
                         b5.a_2 onCreateServer, b5.a_2 onJoinInvite, b5.k onServerSettings, b5.k onCreateChannel,
                         b5.n_2 onChannelSettings, b5.a_2 onEditProfile, b5.k onOpenProfile, b5.a_2 onSettings,
                         b5.a_2 onLogout, VoiceViewModel viewModel, VoiceSessionViewModel voiceSession, S.q_2 composer,
                         int changed, int changed1) {
        HomeScreenKt.HomeScreen(onOpenChannel, onOpenDm, onOpenGroup, onOpenVoice, onCreateServer, onJoinInvite,
                onServerSettings, onCreateChannel, onChannelSettings, onEditProfile, onOpenProfile, onSettings, onLogout,
                viewModel, voiceSession);
    }

    /** Servers tab (its Create channel is in home's top bar). */
    public static void l(VoiceViewModel viewModel, b5.o_2 onOpenChannel, b5.o_2 onJoinVoice, b5.a_2 onCreateServer,
                         b5.a_2 onJoinInvite, b5.k onServerSettings, b5.k onCreateChannel, b5.n_2 onChannelSettings,
                         S.q_2 composer, int changed) {
        HomeTabsKt.ServersTab(viewModel, onOpenChannel, onJoinVoice, onCreateServer, onJoinInvite, onServerSettings,
                onChannelSettings);
    }

    /** One row of the servers tab's channel list, with the voice occupants of the channel. */
    public static void a(live.ggbro.mobile.data.model.Channel channel, b5.o_2 onOpenChannel, b5.o_2 onJoinVoice, boolean showEmpty,
                         b5.n_2 onChannelSettings, List occupants, S.q_2 composer, int changed) {
        HomeTabsKt.ChannelRow(channel, onOpenChannel, onJoinVoice, showEmpty, onChannelSettings, occupants);
    }

    /** DMs tab: direct messages and group DMs. */
    public static void b(VoiceViewModel viewModel, List directMessages, List groups, List friends, b5.k onOpenDm,
                         b5.n_2 onOpenGroup, S.q_2 composer, int changed) {
        HomeTabsKt.DmsTab(viewModel, directMessages, groups, friends, onOpenDm, onOpenGroup);
    }

    /** Friends tab. */
    public static void c(VoiceViewModel viewModel, b5.k onOpenDm, b5.k onOpenProfile, S.q_2 composer, int changed) {
        HomeTabsKt.FriendsTab(viewModel, onOpenDm, onOpenProfile);
    }

    /** Own profile tab. */
    public static void j(UiState state, b5.a_2 onEditProfile, b5.a_2 onSettings, b5.a_2 onLogout, S.q_2 composer, int changed) {
        HomeTabsKt.ProfileTab(state, onEditProfile, onSettings, onLogout);
    }

    /** The app's message text (app.chat2.MessagePartsKt.MessageText): (text, modifier, color, linkColor, emoji url resolver, composer, changed, defaults). */
    public static void i(String text, Object modifier, long color, long linkColor, Object emojiUrl, S.q_2 composer, int changed, int defaults) {
        app.chat2.MessagePartsKt.MessageText(text, modifier, emojiUrl);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default):
     * every item is composed in a "lazyGrid" node, none virtualised.
     */
    public static void g(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                         boolean userScrollEnabled, Object content, S.q_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.list(composer, "lazyGrid", modifier, state, content);
    }

    /** The app's inline message text (app.chat2.MessagePartsKt.MessageText): (text, color, linkColor, mention click, emoji url resolver, composer, changed). */
    public static void f(String text, long color, long linkColor, b5.k onMention, b5.k emojiUrl, S.q_2 composer, int changed) {
        app.chat2.MessagePartsKt.MessageText(text, null, emojiUrl);
    }

    /** ShareScreen(unused, composer, changed): the share sheet's root (app.chat.ui.ShareScreenKt.ShareScreen). */
    public static void d(String unused, S.q_2 composer, int changed) {
        app.chat.ui.ShareScreenKt.ShareScreen(unused, composer, changed);
    }
}
