// Stand-in for kotlin.Unit under the name core.VoidResult: its field INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public interface VoidResult {
    VoidResult INSTANCE = unit();

    private static VoidResult unit() {
        try {
            return (VoidResult) O4.InterfaceAlias.of(VoidResult.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
