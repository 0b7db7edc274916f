/*
 * Renders one composable destination by building fourteen callbacks and handing them, with the
 * repository, to b_2.e. The callbacks are bound to the nav controller, the view-model state or the
 * host. Each callback is read back from the composer slot with K(). It is rebuilt only when a
 * change check is true or the slot still holds the S.l_2.a marker, and the new object is then
 * stored with d0. The callbacks are built in three T/p bracketed runs: the first keyed on the
 * controller alone, the second also covering the state-bound callback, and the last keyed on the
 * host and controller.
 */
package app.navigation;

import O4.r_2;

import app.channel.list.VoiceViewModel;
import app.chat.ChatPageAction;
import app.compose.ComposeHelpers;
import app.host.AppHost;
import sync.ChatRouteAction;
import sync.ServerPageLambda;

import S.T_2;
import S.Z_2;
import S.q_2;

import W2.z_2;

public final class NavGraphContent2 implements b5.p_2 {
    public final AppHost owner;
    /**
     * Used only in a change check and captured by the ServerPageLambda, so a different state
     * object yields a new callback.
     */
    public final Z_2 viewModelState;
    public final z_2 navController;
    /**
     * Passed straight through to b_2.e. Unlike the other fields, no callback captures it.
     */
    public final VoiceViewModel repository;

    public NavGraphContent2(AppHost owner, VoiceViewModel repository, Z_2 viewModelState, z_2 navController) {
        this.navController = navController;
        this.viewModelState = viewModelState;
        this.owner = owner;
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // The receiver scope and back-stack entry are only checked here, never otherwise used. The
        // fourth argument is unboxed and discarded.
        W2.h entry = (W2.h) obj2;
        c5.k.f((t.f_2) obj, "$this$composable");
        c5.k.f(entry, "it");
        q_2 composer = (q_2) obj3;
        ((Number) obj4).intValue();
        composer.T(719882836);
        z_2 controller = this.navController;
        boolean changed = composer.h(controller);
        Object value = composer.K();
        T_2 empty = S.l_2.a;
        // Rebuild when the controller check reports a change or the slot still holds the marker,
        // as on first composition. Otherwise the cached lambda is reused, so b_2.e receives the
        // same instance across passes.
        if (changed || value == empty) {
            value = new ChatRouteAction(1, controller);
            composer.d0(value);
        }
        b5.o_2 function3 = (b5.o_2) value;
        // For every later callback in this run, restartGroupChanged replaces the plain check. Its
        // boolean result drives the same rebuild-or-reuse decision.
        boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, 719887042, controller);
        Object value2 = composer.K();
        if (changed2 || value2 == empty) {
            value2 = new NavUriHandler(controller, 7);
            composer.d0(value2);
        }
        b5.k function1 = (b5.k) value2;
        boolean changed3 = ComposeHelpers.restartGroupChanged(composer, false, 719889821, controller);
        Object value3 = composer.K();
        if (changed3 || value3 == empty) {
            // NavCallbacks kinds 1, 2 and 3 supply the group-route callback and two voice-route
            // callbacks. Kind 0, the channel-settings route, is built further down.
            value3 = new NavCallbacks(1, controller);
            composer.d0(value3);
        }
        b5.n_2 function2 = (b5.n_2) value3;
        boolean changed4 = ComposeHelpers.restartGroupChanged(composer, false, 719893439, controller);
        Object value4 = composer.K();
        if (changed4 || value4 == empty) {
            value4 = new NavCallbacks(2, controller);
            composer.d0(value4);
        }
        b5.n_2 function22 = (b5.n_2) value4;
        boolean changed5 = ComposeHelpers.restartGroupChanged(composer, false, 719897183, controller);
        Object value5 = composer.K();
        if (changed5 || value5 == empty) {
            value5 = new NavCallbacks(3, controller);
            composer.d0(value5);
        }
        b5.n_2 function23 = (b5.n_2) value5;
        boolean changed6 = ComposeHelpers.restartGroupChanged(composer, false, 719900917, controller);
        Object value6 = composer.K();
        if (changed6 || value6 == empty) {
            value6 = new NavAction(controller, 12);
            composer.d0(value6);
        }
        b5.a_2 callback = (b5.a_2) value6;
        boolean changed7 = ComposeHelpers.restartGroupChanged(composer, false, 719903283, controller);
        Object value7 = composer.K();
        if (changed7 || value7 == empty) {
            value7 = new NavAction(controller, 9);
            composer.d0(value7);
        }
        b5.a_2 callback2 = (b5.a_2) value7;
        // Pairs with the T call that opened this run. The later p(false) calls likewise close
        // their own T runs.
        composer.p(false);
        composer.T(719906010);
        Z_2 state = this.viewModelState;
        // Bitwise | runs both checks on every pass instead of skipping the second as || would. The
        // callback is rebuilt when either the state or the controller changed.
        boolean changed8 = composer.f(state) | composer.h(controller);
        Object value8 = composer.K();
        if (changed8 || value8 == empty) {
            value8 = new ServerPageLambda(controller, 8, state);
            composer.d0(value8);
        }
        b5.k function12 = (b5.k) value8;
        boolean changed9 = ComposeHelpers.restartGroupChanged(composer, false, 719913613, controller);
        Object value9 = composer.K();
        if (changed9 || value9 == empty) {
            value9 = new NavUriHandler(controller, 5);
            composer.d0(value9);
        }
        b5.k function13 = (b5.k) value9;
        boolean changed10 = ComposeHelpers.restartGroupChanged(composer, false, 719917097, controller);
        Object value10 = composer.K();
        if (changed10 || value10 == empty) {
            value10 = new NavCallbacks(0, controller);
            composer.d0(value10);
        }
        b5.n_2 function24 = (b5.n_2) value10;
        boolean changed11 = ComposeHelpers.restartGroupChanged(composer, false, 719922228, controller);
        Object value11 = composer.K();
        if (changed11 || value11 == empty) {
            value11 = new NavAction(controller, 10);
            composer.d0(value11);
        }
        b5.a_2 callback3 = (b5.a_2) value11;
        boolean changed12 = ComposeHelpers.restartGroupChanged(composer, false, 719924743, controller);
        Object value12 = composer.K();
        if (changed12 || value12 == empty) {
            value12 = new NavUriHandler(controller, 6);
            composer.d0(value12);
        }
        b5.k function14 = (b5.k) value12;
        boolean changed13 = ComposeHelpers.restartGroupChanged(composer, false, 719927729, controller);
        Object value13 = composer.K();
        if (changed13 || value13 == empty) {
            value13 = new NavAction(controller, 11);
            composer.d0(value13);
        }
        b5.a_2 callback4 = (b5.a_2) value13;
        composer.p(false);
        composer.T(719929990);
        AppHost appHost = this.owner;
        // This callback captures the host as well as the controller, so a change in either one
        // rebuilds it.
        boolean changed14 = composer.h(appHost) | composer.h(controller);
        Object value14 = composer.K();
        if (changed14 || value14 == empty) {
            value14 = new ChatPageAction(appHost, 12, controller);
            composer.d0(value14);
        }
        b5.a_2 callback5 = (b5.a_2) value14;
        composer.p(false);
        // Arguments are positional and several share a type, such as the five b5.a_2 callbacks or
        // the four b5.n_2 ones. Reordering same-typed arguments would still compile but would wire
        // actions to the wrong slots.
        android.support.v4.media.session.b_2.e(function3, function1, function2, function22, function23, callback, callback2, function12, function13, function24, callback3, function14, callback4, callback5, this.repository, null, composer, 0, 0);
        return r_2.a;
    }
}
