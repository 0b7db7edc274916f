// Stand-in for kotlinx.coroutines.sync.SemaphoreKt under the name sync.Semaphores.
package sync;

public final class Semaphores {
    /** SEGMENT_SIZE (system property kotlinx.coroutines.semaphore.segmentSize, default 16) */
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private Semaphores() {
    }
}
