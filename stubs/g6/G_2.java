// Stand-in for kotlin-reflect's TypeAttributes under its obfuscated name.
package g6;

public final class G_2 {
    /** Empty */
    public static final G_2 m = new G_2();

    private G_2() {
    }
}
