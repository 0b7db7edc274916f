// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name T4.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package T4;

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
