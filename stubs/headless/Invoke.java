// Part of the headless Compose stand-in: invokes content as a kotlin Function3 / Function4 by a plain JVM cast (Kotlin's function-type cast takes the first FunctionN an object implements as its arity, and composable lambdas such as a0.a_2 implement several).
package headless;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Invoke {
    private Invoke() {
    }

    public static Object function3(Object content, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) content).invoke(a, b, c);
    }

    public static Object function4(Object content, Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) content).invoke(a, b, c, d);
    }
}
