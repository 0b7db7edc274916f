// Stand-in for kotlin.NoWhenBranchMatchedException (R8-merged, with an int tag) under its obfuscated name.
package I0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public final int tag;

    public e_2(int tag) {
        this.tag = tag;
    }
}
