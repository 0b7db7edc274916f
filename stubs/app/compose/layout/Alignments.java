// Stand-in for androidx.compose.ui.Alignment.Companion (invented name app.compose.layout.Alignments).
package app.compose.layout;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final BiasAlignment start = androidx.compose.ui.Alignment.Companion.getStart();
}
