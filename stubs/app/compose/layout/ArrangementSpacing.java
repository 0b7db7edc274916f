// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name app.compose.layout.ArrangementSpacing).
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementValue;

public final class ArrangementSpacing {
    public static final ArrangementValue start = Arrangement.INSTANCE.getStart();
    public static final ArrangementValue top = Arrangement.INSTANCE.getTop();
}
