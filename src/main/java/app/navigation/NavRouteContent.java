/*
 * Renders one of two composable destinations chosen by kind, both bound to the same nav controller
 * and host. Kind 0 builds two NavRouteAction callbacks and a NavUriHandler and passes them to
 * b_2.h. Any other kind builds two NavAction callbacks and passes them to b_2.k. Each callback is
 * cached in the composer slot and rebuilt only when the controller check reports a change or the
 * slot holds S.l_2.a.
 */
package app.navigation;

import O4.r_2;

import S.T_2;
import S.q_2;

import W2.z_2;

import app.compose.ComposeHelpers;
import app.host.AppHost;

public final class NavRouteContent implements b5.p_2 {
    /**
     * The value 0 selects the first destination, and every other value falls to the default
     * branch.
     */
    public final int kind;
    public final AppHost host;
    public final z_2 navController;

    public NavRouteContent(AppHost host, z_2 navController, int kind) {
        this.kind = kind;
        this.host = host;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // The entry is cast before the switch so both branches can check it. Neither branch uses
        // it beyond that check.
        W2.h entry = (W2.h) obj2;
        switch (this.kind) {
            case 0:
                c5.k.f((t.f_2) obj, "$this$composable");
                c5.k.f(entry, "it");
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                composer.T(719857360);
                z_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object value = composer.K();
                T_2 empty = S.l_2.a;
                // On first composition the slot holds the marker, so a new action is stored. Later
                // passes reuse that action unless the controller changed.
                if (changed || value == empty) {
                    value = new NavRouteAction(controller, 16);
                    composer.d0(value);
                }
                b5.a_2 callback = (b5.a_2) value;
                boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, 719863473, controller);
                Object value2 = composer.K();
                if (changed2 || value2 == empty) {
                    value2 = new NavRouteAction(controller, 17);
                    composer.d0(value2);
                }
                b5.a_2 callback2 = (b5.a_2) value2;
                boolean changed3 = ComposeHelpers.restartGroupChanged(composer, false, 719865630, controller);
                Object value3 = composer.K();
                if (changed3 || value3 == empty) {
                    value3 = new NavUriHandler(controller, 3);
                    composer.d0(value3);
                }
                composer.p(false);
                // The handler is cast to b5.k at the call, and the trailing 8 is passed unchanged.
                android.support.v4.media.session.b_2.h(this.host, callback, callback2, (b5.k) value3, composer, 8);
                break;
            default:
                c5.k.f((t.f_2) obj, "$this$composable");
                c5.k.f(entry, "it");
                q_2 composer2 = (q_2) obj3;
                ((Number) obj4).intValue();
                composer2.T(719872240);
                z_2 controller2 = this.navController;
                boolean changed4 = composer2.h(controller2);
                Object value4 = composer2.K();
                T_2 empty2 = S.l_2.a;
                // Same rebuild-or-reuse rule as kind 0, applied to the NavAction callbacks of
                // modes 1 and 2.
                if (changed4 || value4 == empty2) {
                    value4 = new NavAction(controller2, 1);
                    composer2.d0(value4);
                }
                b5.a_2 callback3 = (b5.a_2) value4;
                boolean changed5 = ComposeHelpers.restartGroupChanged(composer2, false, 719878210, controller2);
                Object value5 = composer2.K();
                if (changed5 || value5 == empty2) {
                    value5 = new NavAction(controller2, 2);
                    composer2.d0(value5);
                }
                composer2.p(false);
                // b_2.k takes the flag, host and composer before the callbacks, an argument order
                // that differs from b_2.h above.
                android.support.v4.media.session.b_2.k(8, this.host, composer2, callback3, (b5.a_2) value5);
                break;
        }
        return r_2.a;
    }
}
