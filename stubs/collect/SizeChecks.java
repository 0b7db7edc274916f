// Stand-in for com.google.common.collect.CollectPreconditions under an invented name (alias of j4.q_2).
package collect;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static int checkSize(int value, String name) {
        return j4.q_2.c(value, name);
    }
}
