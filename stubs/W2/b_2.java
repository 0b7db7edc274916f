// Stand-in for the empty popUpTo builder lambda of androidx.navigation.NavOptionsBuilder (popUpTo(route) {}), under its R8 name.
package W2;

public final class b_2 implements b5.k {
    public static final b_2 u = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object popUpToBuilder) {
        return kotlin.Unit.INSTANCE;
    }
}
