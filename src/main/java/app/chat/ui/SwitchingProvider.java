/*
 * Builds the objects of the application graph on demand through a two-level switch. Kind 0 selects
 * the network stack and the API-backed services, and any other kind selects the view models. Each
 * case fetches what it needs from another binding through ApplicationComponent's provider fields,
 * so resolving one binding walks down a chain: a service asks ggbroApi, which asks retrofit, which
 * asks httpClient and moshi, and httpClient asks tokenStore. get() keeps no cache and constructs a
 * new object on every call. An unknown case id in either table ends in an AssertionError.
 */
package app.chat.ui;

import app.api.AuditLogFetcher;
import app.api.AccountRepository;
import app.api.CategoryRepository;
import app.api.ChannelRepository;
import app.api.ChannelRepository2;
import app.api.DiscoveryApi;
import app.api.DmGroupRepository;
import app.api.DmRepository;
import app.api.EmojiCache;
import app.api.EmojiService;
import app.api.FriendService;
import app.api.GifRepository;
import app.api.GroupCache;
import app.api.InviteRepository;
import app.api.MessageRepository;
import app.api.MessageRepository2;
import app.api.MessageSearcher;
import app.api.ModerationApi;
import app.api.ProfileApi;
import app.api.PushTokenApi;
import app.api.RoleLister;
import app.api.RoleWriter;
import app.api.ServerRepository;
import app.api.ServerRepository2;
import app.api.SoundboardPlayer;
import app.api.SoundboardRepository;

import app.channel.list.VoiceViewModel;

import app.auth.AuthRepository;
import app.auth.TokenStore;

import app.auth.ui.AuthViewModel;

import app.call.ui.VoiceSessionViewModel;

import app.chat.ChatViewModel;

import app.chat2.GifActions;
import app.chat2.SoundboardViewModel;

import app.chat.toolbar.ContentCallback;
import app.chat.toolbar.DMChatViewModel;
import app.chat.toolbar.DmGroupViewModel;
import app.chat.toolbar.GroupChatStore;
import app.chat.toolbar.GroupSearchViewModel;
import app.chat.toolbar.SearchStateViewModel;

import app.network.AuthInterceptor;

import app.settings.ActionsViewModel;
import app.settings.AuditLogViewModel;
import app.settings.CategoryStore;
import app.settings.EmojiViewModel;
import app.settings.ListingsViewModel;
import app.settings.MediaViewModel;
import app.settings.NitroViewModel;
import app.settings.PlaceholderViewModel;
import app.settings.RoleViewModel;
import app.settings.SearchViewModel;
import app.settings.SecurityViewModel;
import app.settings.SecuritySettingsViewModel;
import app.settings.SettingsViewModel;

import app.profile.EditProfileViewModel;
import app.profile.UserProfileViewModel;

import app.socket.SocketManager;

import app.ui.server.ChannelListViewModel;
import app.ui.server.ChannelSettingsViewModel;
import app.ui.server.InviteViewModel;
import app.ui.server.JoinInviteViewModel;
import app.ui.server.LoadingViewModel;
import app.ui.server.MembersViewModel;
import app.ui.server.MuteViewModel;

import app.voice.VoiceCallManager;
import app.voice.VoiceSessionManager;
import app.voice.VoiceStateHolder;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import live.ggbro.mobile.network.GgbroApi;

/**
 * Implements the N4.c_2 provider type with a single get(). The triple of component, kind and
 * caseId fully decides what get() returns.
 */
public final class SwitchingProvider implements N4.c_2 {
    /**
     * Graph whose provider fields supply every dependency a case needs from another binding; it is
     * read at get() time, not at construction.
     */
    public final ApplicationComponent component;
    /**
     * Index into the table chosen by kind: 0 to 35 for kind 0 and 0 to 33 otherwise. Other values
     * reach the default branch.
     */
    public final int caseId;

    /**
     * Only stores its three arguments. It can therefore be created while ApplicationComponent is
     * still assigning the very fields it will later read.
     */
    public SwitchingProvider(final ApplicationComponent component, final int caseId, final int kind) {
        this.kind = kind;
        this.component = component;
        this.caseId = caseId;
    }

    /**
     * Zero selects the binding table, and every other value selects the view-model table.
     */
    public final int kind;

