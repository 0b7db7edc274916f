// Stand-in for R8 outlines of composer and navigation steps (alias of A.T_2.s and A.T_2.d).
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Checks the navigation content's scope and back-stack entry and gives the entry's arguments. */
    public static android.os.Bundle checkedArguments(Number flags, Object scope, String scopeName, W2.h entry, String entryName) {
        return A.T_2.d(flags, scope, scopeName, entry, entryName);
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); composer.changedInstance(value). */
    public static boolean restartGroupChanged(S.q_2 composer, boolean isNode, int key, Object value) {
        return A.T_2.s(composer, isNode, key, value);
    }
}
