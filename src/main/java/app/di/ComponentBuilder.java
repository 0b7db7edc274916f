/*
 * Builds the child components of one application component, which the constructor fixes. build()
 * returns an ActivityRetainedComponent2 when kind is 2 and a ServiceComponentImpl for every other
 * kind, each made from that same component. The setters the builder interfaces require ignore
 * their argument and return this builder, so calls chained before build() do not change what it
 * builds.
 */
package app.di;

import android.app.Service;
import app.chat.ui.ActivityRetainedComponent2;
import app.chat.ui.ApplicationComponent;
import app.chat.ui.ServiceComponentImpl;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder of the application component's children. Kind 2 builds the activity-retained component,
 * kind 3 a service component.
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder, ServiceComponentBuilder {
    public final ApplicationComponent component;
    public final int kind;

    public ComponentBuilder(ApplicationComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    /**
     * The holder is dropped, not stored; returning this keeps the call chainable ahead of build().
     */
    @Override
    public ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public Built build() {
        return kind == 2 ? new ActivityRetainedComponent2(component) : new ServiceComponentImpl(component);
    }

    /** What either build yields, so one build() serves both builder interfaces. */
    public interface Built extends ActivityRetainedComponent, ServiceComponent {
    }
}
