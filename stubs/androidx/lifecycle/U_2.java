// Stand-in for androidx.lifecycle.ViewModel under its R8 name: the real ViewModel (lifecycle-viewmodel AAR), so values cross.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
    public U_2() {
        super();
    }
}
