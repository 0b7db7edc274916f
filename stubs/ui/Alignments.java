// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.Alignments).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final BiasAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /**
     * Alignment.Companion has no contentAlignment or spinnerAlignment; this stub fixes them to
     * TopStart and Center.
     */
    public static final BiasAlignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final BiasAlignment spinnerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final BiasAlignment start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final BiasAlignment top = androidx.compose.ui.Alignment.Companion.getTop();
}
