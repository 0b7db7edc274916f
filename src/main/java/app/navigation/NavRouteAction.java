/*
 * Turns a variant number into a no-argument action on a navController, choosing the step each time
 * a() runs. Variants 0, 10 and 16 call l("home", ...) with ChannelLambda 7, 11 or 12, and variant
 * 1 calls l("login", ...) with ChannelLambda 6. Variants 17 and 24 to 26 call z_2.m with fixed
 * routes, and variant 4 is conditional. Every other value, including unknown ones, calls n().
 * NavGraphRoutes uses variants 3 and 4 on the group details screen.
 */
package app.navigation;

import O4.r_2;

import app.channel.list.ChannelLambda;

import W2.z_2;

public final class NavRouteAction implements b5.a_2 {
    public final int variant;
    public final z_2 navController;

    public NavRouteAction(z_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Variants 0, 10 and 16 reach "home" with different ChannelLambda numbers, so swapping one
        // for another changes the lambda passed to l.
        switch (this.variant) {
            case 0:
                z_2 navController = this.navController;
                ChannelLambda channelLambda = new ChannelLambda(7);
                navController.l("home", channelLambda);
                return r_2.a;
            case 1:
                z_2 navController2 = this.navController;
                ChannelLambda channelLambda2 = new ChannelLambda(6);
                navController2.l("login", channelLambda2);
                return r_2.a;
            case 2:
                this.navController.n();
                return r_2.a;
            case 3:
                this.navController.n();
                return r_2.a;
            case 4:
                z_2 navController3 = this.navController;
                // b() runs only when p("home", false, false) returns true. When it returns false,
                // the action does nothing else and still returns r_2.a.
                if (navController3.p("home", false, false)) {
                    navController3.b();
                }
                return r_2.a;
            case 5:
                this.navController.n();
                return r_2.a;
            case 6:
                this.navController.n();
                return r_2.a;
            case 7:
                this.navController.n();
                return r_2.a;
            case 8:
                this.navController.n();
                return r_2.a;
            case 9:
                this.navController.n();
                return r_2.a;
            case 10:
                z_2 navController4 = this.navController;
                ChannelLambda channelLambda3 = new ChannelLambda(11);
                navController4.l("home", channelLambda3);
                return r_2.a;
            case 11:
                this.navController.n();
                return r_2.a;
            case 12:
                this.navController.n();
                return r_2.a;
            case 13:
                this.navController.n();
                return r_2.a;
            case 14:
                this.navController.n();
                return r_2.a;
            case 15:
                this.navController.n();
                return r_2.a;
            case 16:
                z_2 navController5 = this.navController;
                ChannelLambda channelLambda4 = new ChannelLambda(12);
                navController5.l("home", channelLambda4);
                return r_2.a;
            case 17:
                // The routes in variants 17 and 24 to 26 are fixed strings with no id, passed to
                // z_2.m with null and 6 like the other route actions.
                z_2.m(this.navController, "register", null, 6);
                return r_2.a;
            case 18:
                this.navController.n();
                return r_2.a;
            case 19:
                this.navController.n();
                return r_2.a;
            case 20:
                this.navController.n();
                return r_2.a;
            case 21:
                this.navController.n();
                return r_2.a;
            case 22:
                this.navController.n();
                return r_2.a;
            case 23:
                this.navController.n();
                return r_2.a;
            case 24:
                z_2.m(this.navController, "muted-users", null, 6);
                return r_2.a;
            case 25:
                z_2.m(this.navController, "nitro", null, 6);
                return r_2.a;
            case 26:
                z_2.m(this.navController, "discover", null, 6);
                return r_2.a;
            case 27:
                this.navController.n();
                return r_2.a;
            case 28:
                this.navController.n();
                return r_2.a;
            // Any variant not listed above, including negative numbers, lands here and calls n().
            default:
                this.navController.n();
                return r_2.a;
        }
    }
}
