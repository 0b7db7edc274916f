// Stand-in for kotlin-reflect's LockBasedStorageManager under its obfuscated name.
package f6;

public final class k implements b_2 {
    /** NO_LOCKS */
    public static final k e = new k("NO_LOCKS");

    private final String debugText;

    private k(String debugText) {
        this.debugText = debugText;
    }

    @Override
    public String toString() {
        return "LockBasedStorageManager@" + debugText;
    }
}
