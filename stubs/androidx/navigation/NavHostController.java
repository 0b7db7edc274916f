// Stand-in for androidx.navigation.NavHostController: the W2.z_2 back stack (the real class can't be a W2.z_2 and the real NavBackStackEntry can't be a W2.h, so navigation is a stand-in).
package androidx.navigation;

import android.content.Context;

public class NavHostController extends W2.z_2 implements navigation.Router {
    public NavHostController(Context context) {
        super(context);
    }
}
