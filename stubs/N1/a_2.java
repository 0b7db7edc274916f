// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name: b = the empty extras.
package N1;

public final class a_2 {
    private a_2() {
    }

    public static final c_2 b = new c_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
