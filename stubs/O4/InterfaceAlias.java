// Helper for alias interfaces (Unit, COROUTINE_SUSPENDED names) whose static field must hold the real library object.
package O4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A handle returning {@code value} typed as the interface {@code alias}. explicitCastArguments passes a
 * reference to an interface type without a cast (as the bytecode verifier does), so the alias name's
 * field can hold the real object (kotlin.Unit, CoroutineSingletons.COROUTINE_SUSPENDED) and identity
 * comparisons with values from the real library hold. Invoke as {@code (Alias) handle.invokeExact()}.
 */
public final class InterfaceAlias {
    private InterfaceAlias() {
    }

    public static MethodHandle of(Class<?> alias, Object value) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(alias));
    }
}
