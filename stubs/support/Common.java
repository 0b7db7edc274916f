// Stand-in for an R8-merged holder under an invented name: kotlin.ResultKt.createFailure and a material icon getter.
package support;

public final class Common {
    private Common() {
    }

    private static r0.f_2 pushPin;

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Icons.Filled.PushPin. */
    public static r0.f_2 pinIcon() {
        if (pushPin == null) pushPin = new r0.f_2("Filled.PushPin");
        return pushPin;
    }
}
