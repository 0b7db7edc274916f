// Stand-in for an R8-merged holder (library members only): activity-compose rememberLauncherForActivityResult, RangesKt coerceAtLeast / coerceIn.
package a1;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult, composer, changed): one launcher per call site; onResult kept current. */
    public static e.f_2 E(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, S.q_2 composer, int changed) {
        Object remembered = composer.K();
        e.f_2 launcher;
        if (remembered instanceof e.f_2) {
            launcher = (e.f_2) remembered;
            launcher.contract = contract;
            launcher.onResult = onResult;
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            launcher = new e.f_2(context, contract, onResult);
            composer.d0(launcher);
        }
        return launcher;
    }

    /** coerceAtLeast(value, 0). */
    public static long k(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    /** coerceIn(value, min, max). */
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
