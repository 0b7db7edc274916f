/*
 * Turns a fixed variant number into a no-argument action on a navController, and a() picks the
 * step from the variant each time it runs. Most variants call n(). Variants 1 and 7 call l("home",
 * ...) with a ChannelLambda of 15 or 17. Variants 9 to 12 call z_2.m with the routes
 * "join-invite", "edit-profile", "settings" and "create-server". NavGraphRoutes builds variants 13
 * and 15 as back actions.
 */
package app.navigation;

import O4.r_2;

import app.channel.list.ChannelLambda;

import W2.z_2;

public final class NavAction implements b5.a_2 {
    public final int variant;
    public final z_2 navController;

    public NavAction(z_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Variants 0, 2 to 6, 8, 13 to 16 and any value above 16 all call n(), so an unknown
        // variant falls back to that same step rather than failing.
        switch (this.variant) {
            case 0:
                this.navController.n();
                return r_2.a;
            case 1:
                z_2 navController = this.navController;
                ChannelLambda channelLambda = new ChannelLambda(15);
                navController.l("home", channelLambda);
                return r_2.a;
            case 2:
                this.navController.n();
                return r_2.a;
            case 3:
                this.navController.n();
                return r_2.a;
            case 4:
                this.navController.n();
                return r_2.a;
            case 5:
                this.navController.n();
                return r_2.a;
            case 6:
                this.navController.n();
                return r_2.a;
            case 7:
                z_2 navController2 = this.navController;
                ChannelLambda channelLambda2 = new ChannelLambda(17);
                navController2.l("home", channelLambda2);
                return r_2.a;
            case 8:
                this.navController.n();
                return r_2.a;
            case 9:
                // These four route strings are fixed and carry no id; each call passes null and 6
                // to z_2.m unchanged.
                z_2.m(this.navController, "join-invite", null, 6);
                return r_2.a;
            case 10:
                z_2.m(this.navController, "edit-profile", null, 6);
                return r_2.a;
            case 11:
                z_2.m(this.navController, "settings", null, 6);
                return r_2.a;
            case 12:
                z_2.m(this.navController, "create-server", null, 6);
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
                this.navController.n();
                return r_2.a;
            default:
                this.navController.n();
                return r_2.a;
        }
    }
}
