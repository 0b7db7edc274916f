// Stand-in for kotlin.Unit under the name lang.UnitValue: its field INSTANCE is the real kotlin.Unit.INSTANCE.
package lang;

public interface UnitValue {
    UnitValue INSTANCE = unit();

    private static UnitValue unit() {
        try {
            return (UnitValue) O4.InterfaceAlias.of(UnitValue.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
