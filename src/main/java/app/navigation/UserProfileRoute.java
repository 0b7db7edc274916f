/*
 * Renders a user-profile chat destination and passes everything it gathers to ChatUiKt.ChatScreen.
 * It reads the userId argument from the back-stack entry and the current user's id from the shared
 * UI state. It then builds callbacks bound to the nav controller and that userId. Callbacks that
 * capture userId are rebuilt when the id changes as well as when the controller does, so a
 * different profile never reuses lambdas holding the previous id.
 */
package app.navigation;

import app.compose.ComposeHelpers;

import O4.r_2;

import app.channel.list.UiState;
import app.channel.list.VoiceViewModel;
import sync.ServerPageLambda;

import S.Z_2;
import S.q_2;

import W2.z_2;

import android.os.BaseBundle;

import live.ggbro.mobile.data.model.User;

public final class UserProfileRoute implements b5.p_2 {
    public final z_2 navController;
    public final VoiceViewModel profileRepository;
    public final Z_2 userState;

    public UserProfileRoute(z_2 navController, VoiceViewModel profileRepository, Z_2 userState) {
        this.navController = navController;
        this.profileRepository = profileRepository;
        this.userState = userState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean changed2;
        t.f_2 scope = (t.f_2) obj;
        W2.h entry = (W2.h) obj2;
        q_2 composer = (q_2) obj3;
        // The returned bundle may be null. A missing bundle and a missing "userId" key both leave
        // userId as the empty string, so ChatScreen is always given a non-null id.
        BaseBundle arguments = ComposeHelpers.checkedArguments((Number) obj4, scope, "$this$composable", entry, "backStack");
        String currentUserId = null;
        String userId = arguments != null ? arguments.getString("userId") : null;
        if (userId == null) {
            userId = "";
        }
        composer.T(719976482);
        z_2 controller = this.navController;
        boolean changed = composer.h(controller);
        Object value = composer.K();
        S.T_2 empty = S.l_2.a;
        if (changed || value == empty) {
            value = new NavAction(controller, 14);
            composer.d0(value);
        }
        b5.a_2 callback = (b5.a_2) value;
        composer.p(false);
        // Read on every composition rather than cached. When no user is loaded, currentUserId
        // stays null and is passed on as null.
        User user = ((UiState) this.userState.getValue()).user;
        if (user != null) {
            currentUserId = user.getId();
        }
        composer.T(719979866);
        // Both the controller and the userId feed this check, so moving to another user's profile
        // builds fresh callbacks that capture the new id.
        boolean changed1 = composer.h(controller) | composer.f(userId);
        Object value2 = composer.K();
        if (changed1 || value2 == empty) {
            // ServerRouteAction modes 10 and 11 give two distinct actions for the same userId.
            value2 = new ServerRouteAction(controller, userId, 10);
            composer.d0(value2);
        }
        b5.a_2 callback2 = (b5.a_2) value2;
        changed2 = ComposeHelpers.restartGroupChanged(composer, false, 719982394, controller) | composer.f(userId);
        Object value3 = composer.K();
        if (changed2 || value3 == empty) {
            value3 = new ServerRouteAction(controller, userId, 11);
            composer.d0(value3);
        }
        b5.a_2 callback3 = (b5.a_2) value3;
        boolean changed3 = ComposeHelpers.restartGroupChanged(composer, false, 719984961, controller);
        Object value4 = composer.K();
        if (changed3 || value4 == empty) {
            value4 = new NavUriHandler(controller, 9);
            composer.d0(value4);
        }
        b5.k function1 = (b5.k) value4;
        composer.p(false);
        composer.T(719987859);
        VoiceViewModel voiceViewModel = this.profileRepository;
        boolean changed4 = composer.h(voiceViewModel) | composer.f(userId);
        Object value5 = composer.K();
        if (changed4 || value5 == empty) {
            // Binds the view model to this userId. The lambda is also rebuilt when the view model
            // instance itself changes.
            value5 = new ServerPageLambda(voiceViewModel, 9, userId);
            composer.d0(value5);
        }
        b5.k function12 = (b5.k) value5;
        composer.p(false);
        // The null fills the slot after function12, and the trailing 0 is passed unchanged.
        app.chat3.ChatUiKt.ChatScreen(userId, callback, currentUserId, callback2, callback3, function1, function12, null, composer, 0);
        return r_2.a;
    }
}
