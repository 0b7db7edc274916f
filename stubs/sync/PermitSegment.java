// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under the name sync.PermitSegment.
package sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PermitSegment extends internals.Segment {
    /** The waiters of this segment's cells. */
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(Semaphores.segmentSize);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        super(id, prev);
    }
}
