// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name: a() = LocalViewModelStoreOwner.current (NavHost provides the entry; else the Activity of LocalContext).
package O1;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner: null unless provided (NavHost provides each back stack entry). */
    public static final S.V0_2 LocalViewModelStoreOwner = new S.V0_2(() -> null);

    /** getCurrent(composer): the provided owner, else the ViewModelStoreOwner the LocalContext wraps; null if none. */
    public static androidx.lifecycle.b0_2 a(S.q_2 composer) {
        Object owner = composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof ViewModelStoreOwner ? context : null;
        }
        if (owner == null || owner instanceof androidx.lifecycle.b0_2) return (androidx.lifecycle.b0_2) owner;
        return new Owner((ViewModelStoreOwner) owner);
    }

    /** A real owner (e.g. a ComponentActivity) seen under the R8 names: store, default factory and extras are its own. */
    public static final class Owner implements androidx.lifecycle.b0_2, androidx.lifecycle.j_2 {
        public final ViewModelStoreOwner owner;

        public Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner && ((Owner) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }
}
