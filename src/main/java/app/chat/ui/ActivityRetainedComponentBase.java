/*
 * Abstract base with no members for the activity-retained component; its interfaces join Hilt's
 * activity-retained contract with app.di.ComponentBuilder.Built, the activity-component builder
 * entry point and the retained-lifecycle entry point.
 */
package app.chat.ui;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, app.di.ComponentBuilder.Built, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
