/*
 * Service-level component that stores only the application component and declares no methods of
 * its own. Through the interfaces it implements, it serves as the injector for service and
 * background-service classes.
 */
package app.chat.ui;

import background.BackgroundServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import services.ServiceInjector;

public final class ServiceComponentImpl implements ServiceComponent, app.di.ComponentBuilder.Built, GeneratedComponent, ServiceInjector, BackgroundServiceInjector {
    public final ApplicationComponent applicationModule;

    public ServiceComponentImpl(final ApplicationComponent applicationModule) {
        this.applicationModule = applicationModule;
    }
}
