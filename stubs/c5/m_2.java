// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package c5;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
