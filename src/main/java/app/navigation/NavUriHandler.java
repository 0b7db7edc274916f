/*
 * Turns a variant number into a one-argument action that receives a string, checks it through
 * c5.k.f, and steers a navController with it. Variants 0 and 1 ignore the string and call n().
 * Variants 2, 6, 8, 9 and the default open "user-profile/" plus the id, and 3 opens a TOTP route
 * with the encoded token. Variants 4 and 7 open "dm/" plus the id, 4 through l with ChannelLambda
 * 14 and 7 through z_2.m. Variant 5 opens "create-channel/" plus the server id.
 */
package app.navigation;

import O4.r_2;

import W2.z_2;

import android.net.Uri;

import app.channel.list.ChannelLambda;

public final class NavUriHandler implements b5.k {
    public final int variant;
    public final z_2 navController;

    public NavUriHandler(z_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String in every branch, so a non-String argument fails the cast
        // before any navigation.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                c5.k.f(str, "<unused var>");
                this.navController.n();
                return r_2.a;
            case 1:
                String str2 = (String) obj;
                c5.k.f(str2, "<unused var>");
                this.navController.n();
                return r_2.a;
            case 2:
                String str3 = (String) obj;
                c5.k.f(str3, "userId");
                // Ids are appended unencoded, so "u1" gives "user-profile/u1".
                z_2.m(this.navController, "user-profile/".concat(str3), null, 6);
                return r_2.a;
            case 3:
                String str4 = (String) obj;
                c5.k.f(str4, "token");
                // Only the token goes through Uri.encode before being joined with "totp/", so "a
                // b/c" becomes "a%20b%2Fc" first.
                z_2.m(this.navController, S.m_2.r("totp/", Uri.encode(str4)), null, 6);
                return r_2.a;
            case 4:
                String str5 = (String) obj;
                c5.k.f(str5, "uid");
                String concat = "dm/".concat(str5);
                ChannelLambda channelLambda = new ChannelLambda(14);
                // Variant 7 also opens "dm/" plus the id, but this one goes through l with
                // ChannelLambda 14 instead of z_2.m.
                this.navController.l(concat, channelLambda);
                return r_2.a;
            case 5:
                String str6 = (String) obj;
                c5.k.f(str6, "serverId");
                z_2.m(this.navController, "create-channel/".concat(str6), null, 6);
                return r_2.a;
            case 6:
                String str7 = (String) obj;
                c5.k.f(str7, "userId");
                z_2.m(this.navController, "user-profile/".concat(str7), null, 6);
                return r_2.a;
            case 7:
                String str8 = (String) obj;
                c5.k.f(str8, "userId");
                z_2.m(this.navController, "dm/".concat(str8), null, 6);
                return r_2.a;
            case 8:
                String str9 = (String) obj;
                c5.k.f(str9, "userId");
                z_2.m(this.navController, "user-profile/".concat(str9), null, 6);
                return r_2.a;
            case 9:
                String str10 = (String) obj;
                c5.k.f(str10, "uid");
                z_2.m(this.navController, "user-profile/".concat(str10), null, 6);
                return r_2.a;
            default:
                String str11 = (String) obj;
                c5.k.f(str11, "uid");
                z_2.m(this.navController, "user-profile/".concat(str11), null, 6);
                return r_2.a;
        }
    }
}
