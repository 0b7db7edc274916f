// Stand-in for retrofit2.Platform under its R8 name: a = the callback executor (Android: the main looper), c = the built-in factories.
package o7;

import android.os.Handler;
import android.os.Looper;

public final class J_2 {
    private J_2() {
    }

    public static final m1.d_2 a = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final a_2 c = new a_2();
}
