// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name channels.BufferOverflow.
package channels;

public final class BufferOverflow {
    /** The real BufferOverflow.SUSPEND. */
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private BufferOverflow() {
    }
}
