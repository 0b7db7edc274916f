// Stand-in for the R8-merged type of Composer.Empty and of the structural-equality SnapshotMutationPolicy.
package S;

public final class T_2 implements runtime.ComposerEmptyValue, app.compose.runtime.ComposerEmptyValue {
    /** structuralEqualityPolicy(): states compare old and new values with equals. */
    public static final T_2 p = new T_2("StructuralEqualityPolicy");
    /** Composer.Empty: what rememberedValue() gives for a slot nothing was stored in yet. */
    static final T_2 EMPTY = new T_2("Empty");

    private final String name;

    private T_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
