// Stand-in for kotlin.ResultKt under the name app.kotlin.ResultKt: hands on to the real one.
package app.kotlin;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure(result): also for a lang.Failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof lang.Failure) throw sneaky(((lang.Failure) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
