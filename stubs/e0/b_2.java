// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name): the alignment constants.
package e0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 k = Alignment.Companion.getTopStart();
    public static final i_2 m = Alignment.Companion.getTopEnd();
    public static final i_2 o = Alignment.Companion.getCenter();
    public static final i_2 s = Alignment.Companion.getBottomEnd();
    public static final h t = Alignment.Companion.getTop();
    public static final h u = Alignment.Companion.getCenterVertically();
    public static final h v = Alignment.Companion.getBottom();
    public static final g_2 w = Alignment.Companion.getStart();
    public static final g_2 x = Alignment.Companion.getCenterHorizontally();
}
