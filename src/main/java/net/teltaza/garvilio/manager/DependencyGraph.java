/*
 * Builds and holds the app's dependency graph in the shape of Dagger Hilt components. An app-wide
 * AppComponent owns memoized singletons: the Unleash client, one OkHttpClient, two Retrofit
 * instances, the API and request objects, SharedPreferences, the data store, the repository and
 * two worker factories. Service, receiver, activity, fragment and view-model components are
 * created from builders and read those singletons through their appComponent reference.
 * Construction runs builder(), then ComponentBuilder.build(), then receiverComponentBuilder() and
 * activityComponentBuilder(), then fragmentComponentBuilder() or injectorBuilder() for view
 * models. The inject methods set fields on objects that already exist, through per-class injector
 * helpers. Use cases are built new on each call, while singletons come from DoubleCheck or
 * SingleCheck wrappers around providers that switch on an integer id.
 */
package net.teltaza.garvilio.manager;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import io.getunleash.UnleashClient;

import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.manager.appwidget.WidgetConfigActivity;
import net.teltaza.garvilio.manager.appwidget.WidgetProvider;
import net.teltaza.garvilio.manager.service.KvManagerMessagingService;
import net.teltaza.garvilio.manager.service.NotificationService;
import net.teltaza.garvilio.manager.service.SendNotificationReadService;
import net.teltaza.garvilio.manager.service.worker.FirebaseWorker;
import net.teltaza.garvilio.manager.service.worker.UpdateWidgetWorker;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import net.teltaza.garvilio.manager.ui.DrawerBaseActivity;
import net.teltaza.garvilio.manager.ui.GroupTableActivity;
import net.teltaza.garvilio.manager.ui.GroupTableDetailActivity;
import net.teltaza.garvilio.manager.ui.GroupTableFragment;
import net.teltaza.garvilio.manager.ui.GroupTableInfoFragment;
import net.teltaza.garvilio.manager.ui.InfoSalesActivity;
import net.teltaza.garvilio.manager.ui.InvoicesActivity;
import net.teltaza.garvilio.manager.ui.LoginActivity;
import net.teltaza.garvilio.manager.ui.MainActivity;
import net.teltaza.garvilio.manager.ui.NotificationActivity;
import net.teltaza.garvilio.manager.ui.ProductDetailActivity;
import net.teltaza.garvilio.manager.ui.PurchaseOrderCreateActivity;
import net.teltaza.garvilio.manager.ui.PurchaseOrderPayActivity;
import net.teltaza.garvilio.manager.ui.ReportDetailTimerBranchActivity;
import net.teltaza.garvilio.manager.ui.SearchCashFlowActivity;
import net.teltaza.garvilio.manager.ui.SearchItemsActivity;
import net.teltaza.garvilio.manager.ui.SettingNotificationFragment;
import net.teltaza.garvilio.manager.ui.TableDetailActivity;
import net.teltaza.garvilio.manager.ui.TableInfoFragment;
import net.teltaza.garvilio.manager.ui.print.PrintActivity;
import net.teltaza.garvilio.manager.ui.print.PrintViewModel;
import net.teltaza.garvilio.manager.ui.print.add_printer.AddNewPrinterActivity;
import net.teltaza.garvilio.manager.ui.print.add_printer.AddNewPrinterViewModel;
import net.teltaza.garvilio.manager.ui.print.select_printer_type.SelectPrinterTypeNewActivity;
import net.teltaza.garvilio.manager.ui.print.select_printer_type.SelectPrinterTypeViewModel;
import net.teltaza.garvilio.manager.ui.table_create.CreateTableActivity;
import net.teltaza.garvilio.manager.ui.table_create.CreateTableViewModel;
import net.teltaza.garvilio.manager.ui.table_group.CreateTableGroupViewModel;
import net.teltaza.garvilio.manager.ui.table_group.GroupTableCreateActivity;
import net.teltaza.garvilio.manager.ui.table_group.multiactivegroup.ActiveGroupViewModel;
import net.teltaza.garvilio.manager.ui.table_group.multiactivegroup.ActiveMultiGroupAndTableActivity;
import net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveMultiTableActivity;
import net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveTableViewModel;
import net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupActivity;
import net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupViewModel;
import net.teltaza.garvilio.manager.ui.table_sort.SortTableActivity;
import net.teltaza.garvilio.manager.ui.table_sort.SortTableViewModel;
import net.teltaza.garvilio.manager.ui.widget.banner.WebBannerActivity;
import net.teltaza.garvilio.manager.ui.widget.banner.WebBannerViewModel;

import unnamed.ActiveTableViewModelKey;
import unnamed.NotificationApi;
import unnamed.ActiveGroupUseCase;
import unnamed.ActiveTableUseCase;
import unnamed.CreateTableUseCase;
import unnamed.MainActivityInjector;
import androidx.hilt.work.HiltWorkerFactory;
import unnamed.KvManagerMessagingServiceInjector;
import unnamed.FragmentComponentBuilderBase;
import unnamed.ApiService;
import unnamed.ActiveGroupViewModelKey;
import unnamed.CreateTableViewModelKey;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.GroupTableDetailActivityInjector;
import androidx.hilt.work.WorkerAssistedFactory;
import unnamed.GenerateTablesUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import unnamed.DashboardRequestManager;
import unnamed.SettingNotificationFragmentInjector;
import unnamed.BaseActivityInjector;
import unnamed.SortTableGroupUseCase;
import unnamed.NotificationActivityInjector;
import unnamed.WidgetConfigActivityInjector;
import unnamed.PrintViewModelKey;
import unnamed.RequestManager;
import unnamed.SelectPrinterTypeViewModelKey;
import unnamed.AuthHeaderInterceptor;
import unnamed.GroupTableInfoFragmentInjector;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import unnamed.SortTableGroupViewModelKey;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.SortTableUseCase;
import unnamed.DrawerBaseActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import unnamed.SortTableViewModelKey;
import javax.inject.Provider;
import dagger.internal.LazyClassKeyMap;
import com.google.common.collect.Maps;
import unnamed.ServiceComponentBuilderBase;
import unnamed.NetworkModule;
import unnamed.RegisterTokenUseCase;
import unnamed.WebBannerViewModelKey;
import unnamed.FreshChatHelper;
import unnamed.DeleteGroupTablesUseCase;
import unnamed.NotificationApiBinding;
import unnamed.AddNewPrinterViewModelKey;
import unnamed.WidgetProviderInjector;
import unnamed.Repository;
import unnamed.RequestManagerBinding;
import unnamed.PurchaseOrderCreateActivityInjector;
import unnamed.ApiServiceBinding;
import unnamed.GroupTableFragmentInjector;
import unnamed.DataStore;
import unnamed.DashboardApiBinding;
import unnamed.ActivityComponentBuilderBase;
import unnamed.PurchaseOrderPayActivityInjector;
import unnamed.DeleteTablesUseCase;
import unnamed.HttpClientBinding;
import unnamed.AuthHelper;
import androidx.lifecycle.ViewModel;
import dagger.internal.SingleCheck;
import unnamed.RequestRetrofitBinding;
import unnamed.ActivityComponentBase;
import unnamed.TableInfoFragmentInjector;
import unnamed.InvoicesActivityInjector;
import unnamed.ServiceRetrofitBinding;
import unnamed.ReceiverComponentBase;
import unnamed.ReceiverComponentBuilderBase;
import retrofit2.Retrofit;
import unnamed.SendNotificationPartnerFragment;
import unnamed.SettingsHelper;
import unnamed.ViewModelComponentBuilderBase;
import unnamed.SendNotificationReadServiceInjector;
import unnamed.UiModule;
import unnamed.FragmentComponentBase;
import unnamed.GroupTableLoader;
import unnamed.GetAllPrinterTypeUseCase;
import unnamed.GroupTableActivityInjector;
import unnamed.RepositoryBinding;
import unnamed.ServiceComponentBase;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import unnamed.CreateTableGroupUseCase;
import unnamed.UpdateWidgetUseCase;
import unnamed.GetCurrentPrinterUseCase;
import unnamed.DataStoreBinding;
import unnamed.AppComponentBase;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import unnamed.LoginActivityInjector;
import dagger.hilt.android.ViewModelLifecycle;
import okhttp3.OkHttpClient;
import unnamed.SharedPreferencesBinding;
import unnamed.ViewModelComponentBase;
import unnamed.CreateTableGroupViewModelKey;
import unnamed.UnleashClientBinding;
import unnamed.KvManagerApplicationInjector;
import unnamed.DashboardApi;
import unnamed.SettingNotificationPartnerFragment;
import unnamed.NotificationServiceInjector;

