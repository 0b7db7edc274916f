/*
 * A coroutine block that asks for a permission when the check on permissionState.b() fails. i
 * builds a fresh copy bound to the given continuation through o and runs its body s at once. s
 * never suspends and returns r_2.a. If a request is needed but the state's field e is null, it
 * throws IllegalStateException.
 */
package app.call.ui;

import O4.r_2;

import Z5.q_2;

import t6.t_2;

public final class ActivityResultLaunchSuspend extends U4.j_2 implements b5.n_2 {
    public final y3.a_2 launcherHolder;

    public ActivityResultLaunchSuspend(y3.a_2 permissionState, S4.d_2 continuation) {
        super(2, continuation);
        this.launcherHolder = permissionState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        t_2 coroutineScope = (t_2) scope;
        ActivityResultLaunchSuspend activityResultLaunchSuspend = (ActivityResultLaunchSuspend) o((S4.d_2) continuation, coroutineScope);
        r_2 unit = r_2.a;
        activityResultLaunchSuspend.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object scope) {
        return new ActivityResultLaunchSuspend(this.launcherHolder, continuation);
    }

    @Override
    public final Object s(Object result) {
        T4.a_2 suspended = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        y3.a_2 permissionState = this.launcherHolder;
        boolean granted = q_2.r(permissionState.b());
        r_2 unit = r_2.a;
        // Launch the permission request only while it is not granted.
        if (!granted) {
            q_2 permissionLauncher = permissionState.e;
            r_2 launched;
            if (permissionLauncher != null) {
                // t is called with permissionState.a. launched is set so that a null launcher can
                // be told apart below.
                permissionLauncher.t(permissionState.a);
                launched = unit;
            } else {
                launched = null;
            }
            if (launched == null) {
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
        }
        return unit;
    }
}
