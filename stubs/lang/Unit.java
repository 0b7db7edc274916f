// Stand-in for kotlin.Unit under the name lang.Unit: its field INSTANCE is the real kotlin.Unit.INSTANCE.
package lang;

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
