// Stand-in for the android.content.Context handed to OnContextAvailableListener, under an invented name: a ContextWrapper of it.
package component;

import android.content.Context;
import android.content.ContextWrapper;

public class ComponentHost extends ContextWrapper {
    public ComponentHost(Context base) {
        super(base);
    }
}
