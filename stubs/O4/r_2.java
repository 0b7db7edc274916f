// Stand-in for kotlin.Unit under the name O4.r_2: its field a is the real kotlin.Unit.INSTANCE.
package O4;

public interface r_2 {
    r_2 a = unit();

    private static r_2 unit() {
        try {
            return (r_2) O4.InterfaceAlias.of(r_2.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
