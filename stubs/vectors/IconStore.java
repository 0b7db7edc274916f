// Stand-in for a material-icons getter holder: the edit icon (Icons.Filled.Edit) and the cached open-in-full icon field.
package vectors;

public final class IconStore {
    private IconStore() {}

    /** Cached open-in-full icon, built by the code that reads it. */
    public static vector.VectorIcon openInFullIcon;

    private static r0.f_2 edit;

    public static r0.f_2 editIcon() {
        if (edit == null) edit = new r0.f_2("Filled.Edit", 24f, 24f, java.util.Collections.emptyList());
        return edit;
    }
}
