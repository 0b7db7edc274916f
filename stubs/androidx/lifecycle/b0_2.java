// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name: the real ViewModelStoreOwner.
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
}
