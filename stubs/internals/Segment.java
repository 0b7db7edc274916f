// Stand-in for kotlinx.coroutines.internal.Segment under the name internals.Segment (a node of a linked list of segments).
package internals;

public abstract class Segment {
    public final long id;
    public final Segment prev;

    protected Segment(long id, Segment prev) {
        this.id = id;
        this.prev = prev;
    }
}
