// Stand-in for a material-icons getter holder: the icon of an empty list (Icons.Filled.Info).
package vectors;

public final class IconVectors {
    private IconVectors() {}

    private static r0.f_2 emptyState;

    public static r0.f_2 emptyStateIcon() {
        if (emptyState == null) emptyState = new r0.f_2("Filled.Info", 24f, 24f, java.util.Collections.emptyList());
        return emptyState;
    }
}
