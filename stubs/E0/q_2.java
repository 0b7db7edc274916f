// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass (a bound one-argument method reference) under its obfuscated name.
package E0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to the receiver's one-argument method {@code name} (e.g. setQuery); the tag only
 * told the merged cases apart. invoke(arg) calls that method and returns Unit.
 */
public final class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements b5.k {
    public final int tag;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        Class<?> owner = getBoundReceiver().getClass();
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(getBoundReceiver(), arg);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " on " + owner.getName());
    }
}
