// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name app.coroutines.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package app.coroutines;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = marker();

    private static CoroutineSingletons marker() {
        try {
            return (CoroutineSingletons) O4.InterfaceAlias.of(CoroutineSingletons.class, kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
