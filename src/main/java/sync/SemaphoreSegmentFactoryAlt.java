/*
 * Function2 reference that builds a new PermitSegment from a segment id and the preceding segment,
 * behaving the same as SemaphoreSegmentFactory. Callers share the single INSTANCE.
 */
package sync;

import kotlin.jvm.functions.Function2;

import jvm.FunctionRef;

public final class SemaphoreSegmentFactoryAlt extends FunctionRef implements Function2 {
    /**
     * Arity 2 and the createSegment(long, segment) signature describe the referenced function for
     * reflection-style metadata.
     */
    public static final SemaphoreSegmentFactoryAlt INSTANCE = new SemaphoreSegmentFactoryAlt(2, Semaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number subtype is accepted as the id and converted to long; a null argument throws
        // on unboxing.
        long longValue = ((Number) obj).longValue();
        PermitSegment previous = (PermitSegment) obj2;
        int segmentSize = Semaphores.segmentSize;
        return new PermitSegment(longValue, previous, 0);
    }

    public SemaphoreSegmentFactoryAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
