/*
 * Fragment-level component that stores only the activity component. It delegates view-model
 * factories to that component, so fragments share the activity's key map and builder wiring. Each
 * call for a view builder returns a new ViewBuilder.
 */
package app.chat.ui;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends FragmentComponentBase {
    public final AppHiltComponent hiltComponent;

    public ViewWithFragmentComponentImpl(final ApplicationComponent applicationComponent, final ActivityRetainedComponent2 activityRetainedComponent, final AppHiltComponent hiltComponent) {
        this.hiltComponent = hiltComponent;
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewBuilder();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates on every call, so AppHiltComponent rebuilds the key map and makes a new
        // view-model component builder each time.
        return this.hiltComponent.getHiltInternalFactoryFactory();
    }
}
