/*
 * Builds a Hilt fragment component under one activity. The constructor takes the application,
 * activity-retained and activity components. fragment() ignores the fragment it is given and
 * returns the same builder. build() creates a ViewWithFragmentComponentImpl from those three
 * components.
 */
package fragments;

import androidx.fragment.app.Fragment;
import app.chat.ui.ActivityRetainedComponent2;
import app.chat.ui.AppHiltComponent;
import app.chat.ui.ApplicationComponent;
import app.chat.ui.ViewWithFragmentComponentImpl;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds the fragment component under the given activity component. */
public final class FragmentBuilder implements FragmentComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent2 retainedComponent;
    public final AppHiltComponent activityComponent;

    public FragmentBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponent2 retainedComponent, AppHiltComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentBuilder fragment(Fragment fragment) {
        // The fragment is not stored and is not passed on to build(), so calling this any number
        // of times changes nothing about the component that is produced.
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Each call returns a new component over the same three parent components held by this
        // builder.
        return new ViewWithFragmentComponentImpl(applicationComponent, retainedComponent, activityComponent);
    }
}
