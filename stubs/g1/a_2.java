// Stand-in for androidx.core.content.ContextCompat under its R8 name: a = startForegroundService (real core AAR).
package g1;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
