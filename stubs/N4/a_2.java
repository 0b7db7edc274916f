// Stand-in for dagger.internal.DoubleCheck under its R8 name: a = provider(), handing on to the real DoubleCheck (memoizing, thread-safe).
package N4;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 delegate) {
        dagger.internal.Provider memoized = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) delegate);
        return memoized::get;
    }
}
