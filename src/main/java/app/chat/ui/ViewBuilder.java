/*
 * Holds a View for the view-level Hilt components and offers keyboard and focus helpers on that
 * view. view() stores a non-null View. Both build methods pass View.class and the stored view to
 * f7.l_2.m, then return a new ViewComponentImpl.
 */
package app.chat.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public class ViewBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {

    public View view;

    public ViewBuilder(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        // Does nothing without a view; otherwise it hides the soft keyboard for the view's window.
        if (this.view != null) {
            ((InputMethodManager) this.view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }

    public void focusFirstField() {
        View findViewById;
        if (this.view == null) {
            return;
        }
        // Uses the view itself if it is a text editor or in edit mode; otherwise it uses whatever
        // already has focus in the window, falling back to the content root. The Runnable is
        // posted only when that view's window has focus, so it runs after the current UI work.
        if (this.view.isInEditMode() || this.view.onCheckIsTextEditor()) {
            View view = this.view;
            view.requestFocus();
            findViewById = view;
        } else {
            findViewById = this.view.getRootView().findFocus();
        }
        if (findViewById == null) {
            findViewById = this.view.getRootView().findViewById(android.R.id.content);
        }
        if (findViewById != null && findViewById.hasWindowFocus()) {
            findViewById.post(new D1.v_2(24, findViewById));
        }
    }

    @Override
    public ViewBuilder view(View initializedView) {
        view_2(initializedView);
        return this;
    }

    public ViewComponentBuilder view_2(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    public ViewWithFragmentComponent build_2() {
        f7.l_2.m(View.class, this.view);
        return new ViewComponentImpl();
    }

    @Override
    public ViewComponentImpl build() {
        f7.l_2.m(View.class, this.view);
        return new ViewComponentImpl();
    }

    public ViewBuilder() {}
}
