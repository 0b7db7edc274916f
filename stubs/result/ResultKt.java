// Stand-in for kotlin.ResultKt.createFailure under the name result.ResultKt.
package result;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure: a lang.Failure, which the code tells from a value with instanceof lang.Failure. */
    public static Object createFailure(Throwable exception) {
        return new lang.Failure(exception);
    }
}
