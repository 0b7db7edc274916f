package app.chat.ui;

import D.b0_2;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import fragments.FragmentBuilder;

import j4.e0_2;

import java.util.Map;

/**
 * Activity-level component. It holds the application and retained components so that child
 * builders can be made on demand.
 */
public final class AppHiltComponent extends ActivityComponentBase {
    public final ApplicationComponent appModule;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public final AppHiltComponent selfComponent;

    public AppHiltComponent(final ApplicationComponent appModule, final ActivityRetainedComponent2 activityRetainedComponent) {
        // selfComponent is this same object. It is handed to FragmentBuilder as the parent
        // activity component.
        this.selfComponent = this;
        this.appModule = appModule;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final Map getViewModelKeys() {
        // 34 is the exact number of entries below, so the builder is sized to fit. Keep it in step
        // when adding or removing a key.
        j4.q_2.c(34, "expectedSize");
        final b0_2 keysBuilder = new b0_2(34);
        final Boolean present = Boolean.TRUE;
        keysBuilder.m("P6.z", present);
        keysBuilder.m("L6.h", present);
        keysBuilder.m("P6.F", present);
        keysBuilder.m("K6.L", present);
        keysBuilder.m("M6.V", present);
        keysBuilder.m("K6.S", present);
        keysBuilder.m("K6.U", present);
        keysBuilder.m("P6.N", present);
        keysBuilder.m("O6.F", present);
        keysBuilder.m("O6.M", present);
        keysBuilder.m("O6.P", present);
        keysBuilder.m("S6.i", present);
        keysBuilder.m("P6.T", present);
        keysBuilder.m("N6.K", present);
        keysBuilder.m("O6.m0", present);
        keysBuilder.m("O6.B0", present);
        keysBuilder.m("O6.E0", present);
        keysBuilder.m("Q6.U", present);
        keysBuilder.m("K6.Y", present);
        keysBuilder.m("P6.d0", present);
        keysBuilder.m("P6.h0", present);
        keysBuilder.m("P6.i0", present);
        keysBuilder.m("P6.m0", present);
        keysBuilder.m("P6.o0", present);
        keysBuilder.m("P6.u0", present);
        keysBuilder.m("K6.e0", present);
        keysBuilder.m("K6.j0", present);
        keysBuilder.m("K6.o0", present);
        keysBuilder.m("P6.A0", present);
        keysBuilder.m("N6.f0", present);
        keysBuilder.m("P6.H0", present);
        keysBuilder.m("P6.K0", present);
        keysBuilder.m("S6.s", present);
        keysBuilder.m("V6.o", present);
        final e0_2 keys = keysBuilder.e();
        return new N4.b_2(0, keys);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Each call returns a new builder. No builder is shared between calls.
        return new ViewBuilder();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(this.appModule, this.activityRetainedComponent, this.selfComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached. Each call rebuilds the key map and creates a new view-model component
        // builder.
        final Map viewModelKeys = this.getViewModelKeys();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilderImpl(this.appModule, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.appModule, this.activityRetainedComponent);
    }
}
