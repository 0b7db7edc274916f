// Stand-in for an R8 outline holder of composer group/slot, string, hash and navigation-argument steps.
package A;

import S.q_2;

public final class T_2 {
    private T_2() {
    }

    /** One hashCode step: (acc + s.hashCode()) * mul. */
    public static int b(String s, int acc, int mul) {
        return (acc + s.hashCode()) * mul;
    }

    /** Checks the navigation content's scope and back-stack entry and gives the entry's arguments. */
    public static android.os.Bundle d(Number flags, Object scope, String scopeName, W2.h entry, String entryName) {
        flags.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.c();
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); composer.rememberedValue(). */
    public static Object f(q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.K();
    }

    /** prefix + n + suffix. */
    public static String i(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); composer.changedInstance(value). */
    public static boolean s(q_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.T(key);
        return composer.h(value);
    }
}
