/*
 * Holds the application-wide dependency graph as one provider field per binding, all filled in by
 * the constructor. Fields from tokenStore to repository come from Providers.create with an index.
 * The rest are kind-0 SwitchingProvider objects passed through N4.a_2.a. SwitchingProvider.get
 * reads these fields back and casts their results, so each field must yield the type its readers
 * cast to. The field names do not describe those types; for example, imageLoader's value is cast
 * to SocketManager. Child component builders receive this component through self.
 */
package app.chat.ui;

import app.di.ComponentBuilder;
import app.util.Providers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import j4.f0_2;

import java.util.Set;

public final class ApplicationComponent extends SingletonComponentBase {
    public final ApplicationContextModule contextModule;

    public final ApplicationComponent self = this;

    /**
     * Each index equals the kind-0 case in SwitchingProvider.get that builds the type this field's
     * readers cast to. For example, 4 builds the TokenStore read from tokenStore, and 16 builds
     * the SocketManager read from imageLoader. SwitchingProvider's constructor only stores its
     * arguments, so creating these providers resolves no dependency.
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {

        contextModule = applicationContextModule;
        tokenStore = Providers.create(this, 4);
        httpClient = Providers.create(this, 3);
        moshi = Providers.create(this, 5);
        retrofit = Providers.create(this, 2);
        ggbroApi = Providers.create(this, 1);
        sessionRepository = Providers.create(this, 0);
        profileRepository = Providers.create(this, 6);
        authInterceptor = Providers.create(this, 7);
        mediaRepository = Providers.create(this, 8);
        feedRepository = Providers.create(this, 9);
        cacheRepository = Providers.create(this, 10);
        uploadRepository = Providers.create(this, 11);
        userCache = Providers.create(this, 12);
        reviewRepository = Providers.create(this, 13);
        productRepository = Providers.create(this, 14);
        orderRepository = Providers.create(this, 15);
        imageLoader = Providers.create(this, 16);
        sessionStore = Providers.create(this, 17);
        notificationRepository = Providers.create(this, 18);
        searchRepository = Providers.create(this, 19);
        settingsRepository = Providers.create(this, 20);
        analyticsRepository = Providers.create(this, 21);
        billingRepository = Providers.create(this, 22);
        addressRepository = Providers.create(this, 23);
        repository = Providers.create(this, 24);
        // From here on each binding is a kind-0 SwitchingProvider wrapped by N4.a_2.a instead of a
        // Providers.create result. fileStorage (case 26) is assigned before mediaStore (case 25),
        // whose case reads fileStorage when it is resolved.
        fileStorage = N4.a_2.a(new SwitchingProvider(this, 26, 0));
        mediaStore = N4.a_2.a(new SwitchingProvider(this, 25, 0));
        photoStore = N4.a_2.a(new SwitchingProvider(this, 27, 0));
        paymentStore = N4.a_2.a(new SwitchingProvider(this, 28, 0));
        cartStore = N4.a_2.a(new SwitchingProvider(this, 29, 0));
        localeProvider = N4.a_2.a(new SwitchingProvider(this, 30, 0));
        themeProvider = N4.a_2.a(new SwitchingProvider(this, 31, 0));
        sharedPrefsProvider = N4.a_2.a(new SwitchingProvider(this, 32, 0));
        deviceInfoProvider = N4.a_2.a(new SwitchingProvider(this, 33, 0));
        networkMonitor = N4.a_2.a(new SwitchingProvider(this, 34, 0));
        clockProvider = N4.a_2.a(new SwitchingProvider(this, 35, 0));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // reading the static field initializes its class
        int ignored = j4.J_2.m;
        // Returns the set held in f0_2.t after the read above; no new set is built per call.
        return f0_2.t;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Passes self with selector 2. serviceComponentBuilder below uses the same
        // ComponentBuilder class with 3, so the int alone tells the two builders apart.
        return new ComponentBuilder(self, 2);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilder(self, 3);
    }

    /**
     * Yields the TokenStore of kind-0 case 4. It is read by the http client, AuthRepository and
     * SocketManager cases, and by several view models.
     */
    public final N4.c_2 tokenStore;

    public final N4.c_2 httpClient;

    public final N4.c_2 moshi;

    public final N4.c_2 retrofit;

    /**
     * Yields the GgbroApi proxy that most kind-0 cases wrap in a single service object.
     */
    public final N4.c_2 ggbroApi;

    public final N4.c_2 sessionRepository;

    public final N4.c_2 profileRepository;

    public final N4.c_2 authInterceptor;

    public final N4.c_2 mediaRepository;

    public final N4.c_2 feedRepository;

    public final N4.c_2 cacheRepository;

    public final N4.c_2 uploadRepository;

    public final N4.c_2 userCache;

    public final N4.c_2 reviewRepository;

    public final N4.c_2 productRepository;

    public final N4.c_2 orderRepository;

    /**
     * Whatever the name, every reader of this field casts its value to SocketManager.
     */
    public final N4.c_2 imageLoader;

    public final N4.c_2 sessionStore;

    public final N4.c_2 notificationRepository;

    public final N4.c_2 searchRepository;

    public final N4.c_2 settingsRepository;

    public final N4.c_2 analyticsRepository;

    public final N4.c_2 billingRepository;

    public final N4.c_2 addressRepository;

    public final N4.c_2 repository;

    public final N4.c_2 fileStorage;

    public final N4.c_2 mediaStore;

    public final N4.c_2 photoStore;

    public final N4.c_2 paymentStore;

    public final N4.c_2 cartStore;

    public final N4.c_2 localeProvider;

    public final N4.c_2 themeProvider;

    public final N4.c_2 sharedPrefsProvider;

    public final N4.c_2 deviceInfoProvider;

    public final N4.c_2 networkMonitor;

    public final N4.c_2 clockProvider;
}
