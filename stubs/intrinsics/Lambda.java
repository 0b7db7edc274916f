// Stand-in for kotlin.jvm.internal.Lambda under the name intrinsics.Lambda.
package intrinsics;

public abstract class Lambda extends c5.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
