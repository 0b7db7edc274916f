// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: the real Factory, with a wrapper for real factories.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface W_2 extends ViewModelProvider.Factory {
    /** The factory as a W_2 (real factories are wrapped, handing every call on). */
    static W_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof W_2) return (W_2) factory;
        return new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
