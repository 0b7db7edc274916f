// Stand-in for okio.FileSystem under its R8 name: a real okio FileSystem forwarding to the one it wraps.
package m7;

public class x_2 extends okio.ForwardingFileSystem {
    public x_2(okio.FileSystem delegate) {
        super(delegate);
    }
}
