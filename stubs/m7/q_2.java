// Stand-in for okio's JvmSystemFileSystem holder under its R8 name: a = FileSystem.SYSTEM.
package m7;

public final class q_2 {
    private q_2() {
    }

    public static final x_2 a = new x_2(okio.FileSystem.SYSTEM);
}
