/*
 * Adapts the two Y_2 callbacks to Kotlin functions: q forwards the error text to onError, and r
 * ignores its result and calls onSuccess.
 */
package app.auth;

import a3.Y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricCallback extends Y_2 {

    public final Function0 onSuccess;
    public final Function1 onError;

    public BiometricCallback(Function0 callback, Function1 function1) {
        this.onSuccess = callback;
        this.onError = function1;
    }

    @Override
    public final void q(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // onError receives a String, not the original CharSequence.
        this.onError.invoke(errString.toString());
    }

    @Override
    public final void r(q.p_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The result is only null-checked; onSuccess takes no arguments.
        this.onSuccess.invoke();
    }
}
