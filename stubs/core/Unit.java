// Stand-in for kotlin.Unit under the name core.Unit: its field INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public interface Unit {
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) O4.InterfaceAlias.of(Unit.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
