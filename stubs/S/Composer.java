// Stand-in for androidx.compose.runtime.Composer under the alias S.Composer (same R8 letters as S.q_2).
package S;

public interface Composer {
    boolean B();

    Object K();

    void O();

    void T(int key);

    void d0(Object value);

    boolean h(Object value);

    void p(boolean isNode);
}
