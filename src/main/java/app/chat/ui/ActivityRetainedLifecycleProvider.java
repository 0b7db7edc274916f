/*
 * Supplies the activity-retained lifecycle by delegating each get call to Hilt's generated
 * lifecycle factory; ActivityRetainedComponent2 wraps it as its lifecycle provider.
 */
package app.chat.ui;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements N4.c_2 {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
