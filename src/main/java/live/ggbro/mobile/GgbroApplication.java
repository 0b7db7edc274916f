package live.ggbro.mobile;

import android.app.Application;

import app.chat.ui.ApplicationComponent;
import app.chat.ui.ApplicationInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt application (what @HiltAndroidApp generates as its base): it owns the application
 * component, built on first use from this context, which the activities' and services' components
 * hang from.
 */
public class GgbroApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new ApplicationComponent(new ApplicationContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The application has no injected members (ApplicationInjector is empty); injecting only
        // builds the component.
        ApplicationInjector injector = (ApplicationInjector) generatedComponent();
        super.onCreate();
        // The sound effects read their on/off settings through this context (sound_fx_settings).
        app.chat2.SoundFx.appContext = getApplicationContext();
    }
}