    /**
     * Dispatches on kind, then caseId. Each case casts the dependencies it reads, so a field that
     * yields the wrong type fails here with a ClassCastException, not when the component is built.
     */
    @Override
    public final Object get() {
        final int kind = this.kind;
        final ApplicationComponent component = this.component;
        final int caseId = this.caseId;
        if (kind == 0) {
            switch (caseId) {
                case 0:
                    // Like most kind-0 cases, this wraps the GgbroApi from the ggbroApi field in
                    // one service object; these cases differ only in the class they construct.
                    final GgbroApi api = (GgbroApi) component.ggbroApi.get();
                    return new ServerRepository2(api);
                case 1: {
                    // Builds the GgbroApi implementation as a dynamic proxy. Its invocation
                    // handler o7.P_2 wraps the object from the retrofit field, so every interface
                    // method call is routed through that handler.
                    final o7.Q_2 retrofit = (o7.Q_2) component.retrofit.get();
                    c5.k.f(retrofit, "retrofit");
                    // Proxy.newProxyInstance accepts only interfaces, so a class here is rejected
                    // up front with a clear message.
                    if (!GgbroApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Reject generic service interfaces, including inherited ones
                    final ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
                    pending.add(GgbroApi.class);
                    // Breadth-first walk over GgbroApi and all its superinterfaces. If GgbroApi
                    // extended a generic Base<T>, the first pass would accept GgbroApi and queue
                    // Base, and the second would throw, naming Base as an interface of GgbroApi.
                    // An interface reachable twice is simply checked twice.
                    while (!pending.isEmpty()) {
                        final Class<?> candidate = pending.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            final StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                            message.append(candidate.getName());
                            if (candidate != GgbroApi.class) {
                                message.append(" which is an interface of ");
                                message.append(GgbroApi.class.getName());
                            }
                            throw new IllegalArgumentException(message.toString());
                        }
                        Collections.addAll(pending, candidate.getInterfaces());
                    }
                    // The proxy uses GgbroApi's own class loader and implements GgbroApi alone, so
                    // callers can cast it only to that interface.
                    final Object proxy = Proxy.newProxyInstance(GgbroApi.class.getClassLoader(),
                            new Class[]{GgbroApi.class}, new o7.P_2(retrofit));
                    c5.k.e(proxy, "create(...)");
                    return (GgbroApi) proxy;
                }
                case 2: {
                    // Assembles the object the proxy handler uses: the client from httpClient, the
                    // Moshi instance, a parsed base URL, and ordered converter and call adapter
                    // lists.
                    final X6.x_2 client = (X6.x_2) component.httpClient.get();
                    final Moshi moshi = (Moshi) component.moshi.get();
                    c5.k.f(client, "client");
                    c5.k.f(moshi, "moshi");
                    final ArrayList converterFactories = new ArrayList<>();
                    final ArrayList callAdapterFactories = new ArrayList<>();
                    // Appends exactly one "/" to what r6.i_2.r0 returns for the Backend.url
                    // result, so the string ends in a slash before it is parsed.
                    final String baseUrl = r6.i_2.r0(app.network.Backend.url("https://backend.example"), "/").concat("/");
                    Objects.requireNonNull(baseUrl, "baseUrl == null");
                    final X6.q_2 urlBuilder = new X6.q_2();
                    urlBuilder.c(null, baseUrl);
                    final X6.r_2 url = urlBuilder.a();
                    final ArrayList pathSegments = url.f;
                    // Rejects any URL whose last parsed path segment is non-empty, in line with
                    // its own message that the base URL must end in "/".
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        final String message = "baseUrl must end in /: " + url;
                        throw new IllegalArgumentException(message);
                    }
                    // The Moshi-backed p7.a_2 factory is the only converter supplied here.
                    converterFactories.add(new p7.a_2(moshi));
                    final m1.d_2 callbackExecutor = o7.J_2.a;
                    final o7.a_2 platform = o7.J_2.c;
                    // callAdapterFactories stays empty, so the adapter list holds only what the
                    // platform returns for callbackExecutor.
                    final ArrayList adapters = new ArrayList<>(callAdapterFactories);
                    final List defaultAdapters = platform.a(callbackExecutor);
                    adapters.addAll(defaultAdapters);
                    final List defaultConverters = platform.b();
                    final int defaultConverterCount = defaultConverters.size();
                    // The capacity is exact: the one supplied factory, plus the built-in o7.b_2,
                    // plus the platform defaults. With 2 defaults, that is 1 + 1 + 2 = 4.
                    final int converterCapacity = converterFactories.size() + 1 + defaultConverterCount;
                    final ArrayList converters = new ArrayList<>(converterCapacity);
                    // The resulting order is o7.b_2(0), then the Moshi factory, then the platform
                    // defaults. Reordering these changes which converter comes first.
                    converters.add(new o7.b_2(0));
                    converters.addAll(converterFactories);
                    converters.addAll(defaultConverters);
                    // The built object receives read-only views, and the backing ArrayLists never
                    // leave this method, so neither list can change after construction.
                    final List unmodifiableConverters = Collections.unmodifiableList(converters);
                    final List unmodifiableAdapters = Collections.unmodifiableList(adapters);
                    defaultAdapters.size();
                    return new o7.Q_2(client, url, unmodifiableConverters, unmodifiableAdapters);
                }
                case 3: {
                    // Builds the HTTP client. The AuthInterceptor reads the shared token store and
                    // is added to builder.c ahead of the l7.b_2 instance, so it comes first in
                    // that list.
                    final TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                    c5.k.f(tokenStore, "tokenStore");
                    final l7.b_2 logging = new l7.b_2();
                    final X6.w_2 builder = new X6.w_2();
                    final AuthInterceptor authInterceptor = new AuthInterceptor(tokenStore);
                    final ArrayList interceptors = builder.c;
                    interceptors.add(authInterceptor);
                    interceptors.add(logging);
                    final TimeUnit unit = TimeUnit.SECONDS;
                    c5.k.f(unit, "unit");
                    // Durations of 20, 60 and 120 seconds are converted by Y6.b_2.b into the
                    // builder's v, w and x fields before the client is created from the builder.
                    builder.v = Y6.b_2.b(20L, unit);
                    builder.w = Y6.b_2.b(60L, unit);
                    builder.x = Y6.b_2.b(120L, unit);
                    return new X6.x_2(builder);
                }
                case 4:
                    // TokenStore gets the application context from the Hilt context module, so
                    // holding it does not tie the store to any activity.
                    Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    c5.k.f(provideContext, "ctx");
                    return new TokenStore(provideContext);
                case 5: {
                    // KotlinJsonAdapterFactory lets Moshi handle Kotlin classes through
                    // reflection. Case 2 reads this instance through the moshi field.
                    final Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
                    c5.k.e(moshi, "build(...)");
                    return moshi;
                }
                case 6:
                    final GgbroApi api2 = (GgbroApi) component.ggbroApi.get();
                    return new ChannelRepository2(api2);
                case 7:
                    final GgbroApi api3 = (GgbroApi) component.ggbroApi.get();
                    return new MessageRepository2(api3);
                case 8:
                    final GgbroApi api4 = (GgbroApi) component.ggbroApi.get();
                    return new DmRepository(api4);
                case 9:
                    final GgbroApi api5 = (GgbroApi) component.ggbroApi.get();
                    return new AuditLogFetcher(api5);
                case 10:
                    final GgbroApi api6 = (GgbroApi) component.ggbroApi.get();
                    final TokenStore tokenStore2 = (TokenStore) component.tokenStore.get();
                    // The only kind-0 service that needs both the API and the TokenStore.
                    return new AuthRepository(api6, tokenStore2);
                case 11:
                    final GgbroApi api7 = (GgbroApi) component.ggbroApi.get();
                    return new CategoryRepository(api7);
                case 12:
                    final GgbroApi api8 = (GgbroApi) component.ggbroApi.get();
                    return new ChannelRepository(api8);
                case 13:
                    final GgbroApi api9 = (GgbroApi) component.ggbroApi.get();
                    return new MessageRepository(api9);
                case 14:
                    final GgbroApi api10 = (GgbroApi) component.ggbroApi.get();
                    return new EmojiCache(api10);
                case 15:
                    final GgbroApi api11 = (GgbroApi) component.ggbroApi.get();
                    return new ServerRepository(api11);
                case 16:
                    final TokenStore tokenStore3 = (TokenStore) component.tokenStore.get();
                    // SocketManager depends only on the TokenStore, not on the API. Other cases
                    // read it through the imageLoader field.
                    return new SocketManager(tokenStore3);
                case 17:
                    // GroupCache, like VoiceStateHolder in case 27, takes no dependencies.
                    return new GroupCache();
                case 18:
                    final GgbroApi api12 = (GgbroApi) component.ggbroApi.get();
                    return new DiscoveryApi(api12);
                case 19:
                    final GgbroApi api13 = (GgbroApi) component.ggbroApi.get();
                    return new ProfileApi(api13);
                case 20:
                    final GgbroApi api14 = (GgbroApi) component.ggbroApi.get();
                    return new EmojiService(api14);
                case 21:
                    final GgbroApi api15 = (GgbroApi) component.ggbroApi.get();
                    return new GifRepository(api15);
                case 22:
                    final GgbroApi api16 = (GgbroApi) component.ggbroApi.get();
                    return new DmGroupRepository(api16);
                case 23:
                    final GgbroApi api17 = (GgbroApi) component.ggbroApi.get();
                    return new FriendService(api17);
                case 24:
                    final GgbroApi api18 = (GgbroApi) component.ggbroApi.get();
                    return new ModerationApi(api18);
                case 25:
                    // VoiceSessionManager needs the SocketManager and the VoiceCallManager. The
                    // latter comes from fileStorage, which the component fills with case 26.
                    final SocketManager socketManager = (SocketManager) component.imageLoader.get();
                    final VoiceCallManager voiceCallManager = (VoiceCallManager) component.fileStorage.get();
                    return new VoiceSessionManager(socketManager, voiceCallManager);
                case 26:
                    // VoiceCallManager takes the application context and the SocketManager from
                    // imageLoader, both resolved through the component.
                    Context provideContext2 = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    final SocketManager socketManager2 = (SocketManager) component.imageLoader.get();
                    return new VoiceCallManager(provideContext2, socketManager2);
                case 27:
                    return new VoiceStateHolder();
                case 28:
                    final GgbroApi api19 = (GgbroApi) component.ggbroApi.get();
                    return new InviteRepository(api19);
                case 29:
                    final GgbroApi api20 = (GgbroApi) component.ggbroApi.get();
                    return new MessageSearcher(api20);
                case 30:
                    final GgbroApi api21 = (GgbroApi) component.ggbroApi.get();
                    return new RoleLister(api21);
                case 31:
                    final GgbroApi api22 = (GgbroApi) component.ggbroApi.get();
                    return new RoleWriter(api22);
                case 32:
                    final GgbroApi api23 = (GgbroApi) component.ggbroApi.get();
                    return new AccountRepository(api23);
                case 33:
                    final GgbroApi api24 = (GgbroApi) component.ggbroApi.get();
                    return new SoundboardPlayer(api24);
                case 34:
                    final GgbroApi api25 = (GgbroApi) component.ggbroApi.get();
                    return new SoundboardRepository(api25);
                case 35:
                    final GgbroApi api26 = (GgbroApi) component.ggbroApi.get();
                    return new PushTokenApi(api26);
                // Any id past 35 in this table is a wiring error and fails with the id as its
                // message.
                default:
                    throw new AssertionError(caseId);
            }
        } else {
            // View-model table. Every case reads only fields that hold kind-0 bindings, so no view
            // model here depends on another view model.
            switch (caseId) {
                case 0:
                    // Field names describe neither the local variable nor the type; the cast shows
                    // what each field yields. For example, repository yields the ModerationApi of
                    // kind-0 case 24.
                    final ModerationApi fileStorage = (ModerationApi) component.repository.get();
                    return new AuditLogViewModel(fileStorage);
                case 1:
                    final AuthRepository authRepository = (AuthRepository) component.cacheRepository.get();
                    final TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                    return new AuthViewModel(authRepository, tokenStore);
                case 2:
                    final CategoryRepository userCache = (CategoryRepository) component.uploadRepository.get();
                    return new CategoryStore(userCache);
                case 3:
                    final ChannelRepository2 profileRepository = (ChannelRepository2) component.profileRepository.get();
                    final ChannelRepository repository = (ChannelRepository) component.userCache.get();
                    return new ChannelSettingsViewModel(profileRepository, repository);
                case 4:
                    // ChatViewModel takes six dependencies in this constructor order: the two
                    // message sources, the emoji cache, the server repository, the socket and the
                    // group cache.
                    final MessageRepository2 authInterceptor = (MessageRepository2) component.authInterceptor.get();
                    final MessageRepository reviewRepository = (MessageRepository) component.reviewRepository.get();
                    final EmojiCache productRepository = (EmojiCache) component.productRepository.get();
                    final ServerRepository orderRepository = (ServerRepository) component.orderRepository.get();
                    final SocketManager imageLoader = (SocketManager) component.imageLoader.get();
                    final GroupCache sessionStore = (GroupCache) component.sessionStore.get();
                    return new ChatViewModel(authInterceptor, reviewRepository, productRepository, orderRepository, imageLoader, sessionStore);
                case 5:
                    final ChannelRepository repository2 = (ChannelRepository) component.userCache.get();
                    return new LoadingViewModel(repository2);
                case 6:
                    final ServerRepository orderRepository2 = (ServerRepository) component.orderRepository.get();
                    return new InviteViewModel(orderRepository2);
                case 7:
                    final DiscoveryApi notificationRepository = (DiscoveryApi) component.notificationRepository.get();
                    return new ListingsViewModel(notificationRepository);
                case 8:
                    // DMChatViewModel uses the same emoji cache, socket and group cache as
                    // ChatViewModel, but takes DmRepository and ProfileApi instead of the message
                    // and server sources.
                    final DmRepository feedRepository = (DmRepository) component.mediaRepository.get();
                    final ProfileApi searchRepository = (ProfileApi) component.searchRepository.get();
                    final EmojiCache productRepository2 = (EmojiCache) component.productRepository.get();
                    final SocketManager imageLoader2 = (SocketManager) component.imageLoader.get();
                    final GroupCache sessionStore2 = (GroupCache) component.sessionStore.get();
                    return new DMChatViewModel(feedRepository, searchRepository, productRepository2, imageLoader2, sessionStore2);
                case 9:
                    final DmRepository feedRepository2 = (DmRepository) component.mediaRepository.get();
                    return new GroupSearchViewModel(feedRepository2);
                case 10:
                    final DmRepository feedRepository3 = (DmRepository) component.mediaRepository.get();
                    return new SearchStateViewModel(feedRepository3);
                case 11:
                    final ProfileApi searchRepository2 = (ProfileApi) component.searchRepository.get();
                    final AuthRepository authRepository2 = (AuthRepository) component.cacheRepository.get();
                    return new EditProfileViewModel(searchRepository2, authRepository2);
                case 12:
                    final EmojiService settingsRepository = (EmojiService) component.settingsRepository.get();
                    return new EmojiViewModel(settingsRepository);
                case 13:
                    final GifRepository analyticsRepository = (GifRepository) component.analyticsRepository.get();
                    return new GifActions(analyticsRepository);
                case 14:
                    final DmGroupRepository billingRepository = (DmGroupRepository) component.billingRepository.get();
                    final EmojiCache productRepository3 = (EmojiCache) component.productRepository.get();
                    final SocketManager imageLoader3 = (SocketManager) component.imageLoader.get();
                    final GroupCache sessionStore3 = (GroupCache) component.sessionStore.get();
                    return new DmGroupViewModel(billingRepository, productRepository3, imageLoader3, sessionStore3);
                case 15:
                    final DmGroupRepository billingRepository2 = (DmGroupRepository) component.billingRepository.get();
                    final FriendService addressRepository = (FriendService) component.addressRepository.get();
                    return new ContentCallback(billingRepository2, addressRepository);
                case 16:
                    final DmGroupRepository billingRepository3 = (DmGroupRepository) component.billingRepository.get();
                    return new GroupChatStore(billingRepository3);
                case 17:
                    // VoiceViewModel gathers eleven dependencies, the widest case. The voice
                    // session and voice state come from mediaStore and photoStore, which the
                    // component fills with kind-0 cases 25 and 27.
                    final ServerRepository2 sessionRepository = (ServerRepository2) component.sessionRepository.get();
                    final ChannelRepository2 profileRepository2 = (ChannelRepository2) component.profileRepository.get();
                    final DmRepository feedRepository4 = (DmRepository) component.mediaRepository.get();
                    final DmGroupRepository billingRepository4 = (DmGroupRepository) component.billingRepository.get();
                    final FriendService addressRepository2 = (FriendService) component.addressRepository.get();
                    final AuthRepository authRepository3 = (AuthRepository) component.cacheRepository.get();
                    final ModerationApi repository3 = (ModerationApi) component.repository.get();
                    final EmojiCache productRepository4 = (EmojiCache) component.productRepository.get();
                    final SocketManager imageLoader4 = (SocketManager) component.imageLoader.get();
                    final VoiceSessionManager voiceSessionManager = (VoiceSessionManager) component.mediaStore.get();
                    final VoiceStateHolder voiceStateHolder = (VoiceStateHolder) component.photoStore.get();
                    return new VoiceViewModel(sessionRepository, profileRepository2, feedRepository4, billingRepository4, addressRepository2, authRepository3, repository3, productRepository4, imageLoader4, voiceSessionManager, voiceStateHolder);
                case 18:
                    final InviteRepository channelRepo = (InviteRepository) component.paymentStore.get();
                    return new JoinInviteViewModel(channelRepo);
                case 19:
                    final MessageSearcher searchRepository3 = (MessageSearcher) component.cartStore.get();
                    return new SearchViewModel(searchRepository3);
                case 20:
                    // sharedPrefsProvider yields the AccountRepository of kind-0 case 32. Case 31
                    // builds SettingsViewModel from the same pair of inputs.
                    final AccountRepository repository4 = (AccountRepository) component.sharedPrefsProvider.get();
                    final TokenStore tokenStore3 = (TokenStore) component.tokenStore.get();
                    return new SecurityViewModel(repository4, tokenStore3);
                case 21:
                    final ModerationApi repository5 = (ModerationApi) component.repository.get();
                    c5.k.f(repository5, "repo");
                    final PlaceholderViewModel placeholderViewModel = new PlaceholderViewModel();
                    w6.H_2.c(P4.A_2.k_2);
                    return placeholderViewModel;
                case 22:
                    final DiscoveryApi notificationRepository2 = (DiscoveryApi) component.notificationRepository.get();
                    return new NitroViewModel(notificationRepository2);
                case 23:
                    final MessageRepository reviewRepository2 = (MessageRepository) component.reviewRepository.get();
                    return new ActionsViewModel(reviewRepository2);
                case 24:
                    // localeProvider and themeProvider hold the RoleLister and RoleWriter of
                    // kind-0 cases 30 and 31.
                    final RoleLister uploadRepository = (RoleLister) component.localeProvider.get();
                    final RoleWriter paymentStore = (RoleWriter) component.themeProvider.get();
                    return new RoleViewModel(uploadRepository, paymentStore);
                case 25:
                    final InviteRepository channelRepo2 = (InviteRepository) component.paymentStore.get();
                    return new ChannelListViewModel(channelRepo2);
                case 26:
                    final ServerRepository orderRepository3 = (ServerRepository) component.orderRepository.get();
                    return new MembersViewModel(orderRepository3);
                case 27:
                    final ServerRepository orderRepository4 = (ServerRepository) component.orderRepository.get();
                    final ModerationApi repository6 = (ModerationApi) component.repository.get();
                    return new MuteViewModel(orderRepository4, repository6);
                case 28:
                    final AuditLogFetcher cartStore = (AuditLogFetcher) component.feedRepository.get();
                    return new SecuritySettingsViewModel(cartStore);
                case 29:
                    final SoundboardPlayer localeProvider = (SoundboardPlayer) component.deviceInfoProvider.get();
                    return new SoundboardViewModel(localeProvider);
                case 30:
                    final SoundboardRepository themeProvider = (SoundboardRepository) component.networkMonitor.get();
                    return new MediaViewModel(themeProvider);
                case 31:
                    final AccountRepository cartStore2 = (AccountRepository) component.sharedPrefsProvider.get();
                    final TokenStore tokenStore2 = (TokenStore) component.tokenStore.get();
                    return new SettingsViewModel(cartStore2, tokenStore2);
                case 32:
                    final ProfileApi searchRepository4 = (ProfileApi) component.searchRepository.get();
                    final AuthRepository authRepository4 = (AuthRepository) component.cacheRepository.get();
                    final FriendService addressRepository3 = (FriendService) component.addressRepository.get();
                    final ModerationApi repository7 = (ModerationApi) component.repository.get();
                    final ServerRepository orderRepository5 = (ServerRepository) component.orderRepository.get();
                    return new UserProfileViewModel(searchRepository4, authRepository4, addressRepository3, repository7, orderRepository5);
                case 33:
                    final VoiceSessionManager voiceSessionManager2 = (VoiceSessionManager) component.mediaStore.get();
                    return new VoiceSessionViewModel(voiceSessionManager2);
                // Ids 34 and above in this table fail the same way as in the binding table.
                default:
                    throw new AssertionError(caseId);
            }
        }
    }
}
