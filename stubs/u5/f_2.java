// Stand-in for an R8-merged kotlin-reflect lambda (int tag, owner) computing a scope, under its obfuscated name.
package u5;

public final class f_2 {
    public final int tag;
    public final Object owner;

    public f_2(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }
}
