/*
 * Holds the activity-retained dependency scope. It keeps the application component, hands out a
 * retained lifecycle through a provider set up once in the constructor, and creates activity
 * builders that receive both the application component and this instance.
 */
package app.chat.ui;

import activities.ActivityBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponent2 extends ActivityRetainedComponentBase {
    public final N4.c_2 lifecycleProvider;
    public final ApplicationComponent activityRetainedModule;
    public final ActivityRetainedComponent2 selfRef;

    public ActivityRetainedComponent2(final ApplicationComponent activityRetainedModule) {
        this.selfRef = this;
        this.activityRetainedModule = activityRetainedModule;
        // Wrapped by N4.a_2.a once at construction, so every getActivityRetainedLifecycle call
        // reads through this same wrapped provider.
        this.lifecycleProvider = N4.a_2.a(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder is made on each call; selfRef is the same object as this.
        return new ActivityBuilder(this.activityRetainedModule, this.selfRef);
    }
}
