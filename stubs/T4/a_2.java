// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name T4.a_2: COROUTINE_SUSPENDED is the real marker.
package T4;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = marker();

    private static a_2 marker() {
        try {
            return (a_2) O4.InterfaceAlias.of(a_2.class, kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
