// Stand-in for an R8-merged holder (library members only): MapsKt.mapOf, a State<Boolean> getValue outline and material icon getters.
package P4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class E_2 {
    private E_2() {
    }

    /** Cached icon backing field (the app fills it). */
    public static r0.f_2 c;

    private static r0.f_2 expandLess, screenShare, volumeOff;

    /** mapOf(pairs): insertion-ordered; a later pair replaces an earlier one with the same key. */
    public static Map U(O4.j_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (O4.j_2 pair : pairs) map.put(pair.k_2, pair.l);
        return map;
    }

    /** The Boolean value of a state (by-delegate getValue). */
    public static boolean k(S.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Icons.Filled.ExpandLess. */
    public static r0.f_2 A() {
        if (expandLess == null) expandLess = new r0.f_2("Filled.ExpandLess");
        return expandLess;
    }

    /** Icons.Filled.ScreenShare. */
    public static r0.f_2 I() {
        if (screenShare == null) screenShare = new r0.f_2("Filled.ScreenShare");
        return screenShare;
    }

    /** Icons.Filled.VolumeOff. */
    public static r0.f_2 N() {
        if (volumeOff == null) volumeOff = new r0.f_2("Filled.VolumeOff");
        return volumeOff;
    }
}
