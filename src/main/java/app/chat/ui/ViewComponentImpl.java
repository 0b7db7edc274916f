/*
 * Stateless component object with no members; ViewBuilder's build methods return a fresh one on
 * each call.
 */
package app.chat.ui;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent {

}
