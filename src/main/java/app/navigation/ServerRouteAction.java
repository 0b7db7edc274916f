/*
 * Binds a navController and one id to a no-argument action whose variant picks a route prefix. a()
 * appends the id unencoded and opens the result through z_2.m. Variants 0 to 8, 10 to 12 and the
 * default cover server, DM and group routes. Variant 9, which the two-argument constructor sets,
 * navigates only when r6.i_2.k0 returns false for the id.
 */
package app.navigation;

import O4.r_2;

import W2.z_2;

public final class ServerRouteAction implements b5.a_2 {
    public final int variant;
    public final z_2 navController;
    /**
     * The id is captured at construction and appended as is, so id "s1" with variant 1 opens
     * "server-members/s1".
     */
    public final String id;

    public ServerRouteAction(z_2 navController, String str, int i) {
        this.variant = i;
        this.navController = navController;
        this.id = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                z_2.m(this.navController, "server-invites/".concat(this.id), null, 6);
                return r_2.a;
            case 1:
                z_2.m(this.navController, "server-members/".concat(this.id), null, 6);
                return r_2.a;
            case 2:
                z_2.m(this.navController, "emojis/".concat(this.id), null, 6);
                return r_2.a;
            case 3:
                z_2.m(this.navController, "soundboard/".concat(this.id), null, 6);
                return r_2.a;
            case 4:
                z_2.m(this.navController, "audit-log/".concat(this.id), null, 6);
                return r_2.a;
            case 5:
                z_2.m(this.navController, "roles/".concat(this.id), null, 6);
                return r_2.a;
            case 6:
                z_2.m(this.navController, "categories/".concat(this.id), null, 6);
                return r_2.a;
            case 7:
                z_2.m(this.navController, "search/".concat(this.id), null, 6);
                return r_2.a;
            case 8:
                z_2.m(this.navController, "pinned/".concat(this.id), null, 6);
                return r_2.a;
            case 9:
                String str = this.id;
                // Variant 9 skips navigation entirely when r6.i_2.k0 returns true for the id, but
                // still returns r_2.a, so callers cannot tell whether it navigated.
                if (!r6.i_2.k0(str)) {
                    z_2.m(this.navController, "server-members/".concat(str), null, 6);
                }
                return r_2.a;
            case 10:
                z_2.m(this.navController, "dm-search/".concat(this.id), null, 6);
                return r_2.a;
            case 11:
                z_2.m(this.navController, "dm-pinned/".concat(this.id), null, 6);
                return r_2.a;
            case 12:
                z_2.m(this.navController, "group-search/".concat(this.id), null, 6);
                return r_2.a;
            // Variant 13 and every other value above 12 open "group-members/".
            default:
                z_2.m(this.navController, "group-members/".concat(this.id), null, 6);
                return r_2.a;
        }
    }

    /**
     * Fixes variant 9, so this form always builds the guarded members action; NavGraphRoutes uses
     * it for the chat screen's members button.
     */
    public ServerRouteAction(String str, z_2 navController) {
        this.variant = 9;
        this.id = str;
        this.navController = navController;
    }
}
