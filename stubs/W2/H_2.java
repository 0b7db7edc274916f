// Stand-in for androidx.navigation.PopUpToBuilder under its R8 name: a = inclusive, b = saveState.
package W2;

public final class H_2 {
    public boolean a;
    public boolean b;

    public H_2() {
    }
}
