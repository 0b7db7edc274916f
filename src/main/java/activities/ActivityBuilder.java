/*
 * Builds activity components from the application and retained components it was constructed with.
 * The activity passed to activity() is not stored, so each component built depends only on those
 * two.
 */
package activities;

import android.app.Activity;
import app.chat.ui.ActivityRetainedComponent2;
import app.chat.ui.AppHiltComponent;
import app.chat.ui.ApplicationComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the activity component under the given application and retained components. */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent2 retainedComponent;

    public ActivityBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponent2 retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
        // Returns this, so the activity call can be chained before build().
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each call creates a new component; nothing is cached between calls.
        return new AppHiltComponent(applicationComponent, retainedComponent);
    }
}
