// Stand-in for kotlinx.coroutines.Waiter under the name async.SegmentWaiter.
package async;

public interface SegmentWaiter {
    /** invokeOnCancellation(segment, index) */
    void invokeOnCancellation(internals.Segment segment, int index);
}