/**
 * Every type is nested here, and child components hold plain references to their parents rather
 * than copies. Singletons therefore live as long as the AppComponent that created them, and
 * nothing static is cached.
 */
public final class DependencyGraph {

  /**
   * Entry point for building the app-level graph. Only setApplicationModule is exposed; the other
   * modules always take their defaults in build().
   */
  public static ComponentBuilder builder() {
    // Each builder yields its own AppComponent with its own singletons, so two graphs built this
    // way never share an OkHttpClient or SharedPreferences provider.
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder {
    public ApplicationContextModule applicationModule;
    /**
     * These two stay null unless assigned directly on the public fields, because no setter exists
     * for them.
     */
    public NetworkModule networkModule;
    public UiModule uiModule;

    /**
     * Rejects null at once, so the failure shows where the module is set rather than later in
     * build().
     */
    public ComponentBuilder setApplicationModule(ApplicationContextModule module) {
      this.applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * build() writes the defaults back into the builder. A second build() on the same builder
     * therefore reuses the same NetworkModule and UiModule objects but still returns a new
     * AppComponent with fresh singletons.
     */
    public AppComponentBase build() {
      // Throws IllegalStateException naming ApplicationContextModule if setApplicationModule was
      // never called. The check runs before any default is filled in, so a failed build leaves the
      // builder unchanged.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }

      if (uiModule == null) {
        this.uiModule = new UiModule();
      }

      // The caller sees only AppComponentBase. The concrete type is needed just by the child
      // builders, which receive it through selfComponent.
      return new DependencyGraph.AppComponent(applicationModule, networkModule, uiModule);
    }
  }

  /**
   * Owns every app-scoped binding as a provider field, filled once in initialize. Child components
   * never copy a singleton; they call get() on these fields each time they inject.
   */
  public static final class AppComponent extends AppComponentBase {

    public final NetworkModule networkModule;

    public final UiModule uiModule;

    /**
     * None of the Provider fields is final. Each is null until initialize runs from the
     * constructor, and a get() on one before then throws NullPointerException.
     */
    public Provider<UnleashClient> unleashClientProvider;

    public Provider<Retrofit> requestRetrofitProvider;

    public Provider<RequestManager> requestManagerProvider;

    /**
     * Typed as Provider<Object> because it holds a WorkerAssistedFactory rather than a worker.
     * createWorkerFactories casts it to a raw Provider to fit the map's value type.
     */
    public Provider<Object> firebaseWorkerProvider;

    public Provider<Object> updateWidgetWorkerProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<DashboardApi> dashboardApiProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<Repository> repositoryProvider;

    public Provider<NotificationApi> notificationApiProvider;

    public final ApplicationContextModule applicationModule;

    public Provider<Retrofit> serviceRetrofitProvider;

    public Provider<ApiService> apiServiceProvider;

    /**
     * Field initializers run before the constructor body, so selfComponent is already this when
     * initialize hands it to each provider.
     */
    public final AppComponent selfComponent = this;

    public Provider<DataStore> dataStoreProvider;

    public AppComponent(
        ApplicationContextModule applicationModuleParam,
        NetworkModule networkModuleParam,
        UiModule uiModuleParam) {

      // The modules are stored before initialize. Providers read applicationModule, networkModule
      // and uiModule through the component only when get() runs, so the modules are present for
      // any later request.
      this.applicationModule = applicationModuleParam;
      this.networkModule = networkModuleParam;
      this.uiModule = uiModuleParam;
      // After this returns, all 13 provider ids (0 through 12) are wired, but no binding has been
      // built yet. The first get() on a field builds it and anything it depends on.
      initialize(applicationModuleParam, networkModuleParam, uiModuleParam);
    }

    /**
     * A new RegisterTokenUseCase is built on every call. It shares only the RequestManager singleton, so
     * per-instance state in RegisterTokenUseCase is not shared between callers.
     */
    public final RegisterTokenUseCase createRegisterTokenUseCase() {
      // The Context comes from the ApplicationContextModule on each call, so the use case holds
      // the application context rather than an activity or service.
      return new RegisterTokenUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule), requestManagerProvider.get());
    }

    /**
     * A new HiltWorkerFactory and a new map are built per call. The map's values are the
     * component's memoized providers, so every such factory hands out the same two
     * WorkerAssistedFactory objects.
     */
    public final HiltWorkerFactory createWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactories());
    }

    /**
     * ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so the two worker
     * class names must stay distinct.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<String, Provider<WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> createWorkerFactories() {
      // Keys are fully qualified worker class names and must match the worker classes exactly. A
      // renamed or moved worker whose key is not updated will no longer get its factory, and the
      // worker gets no RegisterTokenUseCase or UpdateWidgetUseCase.
      return com.google.common.collect.ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>of(
          "net.teltaza.garvilio.manager.service.worker.FirebaseWorker",
          (Provider) firebaseWorkerProvider,
          "net.teltaza.garvilio.manager.service.worker.UpdateWidgetWorker",
          (Provider) updateWidgetWorkerProvider);
    }

    /**
     * The parameters only mirror the constructor's; each provider reaches the modules through
     * selfComponent instead. DoubleCheck gives a lazily built, thread-safe singleton. SingleCheck
     * memoizes without locking, so under a race the wrapped provider may run more than once.
     */
    public final void initialize(
        final ApplicationContextModule applicationModuleParam,
        final NetworkModule networkModuleParam,
        final UiModule uiModuleParam) {
      // Assignment order here places no constraint on dependencies, because each ComponentProvider
      // looks up other providers only inside get(). For example, the first
      // requestManagerProvider.get() builds id 4, then 3, then 2, then 1, however these lines are
      // ordered.
      this.unleashClientProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 4));
      this.okHttpClientProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 3));
      this.requestRetrofitProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 2));
      this.requestManagerProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 1));
      // Both worker-factory providers use SingleCheck. A duplicate factory from a race would still
      // be harmless, since each create call builds a new worker and a new use case anyway.
      this.firebaseWorkerProvider = SingleCheck.provider(new ComponentProvider<>(selfComponent, 0));
      this.updateWidgetWorkerProvider = SingleCheck.provider(new ComponentProvider<>(selfComponent, 5));
      this.sharedPreferencesProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 6));
      this.dashboardApiProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 7));
      // DataStore (id 9) is assigned before Repository (id 8), but the order has no effect. A
      // get() on repositoryProvider pulls dataStoreProvider, which in turn pulls
      // sharedPreferencesProvider.
      this.dataStoreProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 9));
      this.repositoryProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 8));
      // Ids 2 and 11 both yield a RetrofitFactory but through different bindings. This one feeds
      // ApiService and NotificationApi, while requestRetrofitProvider feeds RequestManager and
      // DashboardApi. Swapping the two fields would wire those services to the other factory.
      this.serviceRetrofitProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 11));
      // ApiService and NotificationApi (id 12) both read serviceRetrofitProvider. Since that is
      // memoized, they share one Retrofit instance, which shares the single OkHttpClient with the
      // other Retrofit.
      this.apiServiceProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 10));
      this.notificationApiProvider = DoubleCheck.provider(new ComponentProvider<>(selfComponent, 12));
    }

    /**
     * A new AuthHelper on each call. Case 3 calls this while building the memoized OkHttpClient,
     * so in practice one helper ends up inside that client.
     */
    public final AuthHelper createAuthHelper() {
      return new AuthHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    public final AuthHeaderInterceptor createAuthHeaderInterceptor() {
      // A new interceptor on each call, but every one wraps the same UnleashClient singleton.
      // Calling this is what makes OkHttpClient creation also create the Unleash client.
      return new AuthHeaderInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule), unleashClientProvider.get());
    }

    public final UpdateWidgetUseCase createUpdateWidgetUseCase() {
        // Built from the application context alone. Workers, the messaging service, LoginActivity
        // and WidgetConfigActivity each receive their own instance.
        return new UpdateWidgetUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    public final SettingsHelper createSettingsHelper() {
        // Each SettingsHelper is new, but all of them wrap the one RequestManager, so state kept
        // inside RequestManager is seen by every helper.
        return new SettingsHelper(requestManagerProvider.get());
    }

    public final DashboardRequestManager createDashboardRequestManager() {
        // New per call around the DashboardApi singleton, which shares the request Retrofit with
        // RequestManager.
        return new DashboardRequestManager(dashboardApiProvider.get());
    }

    /**
     * Sets four fields, in order: the worker factory, the RequestManager singleton, a new
     * SettingsHelper over that same RequestManager, and SharedPreferences. The order does not
     * matter, since the values do not depend on each other once built.
     */
    public final KvManagerApplication injectApplication(KvManagerApplication kvManagerApplication) {
      // Gets a fresh HiltWorkerFactory, whose providers are still the component's shared ones.
      KvManagerApplicationInjector.injectWorkerFactory(kvManagerApplication, createWorkerFactory());
      // The RequestManager singleton is what goes into the field set by injectNotificationApi.
      KvManagerApplicationInjector.injectNotificationApi(kvManagerApplication, requestManagerProvider.get());
      KvManagerApplicationInjector.injectUpdateNotificationGroupUseCase(kvManagerApplication, createSettingsHelper());
      // The first call here builds the SharedPreferences singleton if nothing earlier has.
      KvManagerApplicationInjector.injectPreferences(kvManagerApplication, sharedPreferencesProvider.get());
      return kvManagerApplication;
    }

    /**
     * The widget provider gets a new DashboardRequestManager on every injection. All of them share
     * the DashboardApi singleton and so the request Retrofit and OkHttpClient.
     */
    public final WidgetProvider injectWidgetProvider(WidgetProvider widgetProvider) {
      WidgetProviderInjector.injectRequestManager(widgetProvider, createDashboardRequestManager());
      return widgetProvider;
    }

    @Override
    public void inject(KvManagerApplication kvManagerApplication) {
      // The inject overrides drop the returned object, because the injector helpers set fields on
      // the passed instance in place.
      injectApplication(kvManagerApplication);
    }

    @Override
    public void inject(WidgetProvider widgetProvider) {
      injectWidgetProvider(widgetProvider);
    }

    @Override
    public ServiceComponentBuilderBase serviceComponentBuilder() {
      // A new builder per call. Every ServiceComponent it builds reads the same AppComponent
      // singletons.
      return new ServiceComponentBuilder(selfComponent);
    }

    @Override
    public ReceiverComponentBuilderBase receiverComponentBuilder() {
      // A new builder per call, and each build() makes a new ReceiverComponent with its own
      // ActivityRetainedLifecycle. Callers that need one shared lifecycle must keep and reuse a
      // single ReceiverComponent.
      return new ReceiverComponentBuilder(selfComponent);
    }

    @Override
    public Set<Boolean> emptySet() {
      // Always an empty immutable set, so any code iterating it sees no elements.
      return com.google.common.collect.ImmutableSet.of();
    }

    /**
     * One class serves all 13 app-scoped bindings by switching on id. This keeps a single Provider
     * type, and the ids must match the assignments in initialize.
     */
    public static final class ComponentProvider<T> implements Provider<T> {

      public final AppComponent appComponent;

      public final int id;

      public ComponentProvider(AppComponent appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // net.teltaza.garvilio.manager.service.worker.FirebaseWorker
            // Returns a factory, not a worker. WorkManager supplies the context and parameters per
            // run, and each worker gets a fresh RegisterTokenUseCase.
            return (T) new WorkerAssistedFactory<FirebaseWorker>() {
              @Override
              public FirebaseWorker create(Context appContext, WorkerParameters workerParams) {
                return new FirebaseWorker(appContext, workerParams, appComponent.createRegisterTokenUseCase());
              }
            };

          case 1: // unnamed.RequestManager
            // Reads requestRetrofitProvider (id 2), not serviceRetrofitProvider (id 11).
            return (T) RequestManagerBinding.provide(appComponent.networkModule, appComponent.requestRetrofitProvider.get());

          case 2: // retrofit2.Retrofit
            // The request Retrofit is built over the shared OkHttpClient, so it carries that
            // client's auth interceptor and AuthHelper.
            return (T) RequestRetrofitBinding.provide(appComponent.networkModule, appComponent.okHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient
            // The HttpClient reads the Unleash singleton through createAuthHeaderInterceptor, so building
            // it also forces UnleashClient (id 4) to be created.
            return (T) HttpClientBinding.provide(appComponent.networkModule, appComponent.createAuthHeaderInterceptor(), appComponent.createAuthHelper(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule));

          case 4: // io.getunleash.UnleashClient
            // The Unleash client needs only uiModule. It is the leaf of the HTTP chain: id 1 needs
            // 2, 2 needs 3, and 3 needs 4.
            return (T) UnleashClientBinding.provide(appComponent.uiModule);

          case 5: // net.teltaza.garvilio.manager.service.worker.UpdateWidgetWorker
            // Each UpdateWidgetWorker gets its own new UpdateWidgetUseCase.
            return (T) new WorkerAssistedFactory<UpdateWidgetWorker>() {
              @Override
              public UpdateWidgetWorker create(Context appContext, WorkerParameters workerParams) {
                return new UpdateWidgetWorker(appContext, workerParams, appComponent.createUpdateWidgetUseCase());
              }
            };

          case 6: // android.content.SharedPreferences
            // Built from uiModule and the application context. Ids 8, 9 and 9's callers ultimately
            // depend on this one instance.
            return (T) SharedPreferencesBinding.provide(appComponent.uiModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule));

          case 7: // unnamed.DashboardApi
            // Shares the request Retrofit with RequestManager (case 1), so both send through the
            // same client configuration.
            return (T) DashboardApiBinding.provide(appComponent.networkModule, appComponent.requestRetrofitProvider.get());

          case 8: // unnamed.Repository
            // Repository depends on DataStore, which depends on SharedPreferences. The first
            // Repository request builds ids 6, 9 and 8 in that order.
            return (T) RepositoryBinding.provide(appComponent.uiModule, appComponent.dataStoreProvider.get());

          case 9: // unnamed.DataStore
            // Takes both the SharedPreferences singleton and the application context.
            return (T) DataStoreBinding.provide(appComponent.uiModule, appComponent.sharedPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule));

          case 10: // unnamed.ApiService
            // Takes the service Retrofit (id 11). Every use case built with
            // apiServiceProvider.get() therefore shares this one ApiService.
            return (T) ApiServiceBinding.provide(appComponent.networkModule, appComponent.serviceRetrofitProvider.get());

          case 11: // retrofit2.Retrofit
            // Built from the same memoized OkHttpClient as id 2, so both Retrofit instances share
            // one connection pool and interceptor chain.
            return (T) ServiceRetrofitBinding.provide(appComponent.networkModule, appComponent.okHttpClientProvider.get());

          case 12: // unnamed.NotificationApi
            // Also takes the service Retrofit, like ApiService in case 10.
            return (T) NotificationApiBinding.provide(appComponent.networkModule, appComponent.serviceRetrofitProvider.get());

          default:
            // Reached only for an id outside 0 to 12, which initialize never passes. Adding a
            // binding needs both a new case here and a matching provider assignment.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no inputs, so build() always succeeds and never throws a builder-requirement error.
   */
  public static final class ReceiverComponentBuilder implements ReceiverComponentBuilderBase {

    public final AppComponent appComponent;

    public ReceiverComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReceiverComponentBase build() {
      return new ReceiverComponent(appComponent);
    }
  }

  /**
   * A Service must be set before build(). It is stored here only to pass the requirement check and
   * reach the ServiceComponent constructor.
   */
  public static final class ServiceComponentBuilder implements ServiceComponentBuilderBase {

    public final AppComponent appComponent;

    public Service service;

    public ServiceComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder setService(Service service) {
      // A null service fails here with NullPointerException, before build() is reached.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponentBase build() {
      // Throws IllegalStateException naming Service when setService was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponent(appComponent, service);
    }
  }

  /**
   * Has no bindings of its own. Each inject method reads AppComponent singletons or calls its
   * factory methods, so services share the app-wide network stack.
   */
  public static final class ServiceComponent extends ServiceComponentBase {

    public final ServiceComponent self = this;

    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent, Service service) {
      this.appComponent = appComponent;
    }

    /**
     * The service gets the RequestManager singleton, the NotificationApi singleton, and a new
     * SettingsHelper that wraps the same RequestManager. Two of its fields therefore reach one
     * RequestManager.
     */
    public final NotificationService injectNotificationService(
        NotificationService notificationService) {
      NotificationServiceInjector.injectNotificationSettingApi(notificationService,
          appComponent.requestManagerProvider.get());
      NotificationServiceInjector.injectNewFnbSettingApi(notificationService,
          appComponent.notificationApiProvider.get());
      NotificationServiceInjector.injectReadStatusApi(notificationService,
          appComponent.createSettingsHelper());
      return notificationService;
    }

    public final SendNotificationReadService injectSendReadService(
        SendNotificationReadService sendNotificationReadService) {
      // Only a new SettingsHelper is set, again wrapping the RequestManager singleton.
      SendNotificationReadServiceInjector.injectReadStatusApi(sendNotificationReadService, appComponent.createSettingsHelper());
      return sendNotificationReadService;
    }

    @Override
    public void inject(NotificationService notificationService) {
      // Dispatch is by static argument type, so a subclass passed as NotificationService goes
      // through this overload.
      injectNotificationService(notificationService);
    }

    @Override
    public void inject(SendNotificationReadService service) {
      injectSendReadService(service);
    }

    /**
     * RegisterTokenUseCase and UpdateWidgetUseCase are new per injection; SharedPreferences is the app singleton.
     */
    public final KvManagerMessagingService injectMessagingService(KvManagerMessagingService messagingService) {
      // Creates new RegisterTokenUseCase and UpdateWidgetUseCase objects on every injection, while
      // SharedPreferences is the shared singleton.
      KvManagerMessagingServiceInjector.injectRegisterTokenUseCase(messagingService, appComponent.createRegisterTokenUseCase());
      KvManagerMessagingServiceInjector.injectUpdateWidgetUseCase(messagingService, appComponent.createUpdateWidgetUseCase());
      KvManagerMessagingServiceInjector.injectPreferences(messagingService, appComponent.sharedPreferencesProvider.get());
      return messagingService;
    }

    @Override
    public void inject(KvManagerMessagingService messagingService) {
      injectMessagingService(messagingService);
    }
  }

  /**
   * Holds one ActivityRetainedLifecycle and is the parent of ActivityComponents. It keeps nothing
   * else, and all network and storage objects still come from appComponent.
   */
  public static final class ReceiverComponent extends ReceiverComponentBase {

    public final ReceiverComponent self = this;

    public final AppComponent appComponent;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ReceiverComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      // Runs initialize in the constructor, so the lifecycle provider is wired before provideEvent
      // or activityComponentBuilder can be called.
      initialize();
    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // The DoubleCheck wrapper keeps a single lifecycle per ReceiverComponent, created on the
      // first provideEvent call.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ReceiverProvider<>(appComponent, self, 0));
    }

    @Override
    public ActivityRetainedLifecycle provideEvent() {
      // Returns the same ActivityRetainedLifecycle on every call for this component instance.
      return activityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilderBase activityComponentBuilder() {
      // Every ActivityComponent built from here points back at this ReceiverComponent and at the
      // same AppComponent.
      return new ActivityComponentBuilder(appComponent, self);
    }

    /**
     * Same switch-on-id scheme as ComponentProvider, but with one binding, id 0.
     */
    public static final class ReceiverProvider<T> implements Provider<T> {

      public final AppComponent appComponent;

      public final ReceiverComponent receiverComponent;

      public final int id;

      public ReceiverProvider(AppComponent appComponent, ReceiverComponent receiverComponent, int id) {
        this.appComponent = appComponent;
        this.receiverComponent = receiverComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
            // get() itself creates a new lifecycle each call; sharing relies on the DoubleCheck
            // wrapper from initialize.
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default:
            // Any id other than 0 fails here.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires an Activity before build(). The activity is passed to ActivityComponent's constructor
   * along with both parent components.
   */
  public static final class ActivityComponentBuilder implements ActivityComponentBuilderBase {

    public final AppComponent appComponent;
    public final ReceiverComponent receiverComponent;

    public Activity activity;

    public ActivityComponentBuilder(AppComponent appComponent,
                                     ReceiverComponent receiverComponent) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
    }

    @Override
    public ActivityComponentBuilder setActivity(Activity activity) {
      // A null activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      // Throws IllegalStateException naming Activity if setActivity was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponent(appComponent, receiverComponent, activity);
    }
  }

  /**
   * Injects activities from AppComponent singletons and per-call use cases, and supplies the
   * view-model factory inputs for the activity and its fragments.
   */
  public static final class ActivityComponent extends ActivityComponentBase {

    public final AppComponent appComponent;
    public final ReceiverComponent receiverComponent;

    public final ActivityComponent self = this;

    public ActivityComponent(AppComponent appComponent,
                              ReceiverComponent receiverComponent,
                              Activity activity) {

      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
    }

    // Keys of the view models that this activity scope may create.
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of takes six fixed arguments and then a varargs array, giving ten keys here:
      // six plus four. That matches the ten view models in ViewModelComponent, and a duplicate key
      // would be dropped silently rather than rejected.
      return com.google.common.collect.ImmutableSet.of(
          ActiveGroupViewModelKey.key(),
          ActiveTableViewModelKey.key(),
          AddNewPrinterViewModelKey.key(),
          CreateTableGroupViewModelKey.key(),
          CreateTableViewModelKey.key(),
          PrintViewModelKey.key(),
          new String[] {
              SelectPrinterTypeViewModelKey.key(),
              SortTableGroupViewModelKey.key(),
              SortTableViewModelKey.key(),
              WebBannerViewModelKey.key()
          });
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory injectorBuilder() {
      // Each key is mapped to Boolean.TRUE and wrapped in LazyClassKeyMap. A new map and a new
      // ViewModelComponentBuilder are made on every call, and both share this activity's parent
      // components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          LazyClassKeyMap.of(Maps.toMap(getViewModelKeys(), key -> Boolean.TRUE)),
          new ViewModelComponentBuilder(appComponent, receiverComponent));
    }

    public final BaseActivity injectBaseActivity(BaseActivity baseActivity) {
      // The Repository singleton is cast to FreshChatHelper here and in the other activity
      // injectors. The cast throws ClassCastException at injection time unless RepositoryBinding
      // returns an object that is also a FreshChatHelper.
      BaseActivityInjector.injectFreshChatHelper(baseActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(baseActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(baseActivity, appComponent.unleashClientProvider.get());
      return baseActivity;
    }

    /**
     * LoginActivity uses its own injector for the base fields rather than BaseActivityInjector,
     * and also receives a fresh RegisterTokenUseCase and UpdateWidgetUseCase.
     */
    public final LoginActivity injectLoginActivity(LoginActivity loginActivity) {
      // The analytics field and the base activities' FreshChatHelper field both receive the one
      // Repository singleton.
      LoginActivityInjector.injectAnalytics(loginActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      LoginActivityInjector.injectPreferences(loginActivity, appComponent.sharedPreferencesProvider.get());
      LoginActivityInjector.injectPushRegistrar(loginActivity, appComponent.createRegisterTokenUseCase());
      LoginActivityInjector.injectUpdateWidgetUseCase(loginActivity, appComponent.createUpdateWidgetUseCase());
      LoginActivityInjector.injectFeatureClient(loginActivity, appComponent.unleashClientProvider.get());
      return loginActivity;
    }

    /**
     * Sets the three base fields, then the RequestManager singleton. The same RequestManager also
     * serves NotificationService and SettingNotificationFragment.
     */
    public final NotificationActivity injectNotificationActivity(NotificationActivity notificationActivity) {
      BaseActivityInjector.injectFreshChatHelper(notificationActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(notificationActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(notificationActivity, appComponent.unleashClientProvider.get());
      NotificationActivityInjector.injectRequestManager(notificationActivity, appComponent.requestManagerProvider.get());
      return notificationActivity;
    }

    /**
     * Sets the three base fields, then the three drawer fields. SharedPreferences and the Unleash
     * client are each injected twice, but both fields get the same singleton object.
     */
    public final DrawerBaseActivity injectDrawerActivity(DrawerBaseActivity drawerBaseActivity) {
      BaseActivityInjector.injectFreshChatHelper(drawerBaseActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(drawerBaseActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(drawerBaseActivity, appComponent.unleashClientProvider.get());
      DrawerBaseActivityInjector.injectPreferences(drawerBaseActivity, appComponent.sharedPreferencesProvider.get());
      // Each drawer-based activity gets its own new RegisterTokenUseCase.
      DrawerBaseActivityInjector.injectRegisterTokenUseCase(drawerBaseActivity, appComponent.createRegisterTokenUseCase());
      DrawerBaseActivityInjector.injectFeatureToggleClient(drawerBaseActivity, appComponent.unleashClientProvider.get());
      return drawerBaseActivity;
    }

    /**
     * Same steps as injectDrawerActivity, then one more field. The chat helper gets the same
     * Repository singleton as the base FreshChatHelper field.
     */
    public final InvoicesActivity injectInvoicesActivity(InvoicesActivity invoicesActivity) {
      BaseActivityInjector.injectFreshChatHelper(invoicesActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(invoicesActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(invoicesActivity, appComponent.unleashClientProvider.get());
      DrawerBaseActivityInjector.injectPreferences(invoicesActivity, appComponent.sharedPreferencesProvider.get());
      DrawerBaseActivityInjector.injectRegisterTokenUseCase(invoicesActivity, appComponent.createRegisterTokenUseCase());
      DrawerBaseActivityInjector.injectFeatureToggleClient(invoicesActivity, appComponent.unleashClientProvider.get());
      InvoicesActivityInjector.injectChatHelper(invoicesActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      return invoicesActivity;
    }

    /**
     * Sets only the three base fields, as injectBaseActivity does. The other injectors below that
     * call only BaseActivityInjector follow the same pattern.
     */
    public final ProductDetailActivity injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
      BaseActivityInjector.injectFreshChatHelper(productDetailActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(productDetailActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(productDetailActivity, appComponent.unleashClientProvider.get());
      return productDetailActivity;
    }

    public final SearchItemsActivity injectSearchItemsActivity(SearchItemsActivity searchItemsActivity) {
      BaseActivityInjector.injectFreshChatHelper(searchItemsActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(searchItemsActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(searchItemsActivity, appComponent.unleashClientProvider.get());
      return searchItemsActivity;
    }

    public final SearchCashFlowActivity injectSearchCashFlowActivity(
        SearchCashFlowActivity searchCashFlowActivity) {
      BaseActivityInjector.injectFreshChatHelper(searchCashFlowActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(searchCashFlowActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(searchCashFlowActivity, appComponent.unleashClientProvider.get());
      return searchCashFlowActivity;
    }

    public final WidgetConfigActivity injectWidgetConfigActivity(
        WidgetConfigActivity widgetConfigActivity) {
      BaseActivityInjector.injectFreshChatHelper(widgetConfigActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(widgetConfigActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(widgetConfigActivity, appComponent.unleashClientProvider.get());
      // On top of the base fields, a new UpdateWidgetUseCase built from the application context.
      WidgetConfigActivityInjector.injectUpdateWidgetUseCase(widgetConfigActivity, appComponent.createUpdateWidgetUseCase());
      return widgetConfigActivity;
    }

    public final ReportDetailTimerBranchActivity injectReportDetailActivity(
        ReportDetailTimerBranchActivity reportDetailTimerBranchActivity) {
      BaseActivityInjector.injectFreshChatHelper(reportDetailTimerBranchActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(reportDetailTimerBranchActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(reportDetailTimerBranchActivity, appComponent.unleashClientProvider.get());
      return reportDetailTimerBranchActivity;
    }

    public final GroupTableActivity injectGroupTableActivity(GroupTableActivity groupTableActivity) {
      BaseActivityInjector.injectFreshChatHelper(groupTableActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(groupTableActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(groupTableActivity, appComponent.unleashClientProvider.get());
      DrawerBaseActivityInjector.injectPreferences(groupTableActivity, appComponent.sharedPreferencesProvider.get());
      DrawerBaseActivityInjector.injectRegisterTokenUseCase(groupTableActivity, appComponent.createRegisterTokenUseCase());
      DrawerBaseActivityInjector.injectFeatureToggleClient(groupTableActivity, appComponent.unleashClientProvider.get());
      // Uses the full drawer chain, then a new GroupTableLoader over the ApiService singleton.
      GroupTableActivityInjector.injectTableOfGroupUserCase(groupTableActivity, createGroupTableLoader());
      return groupTableActivity;
    }

    public final GroupTableCreateActivity injectGroupTableCreateActivity(GroupTableCreateActivity groupTableCreateActivity) {
      BaseActivityInjector.injectFreshChatHelper(groupTableCreateActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(groupTableCreateActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(groupTableCreateActivity, appComponent.unleashClientProvider.get());
      return groupTableCreateActivity;
    }

    public final GroupTableDetailActivity injectGroupTableDetailActivity(GroupTableDetailActivity groupTableDetailActivity) {
      BaseActivityInjector.injectFreshChatHelper(groupTableDetailActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(groupTableDetailActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(groupTableDetailActivity, appComponent.unleashClientProvider.get());
      // Gets a GroupTableLoader like GroupTableActivity but skips the drawer fields, because only
      // BaseActivityInjector and its own injector are used.
      GroupTableDetailActivityInjector.injectTableOfGroupUserCase(groupTableDetailActivity, createGroupTableLoader());
      return groupTableDetailActivity;
    }

    public final ActiveMultiTableActivity injectMultiTableActivity(ActiveMultiTableActivity activeMultiTableActivity) {
      BaseActivityInjector.injectFreshChatHelper(activeMultiTableActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(activeMultiTableActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(activeMultiTableActivity, appComponent.unleashClientProvider.get());
      return activeMultiTableActivity;
    }

    public final ActiveMultiGroupAndTableActivity injectMultiGroupActivity(
        ActiveMultiGroupAndTableActivity activeMultiGroupAndTableActivity) {
      BaseActivityInjector.injectFreshChatHelper(activeMultiGroupAndTableActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(activeMultiGroupAndTableActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(activeMultiGroupAndTableActivity, appComponent.unleashClientProvider.get());
      return activeMultiGroupAndTableActivity;
    }

    public final CreateTableActivity injectCreateTableActivity(CreateTableActivity createTableActivity) {
      BaseActivityInjector.injectFreshChatHelper(createTableActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(createTableActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(createTableActivity, appComponent.unleashClientProvider.get());
      return createTableActivity;
    }

    public final InfoSalesActivity injectInfoSalesActivity(InfoSalesActivity infoSalesActivity) {
      BaseActivityInjector.injectFreshChatHelper(infoSalesActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(infoSalesActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(infoSalesActivity, appComponent.unleashClientProvider.get());
      return infoSalesActivity;
    }

    public final MainActivity injectMainActivity(MainActivity mainActivity) {
      // Same drawer chain as injectDrawerActivity, then two more fields. SharedPreferences ends up
      // in three fields and Repository in two, all the same singleton objects.
      BaseActivityInjector.injectFreshChatHelper(mainActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(mainActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(mainActivity, appComponent.unleashClientProvider.get());
      DrawerBaseActivityInjector.injectPreferences(mainActivity, appComponent.sharedPreferencesProvider.get());
      DrawerBaseActivityInjector.injectRegisterTokenUseCase(mainActivity, appComponent.createRegisterTokenUseCase());
      DrawerBaseActivityInjector.injectFeatureToggleClient(mainActivity, appComponent.unleashClientProvider.get());
      MainActivityInjector.injectSettingsPrefs(mainActivity, appComponent.sharedPreferencesProvider.get());
      MainActivityInjector.injectFreshChatHelper(mainActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      return mainActivity;
    }

    public final PrintActivity injectPrintActivity(PrintActivity printActivity) {
      BaseActivityInjector.injectFreshChatHelper(printActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(printActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(printActivity, appComponent.unleashClientProvider.get());
      return printActivity;
    }

    public final PurchaseOrderCreateActivity injectPurchaseOrderCreateActivity(
        PurchaseOrderCreateActivity purchaseOrderCreateActivity) {
      BaseActivityInjector.injectFreshChatHelper(purchaseOrderCreateActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(purchaseOrderCreateActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(purchaseOrderCreateActivity, appComponent.unleashClientProvider.get());
      // The tracker field is also the Repository singleton, cast to FreshChatHelper.
      PurchaseOrderCreateActivityInjector.injectTracker(purchaseOrderCreateActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      return purchaseOrderCreateActivity;
    }

    public final PurchaseOrderPayActivity injectPurchaseOrderPayActivity(
        PurchaseOrderPayActivity purchaseOrderPayActivity) {
      BaseActivityInjector.injectFreshChatHelper(purchaseOrderPayActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(purchaseOrderPayActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(purchaseOrderPayActivity, appComponent.unleashClientProvider.get());
      // The error logger is the same Repository singleton as the base FreshChatHelper field.
      PurchaseOrderPayActivityInjector.injectErrorLogger(purchaseOrderPayActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      return purchaseOrderPayActivity;
    }

    public final SortTableActivity injectSortTableActivity(SortTableActivity sortTableActivity) {
      BaseActivityInjector.injectFreshChatHelper(sortTableActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(sortTableActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(sortTableActivity, appComponent.unleashClientProvider.get());
      return sortTableActivity;
    }

    public final SortTableGroupActivity injectSortTableGroupActivity(
        SortTableGroupActivity sortTableGroupActivity) {
      BaseActivityInjector.injectFreshChatHelper(sortTableGroupActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(sortTableGroupActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(sortTableGroupActivity, appComponent.unleashClientProvider.get());
      return sortTableGroupActivity;
    }

    public final TableDetailActivity injectTableDetailActivity(TableDetailActivity tableDetailActivity) {
      BaseActivityInjector.injectFreshChatHelper(tableDetailActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(tableDetailActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(tableDetailActivity, appComponent.unleashClientProvider.get());
      return tableDetailActivity;
    }

    public final WebBannerActivity injectWebBannerActivity(WebBannerActivity webBannerActivity) {
      BaseActivityInjector.injectFreshChatHelper(webBannerActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(webBannerActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(webBannerActivity, appComponent.unleashClientProvider.get());
      return webBannerActivity;
    }

    public final AddNewPrinterActivity injectAddPrinterActivity(AddNewPrinterActivity addNewPrinterActivity) {
      BaseActivityInjector.injectFreshChatHelper(addNewPrinterActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(addNewPrinterActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(addNewPrinterActivity, appComponent.unleashClientProvider.get());
      return addNewPrinterActivity;
    }

    public final SelectPrinterTypeNewActivity injectSelectPrinterTypeActivity(SelectPrinterTypeNewActivity selectPrinterTypeActivity) {
      BaseActivityInjector.injectFreshChatHelper(selectPrinterTypeActivity, (FreshChatHelper) appComponent.repositoryProvider.get());
      BaseActivityInjector.injectPreferences(selectPrinterTypeActivity, appComponent.sharedPreferencesProvider.get());
      BaseActivityInjector.injectUnleashClient(selectPrinterTypeActivity, appComponent.unleashClientProvider.get());
      return selectPrinterTypeActivity;
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      // Each inject override forwards to its inject method and drops the return value, since
      // fields are set on the passed instance.
      injectNotificationActivity(notificationActivity);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(DrawerBaseActivity drawerBaseActivity) {
      // Overloads are chosen by the argument's static type. An activity held as BaseActivity goes
      // to inject(BaseActivity) and gets no drawer fields, even if it is really a
      // DrawerBaseActivity.
      injectDrawerActivity(drawerBaseActivity);
    }

    @Override
    public void inject(InvoicesActivity invoicesActivity) {
      injectInvoicesActivity(invoicesActivity);
    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
      injectProductDetailActivity(productDetailActivity);
    }

    @Override
    public void inject(SearchItemsActivity searchItemsActivity) {
        injectSearchItemsActivity(searchItemsActivity);
    }

    @Override
    public void inject(SearchCashFlowActivity searchCashFlowActivity) {
      injectSearchCashFlowActivity(searchCashFlowActivity);
    }

    @Override
    public void inject(WidgetConfigActivity widgetConfigActivity) {
      injectWidgetConfigActivity(widgetConfigActivity);
    }

    @Override
    public void inject(ReportDetailTimerBranchActivity reportDetailTimerBranchActivity) {
      injectReportDetailActivity(reportDetailTimerBranchActivity);
    }

    @Override
    public void inject(GroupTableActivity groupTableActivity) {
      injectGroupTableActivity(groupTableActivity);
    }

    @Override
    public void inject(GroupTableCreateActivity groupTableCreateActivity) {
      injectGroupTableCreateActivity(groupTableCreateActivity);
    }

    @Override
    public void inject(GroupTableDetailActivity groupTableDetailActivity) {
      injectGroupTableDetailActivity(groupTableDetailActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(InfoSalesActivity infoSalesActivity) {
      injectInfoSalesActivity(infoSalesActivity);
    }

    @Override
    public void inject(CreateTableActivity createTableActivity) {
      injectCreateTableActivity(createTableActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(PrintActivity printActivity) {
      injectPrintActivity(printActivity);
    }

    @Override
    public void inject(PurchaseOrderCreateActivity purchaseOrderCreateActivity) {
      injectPurchaseOrderCreateActivity(purchaseOrderCreateActivity);
    }

    @Override
    public void inject(PurchaseOrderPayActivity purchaseOrderPayActivity) {
      injectPurchaseOrderPayActivity(purchaseOrderPayActivity);
    }

    @Override
    public void inject(SortTableActivity sortTableActivity) {
      injectSortTableActivity(sortTableActivity);
    }

    @Override
    public void inject(SortTableGroupActivity sortTableGroupActivity) {
      injectSortTableGroupActivity(sortTableGroupActivity);
    }

    @Override
    public void inject(TableDetailActivity tableDetailActivity) {
      injectTableDetailActivity(tableDetailActivity);
    }

    @Override
    public void inject(WebBannerActivity webBannerActivity) {
      injectWebBannerActivity(webBannerActivity);
    }

    @Override
    public void inject(AddNewPrinterActivity addNewPrinterActivity) {
      injectAddPrinterActivity(addNewPrinterActivity);
    }

    @Override
    public void inject(SelectPrinterTypeNewActivity selectPrinterTypeNewActivity) {
      injectSelectPrinterTypeActivity(selectPrinterTypeNewActivity);
    }

    @Override
    public void inject(ActiveMultiTableActivity activeMultiTableActivity) {
      injectMultiTableActivity(activeMultiTableActivity);
    }

    @Override
    public void inject(ActiveMultiGroupAndTableActivity activeMultiGroupAndTableActivity) {
      injectMultiGroupActivity(activeMultiGroupAndTableActivity);
    }

    @Override
    public FragmentComponentBuilderBase fragmentComponentBuilder() {
      // Fragments built from here share this ActivityComponent and therefore its view-model key
      // set.
      return new FragmentComponentBuilder(appComponent, receiverComponent, self);
    }

    /**
     * Builds a GroupTableLoader, a new one on each call.
     */
    public final GroupTableLoader createGroupTableLoader() {
      // Every GroupTableLoader wraps the one ApiService, so only the loader object is new per
      // call.
      return new GroupTableLoader(appComponent.apiServiceProvider.get());
    }
  }

  /**
   * Requires a Fragment before build(). It carries all three parents down to the
   * FragmentComponent.
   */
  public static final class FragmentComponentBuilder implements FragmentComponentBuilderBase {

    public final AppComponent appComponent;
    public final ReceiverComponent receiverComponent;
    public final ActivityComponent activityComponent;

    public Fragment fragment;

    public FragmentComponentBuilder(AppComponent appComponent,
                                     ReceiverComponent receiverComponent,
                                     ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder setFragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      // Throws IllegalStateException naming Fragment if setFragment was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponent(appComponent, receiverComponent, activityComponent, fragment);
    }
  }

  /**
   * Injects fragments with per-call use cases over the ApiService singleton, or with the
   * RequestManager and SharedPreferences singletons.
   */
  public static final class FragmentComponent extends FragmentComponentBase {

    public final AppComponent appComponent;
    public final ReceiverComponent receiverComponent;

    public final ActivityComponent activityComponent;

    public final FragmentComponent self = this;

    public FragmentComponent(AppComponent appComponent,
                              ReceiverComponent receiverComponent,
                              ActivityComponent activityComponent,
                              Fragment fragment) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory injectorBuilder() {
      // Delegates to the parent activity, so a fragment and its activity see the same ten
      // view-model keys.
      return activityComponent.injectorBuilder();
    }

    public final ActiveGroupUseCase createActiveGroupUseCase() {
      // These factory methods mirror ViewModelComponent's. Each returns a new use case wrapping
      // the shared ApiService.
      return new ActiveGroupUseCase(appComponent.apiServiceProvider.get());
    }

    public final ActiveTableUseCase createActiveTableUseCase() {
      return new ActiveTableUseCase(appComponent.apiServiceProvider.get());
    }

    public final CreateTableGroupUseCase createCreateTableGroupUseCase() {
      return new CreateTableGroupUseCase(appComponent.apiServiceProvider.get());
    }

    public final DeleteGroupTablesUseCase createDeleteGroupTablesUseCase() {
      return new DeleteGroupTablesUseCase(appComponent.apiServiceProvider.get());
    }

    public final DeleteTablesUseCase createDeleteTablesUseCase() {
      return new DeleteTablesUseCase(appComponent.apiServiceProvider.get());
    }

    public final SettingNotificationFragment injectSettingNotificationFragment(
        SettingNotificationFragment settingNotificationFragment) {
      // Receives the same RequestManager singleton that NotificationActivity and
      // NotificationService get.
      SettingNotificationFragmentInjector.injectRequestManager(settingNotificationFragment, appComponent.requestManagerProvider.get());
      SettingNotificationFragmentInjector.injectSharedPreferences(settingNotificationFragment, appComponent.sharedPreferencesProvider.get());
      return settingNotificationFragment;
    }

    /**
     * Each injection creates a new ActiveTableUseCase.
     */
    public final GroupTableFragment injectGroupTableFragment(GroupTableFragment groupTableFragment) {
      GroupTableFragmentInjector.injectActiveTableUserCase(groupTableFragment, createActiveTableUseCase());
      return groupTableFragment;
    }

    /**
     * Three separate use cases are built, each around the same ApiService.
     */
    public final GroupTableInfoFragment injectGroupTableInfoFragment(
        GroupTableInfoFragment groupTableInfoFragment) {
      GroupTableInfoFragmentInjector.injectActiveGroupUserCase(groupTableInfoFragment, createActiveGroupUseCase());
      GroupTableInfoFragmentInjector.injectDeleteGroupTablesUseCase(groupTableInfoFragment, createDeleteGroupTablesUseCase());
      GroupTableInfoFragmentInjector.injectCreateTableGroupUseCase(groupTableInfoFragment, createCreateTableGroupUseCase());
      return groupTableInfoFragment;
    }

    public final TableInfoFragment injectTableInfoFragment(TableInfoFragment tableInfoFragment) {
      // Two new use cases, the delete one set first, both wrapping the same ApiService.
      TableInfoFragmentInjector.injectDeleteTablesUseCase(tableInfoFragment, createDeleteTablesUseCase());
      TableInfoFragmentInjector.injectActiveTableUserCase(tableInfoFragment, createActiveTableUseCase());
      return tableInfoFragment;
    }

    @Override
    public void inject(SettingNotificationFragment settingNotificationFragment) {
      injectSettingNotificationFragment(settingNotificationFragment);
    }

    @Override
    public void inject(GroupTableFragment groupTableFragment) {
      injectGroupTableFragment(groupTableFragment);
    }

    @Override
    public void inject(GroupTableInfoFragment groupTableInfoFragment) {
      injectGroupTableInfoFragment(groupTableInfoFragment);
    }

    @Override
    public void inject(TableInfoFragment tableInfoFragment) {
      injectTableInfoFragment(tableInfoFragment);
    }

    @Override
    public void inject(SendNotificationPartnerFragment sendNotificationPartnerFragment) {}

    @Override
    public void inject(SettingNotificationPartnerFragment settingNotificationPartnerFragment) {}
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build().
   */
  public static final class ViewModelComponentBuilder implements ViewModelComponentBuilderBase {

    public final AppComponent appComponent;
    public final ReceiverComponent receiverComponent;

    public ViewModelLifecycle viewModelModule;

    public SavedStateHandle viewModule;

    public ViewModelComponentBuilder(AppComponent appComponent,
                                      ReceiverComponent receiverComponent) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
    }

    @Override
    public ViewModelComponentBuilder setViewModelModule(ViewModelLifecycle viewModelModule) {
      // A null ViewModelLifecycle fails here with NullPointerException.
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    @Override
    public ViewModelComponentBuilder setViewModule(SavedStateHandle viewModule) {
      // A null SavedStateHandle fails here with NullPointerException.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      // The SavedStateHandle is checked first, so if both modules are missing, the error names it.
      Preconditions.checkBuilderRequirement(viewModule, SavedStateHandle.class);
      // Throws IllegalStateException naming ViewModelLifecycle if only that one is missing.
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelLifecycle.class);
      return new ViewModelComponent(appComponent, receiverComponent, viewModule, viewModelModule);
    }
  }

  /**
   * Creates the ten view models through SwitchingProvider. Each view model receives new use cases
   * from this component's factory methods, which all share AppComponent singletons.
   */
  public static final class ViewModelComponent extends ViewModelComponentBase {

    public final AppComponent appComponent;
    public final ReceiverComponent receiverComponent;

    public Provider<ActiveGroupViewModel> activeGroupViewModelProvider;
    public Provider<ActiveTableViewModel> activeTableViewModelProvider;
    public Provider<AddNewPrinterViewModel> addNewPrinterViewModelProvider;
    public Provider<CreateTableGroupViewModel> createTableGroupViewModelProvider;
    public Provider<CreateTableViewModel> createTableViewModelProvider;
    public Provider<PrintViewModel> printViewModelProvider;
    public Provider<SelectPrinterTypeViewModel> selectPrinterTypeViewModelProvider;
    public Provider<SortTableGroupViewModel> sortTableGroupViewModelProvider;
    public Provider<SortTableViewModel> sortTableViewModelProvider;
    public Provider<WebBannerViewModel> webBannerViewModelProvider;

    public final ViewModelComponent self = this;

    public ViewModelComponent(
        AppComponent appComponent,
        ReceiverComponent receiverComponent,
        SavedStateHandle viewModuleParam,
        ViewModelLifecycle viewModelModuleParam) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;

      initialize(viewModuleParam, viewModelModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final SavedStateHandle viewModuleParam, final ViewModelLifecycle viewModelModuleParam) {
      // Unlike the app-scoped providers, these are not wrapped in DoubleCheck or SingleCheck.
      // Every get() builds a new view model together with new use cases.
      this.activeGroupViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 0);
      this.activeTableViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 1);
      this.addNewPrinterViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 2);
      this.createTableGroupViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 3);
      this.createTableViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 4);
      this.printViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 5);
      this.selectPrinterTypeViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 6);
      this.sortTableGroupViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 7);
      this.sortTableViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 8);
      this.webBannerViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, self, 9);
    }

    /**
     * Use case methods here are new per call.
     */
    public final ActiveGroupUseCase createActiveGroupUseCase() {
      // Wraps the ApiService singleton, so only the use case object differs between calls.
      return new ActiveGroupUseCase(appComponent.apiServiceProvider.get());
    }

    public final ActiveTableUseCase createActiveTableUseCase() {
      return new ActiveTableUseCase(appComponent.apiServiceProvider.get());
    }

    public final CreateTableGroupUseCase createCreateTableGroupUseCase() {
      return new CreateTableGroupUseCase(appComponent.apiServiceProvider.get());
    }

    /**
     * CreateTableGroupViewModel (case 3) and CreateTableViewModel (case 4) both call this method,
     * and each gets its own CreateTableUseCase.
     */
    public final CreateTableUseCase createCreateTableUseCase() {
      return new CreateTableUseCase(appComponent.apiServiceProvider.get());
    }

    public final DeleteGroupTablesUseCase createDeleteGroupTablesUseCase() {
      return new DeleteGroupTablesUseCase(appComponent.apiServiceProvider.get());
    }

    public final DeleteTablesUseCase createDeleteTablesUseCase() {
      return new DeleteTablesUseCase(appComponent.apiServiceProvider.get());
    }

    /**
     * GetAllPrinterTypeUseCase is built from the application context only, with no network dependency.
     */
    public final GetAllPrinterTypeUseCase createGetAllPrinterTypeUseCase() {
      // Case 2 and case 6 each call this, so AddNewPrinterViewModel and SelectPrinterTypeViewModel
      // never share a GetAllPrinterTypeUseCase.
      return new GetAllPrinterTypeUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule));
    }

    public final GetCurrentPrinterUseCase createGetCurrentPrinterUseCase() {
      // Like createGetAllPrinterTypeUseCase, built from the application context only.
      return new GetCurrentPrinterUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule));
    }

    public final GenerateTablesUseCase createGenerateTablesUseCase() {
      // Used by CreateTableViewModel alone, in case 4.
      return new GenerateTablesUseCase(appComponent.apiServiceProvider.get());
    }

    public final SortTableGroupUseCase createSortTableGroupUseCase() {
      return new SortTableGroupUseCase(appComponent.apiServiceProvider.get());
    }

    public final SortTableUseCase createSortTableUseCase() {
      return new SortTableUseCase(appComponent.apiServiceProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> viewModelProviders() {
      // Sized for exactly ten entries. build() throws IllegalArgumentException if two puts use the
      // same key, and a class name missing from this map has no provider.
      return com.google.common.collect.ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(10)
              .put("net.teltaza.garvilio.manager.ui.table_group.multiactivegroup.ActiveGroupViewModel", (Provider) activeGroupViewModelProvider)
              .put("net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveTableViewModel", (Provider) activeTableViewModelProvider)
              .put("net.teltaza.garvilio.manager.ui.print.add_printer.AddNewPrinterViewModel", (Provider) addNewPrinterViewModelProvider)
              .put("net.teltaza.garvilio.manager.ui.table_group.CreateTableGroupViewModel", (Provider) createTableGroupViewModelProvider)
              .put("net.teltaza.garvilio.manager.ui.table_create.CreateTableViewModel", (Provider) createTableViewModelProvider)
              .put("net.teltaza.garvilio.manager.ui.print.PrintViewModel", (Provider) printViewModelProvider)
              .put("net.teltaza.garvilio.manager.ui.print.select_printer_type.SelectPrinterTypeViewModel", (Provider) selectPrinterTypeViewModelProvider)
              .put("net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupViewModel", (Provider) sortTableGroupViewModelProvider)
              .put("net.teltaza.garvilio.manager.ui.table_sort.SortTableViewModel", (Provider) sortTableViewModelProvider)
              .put("net.teltaza.garvilio.manager.ui.widget.banner.WebBannerViewModel", (Provider) webBannerViewModelProvider)
              .build();
    }

    /**
     * Same switch-on-id scheme as ComponentProvider, over ids 0 to 9 as assigned in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      public final AppComponent appComponent;

      public final ReceiverComponent receiverComponent;

      public final ViewModelComponent viewModelComponent;

      public final int id;

      public SwitchingProvider(
          AppComponent appComponent,
          ReceiverComponent receiverComponent,
          ViewModelComponent viewModelComponent,
          int id) {
        this.appComponent = appComponent;
        this.receiverComponent = receiverComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new view model and new use cases, since nothing here is memoized.
        switch (id) {
          case 0: // net.teltaza.garvilio.manager.ui.table_group.multiactivegroup.ActiveGroupViewModel
            // Gets two new use cases, one for listing active groups and one for deleting group
            // tables, both over the shared ApiService.
            return (T) new ActiveGroupViewModel(viewModelComponent.createActiveGroupUseCase(), viewModelComponent.createDeleteGroupTablesUseCase());

          case 1: // net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveTableViewModel
            // Same shape as case 0 but for tables: an active-table use case and a delete-tables
            // use case.
            return (T) new ActiveTableViewModel(viewModelComponent.createActiveTableUseCase(), viewModelComponent.createDeleteTablesUseCase());

          case 2: // net.teltaza.garvilio.manager.ui.print.add_printer.AddNewPrinterViewModel
            // Depends only on the context-built printer-type use case, so it needs no network
            // binding.
            return (T) new AddNewPrinterViewModel(viewModelComponent.createGetAllPrinterTypeUseCase());

          case 3: // net.teltaza.garvilio.manager.ui.table_group.CreateTableGroupViewModel
            // Gets a new CreateTableGroupUseCase and its own new CreateTableUseCase.
            return (T) new CreateTableGroupViewModel(viewModelComponent.createCreateTableGroupUseCase(), viewModelComponent.createCreateTableUseCase());

          case 4: // net.teltaza.garvilio.manager.ui.table_create.CreateTableViewModel
            // Gets its own CreateTableUseCase plus a GenerateTablesUseCase, all over the same
            // ApiService.
            return (T) new CreateTableViewModel(viewModelComponent.createCreateTableUseCase(), viewModelComponent.createGenerateTablesUseCase());

          case 5: // net.teltaza.garvilio.manager.ui.print.PrintViewModel
            // Built from the context-only GetCurrentPrinterUseCase.
            return (T) new PrintViewModel(viewModelComponent.createGetCurrentPrinterUseCase());

          case 6: // net.teltaza.garvilio.manager.ui.print.select_printer_type.SelectPrinterTypeViewModel
            return (T) new SelectPrinterTypeViewModel(viewModelComponent.createGetAllPrinterTypeUseCase());

          case 7: // net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupViewModel
            // Gets one new SortTableGroupUseCase over the ApiService singleton.
            return (T) new SortTableGroupViewModel(viewModelComponent.createSortTableGroupUseCase());

          case 8: // net.teltaza.garvilio.manager.ui.table_sort.SortTableViewModel
            // Gets one new SortTableUseCase over the ApiService singleton.
            return (T) new SortTableViewModel(viewModelComponent.createSortTableUseCase());

          case 9: // net.teltaza.garvilio.manager.ui.widget.banner.WebBannerViewModel
            // The only view model here that takes an AppComponent singleton directly rather than a
            // use case.
            return (T) new WebBannerViewModel(appComponent.sharedPreferencesProvider.get());

          default:
            // Thrown for any id outside 0 to 9. A new view model needs a case here, a provider
            // field, a map entry in viewModelProviders and a key in getViewModelKeys.
            throw new AssertionError(id);
        }
      }
    }
  }
}
