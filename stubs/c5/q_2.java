// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name (a top-level extension property reference).
package c5;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements i5.v_2 {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
