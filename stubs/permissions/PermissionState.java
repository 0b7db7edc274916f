// Stand-in for com.google.accompanist.permissions.MutablePermissionState under an invented name (alias of y3.a_2): permission, launcher, getStatus().
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionState {
    public final String permission;
    public launchers.PermissionLauncher launcher;
    protected final Context context;

    public PermissionState(String permission, Context context) {
        this.permission = permission;
        this.context = context;
    }

    /** getStatus(): Boolean.TRUE when granted (checked now), else FALSE. */
    public Object getStatus() {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
