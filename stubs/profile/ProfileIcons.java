// Stand-in for a material-icons getter holder: the friend-request icon (Icons.Filled.PersonAdd).
package profile;

public final class ProfileIcons {
    private ProfileIcons() {}

    private static r0.f_2 friendRequest;

    public static r0.f_2 friendRequestIcon() {
        if (friendRequest == null) friendRequest = new r0.f_2("Filled.PersonAdd", 24f, 24f, java.util.Collections.emptyList());
        return friendRequest;
    }
}
