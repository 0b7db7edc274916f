// Stand-in for kotlin.Unit under the name app.base.Unit: its field instance is the real kotlin.Unit.INSTANCE.
package app.base;

public interface Unit {
    Unit instance = unit();

    private static Unit unit() {
        try {
            return (Unit) O4.InterfaceAlias.of(Unit.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
