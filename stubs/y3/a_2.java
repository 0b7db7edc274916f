// Stand-in for com.google.accompanist.permissions.MutablePermissionState under its R8 name: a = permission, e = launcher, b() = getStatus(); also a permissions.PermissionState.
package y3;

import android.content.Context;

public final class a_2 extends permissions.PermissionState {
    public final String a;
    public Z5.q_2 e;

    public a_2(String permission, Context context) {
        super(permission, context);
        this.a = permission;
    }

    /** Sets the launcher under both names. */
    public void setLauncher(Z5.q_2 launcher) {
        this.e = launcher;
        this.launcher = launcher;
    }

    /** getStatus(). */
    public Object b() {
        return getStatus();
    }
}
