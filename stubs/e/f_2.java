// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: launches through the real ActivityResultRegistry of the activity.
package e;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.UUID;

public final class f_2 extends Z5.q_2 {
    /**
     * A fresh random key for each instance, whereas the real launcher keeps its key through
     * rememberSaveable, so it survives recreation.
     */
    private final String key = UUID.randomUUID().toString();
    private final Context context;
    public ActivityResultContract contract;
    /** onResult (a kotlin Function1), updated on every composition. */
    public kotlin.jvm.functions.Function1 onResult;
    private ActivityResultLauncher launcher;

    public f_2(Context context, ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input): registers with the activity's registry on first use, then launches. */
    @Override
    public void launch(Object input) {
        // Registers lazily on the first launch; the real launcher registers in a DisposableEffect
        // and throws if launched before that.
        if (launcher == null) {
            ActivityResultRegistry registry = registry(context);
            launcher = registry.register(key, contract, result -> onResult.invoke(result));
        }
        launcher.launch(input);
    }

    /** Unregisters from the registry. */
    public void unregister() {
        if (launcher != null) launcher.unregister();
        launcher = null;
    }

    private static ActivityResultRegistry registry(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ActivityResultRegistryOwner)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
    }
}
