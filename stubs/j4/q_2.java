// Stand-in for com.google.common.collect.CollectPreconditions under its R8 name: c = checkNonnegative.
package j4;

public final class q_2 {
    private q_2() {
    }

    public static int c(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
