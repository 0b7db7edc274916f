// Stand-in for kotlin.jvm.internal.Lambda under the name app.functions.Lambda.
package app.functions;

public abstract class Lambda extends c5.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
