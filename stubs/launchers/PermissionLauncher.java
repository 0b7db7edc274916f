// Stand-in for the accompanist permissions launcher / PermissionsUtil under an invented name (alias of Z5.q_2 / e.f_2): launch(input), isGranted(status).
package launchers;

public abstract class PermissionLauncher {
    /** isGranted(status): the status (a Boolean) says granted. */
    public static boolean isGranted(Object status) {
        return Boolean.TRUE.equals(status);
    }

    /** launch(input). */
    public abstract void launch(Object input);
}
