// Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack (destination, arguments, its own ViewModelStore); also W2.h and the lifecycle owner names.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.UUID;

public class NavBackStackEntry implements W2.h, androidx.lifecycle.b0_2, androidx.lifecycle.j_2 {
    public final String id = UUID.randomUUID().toString();
    public final NavGraphBuilder.Destination destination;
    private final Context context;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;

    public NavBackStackEntry(Context context, NavGraphBuilder.Destination destination, Bundle arguments) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public Bundle c() {
        return arguments;
    }

    /** Replaces the arguments (launchSingleTop onto the same destination). */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** Called when the entry leaves the back stack: clears its view models. */
    public void clear() {
        viewModelStore.clear();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The activity's default factory (Hilt's for a Hilt activity), else NewInstanceFactory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Object activity = activity();
        return activity instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    /** The activity's extras, with this entry as view model store owner and the arguments as default args. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        Object activity = activity();
        N1.c_2 extras = new N1.c_2(activity instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    /** The Activity the entry's context wraps (null if none). */
    public Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") route=" + destination.route + " args=" + arguments;
    }
}
