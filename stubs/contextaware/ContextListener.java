// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under an invented name: the real listener, onAvailable = onContextAvailable.
package contextaware;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextListener extends OnContextAvailableListener {
    void onAvailable(component.ComponentHost context);

    @Override
    default void onContextAvailable(Context context) {
        onAvailable(context instanceof component.ComponentHost ? (component.ComponentHost) context : new component.ComponentHost(context));
    }
}
