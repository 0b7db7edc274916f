// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.ParameterChecks: hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** checkNotNull(value, name), used as checkNotNullParameter */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
