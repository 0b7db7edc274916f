// Stand-in for accompanist permissions' R8-merged launcher / PermissionsUtil: t(input) = launch, r(status) = isGranted; e.f_2 is one.
package Z5;

public abstract class q_2 extends launchers.PermissionLauncher {
    /** isGranted(status). */
    public static boolean r(Object status) {
        return launchers.PermissionLauncher.isGranted(status);
    }

    /** launch(input). */
    public void t(Object input) {
        launch(input);
    }
}
