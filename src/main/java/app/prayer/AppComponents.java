package app.prayer;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;

import com.bravebex.bete_tselot.App;
import com.bravebex.bete_tselot.activities.ComposeAudioActivity;
import com.bravebex.bete_tselot.activities.MainActivity;
import com.bravebex.bete_tselot.services.AudioDownloadService;
import com.bravebex.bete_tselot.services.AudioRemoveService;
import com.bravebex.bete_tselot.viewmodels.AudioVM;

import appcontext.AppContextProvider;
import appcontext.AppModule;
import builders.ActivityBuilder;
import builders.ActivityRetainedBuilder;
import builders.ServiceBuilder;
import builders.ViewModelBuilder;
import collect.MapUtils;
import collect.SetUtils;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import data.Repository;
import di.Preconditions;
import di.Providers;
import factories.InternalFactoryFactoryCreator;
import factories.ViewModelFactories;
import inject.Provider;
import lifecycle.ActivityRetainedLifecycle;
import lifecycle.ViewModelLifecycle;
import modules.NetworkProviders;
import modules.PlaybackModule;
import modules.PrefsProviders;
import modules.RepositoryProviders;
import network.NetworkClient;
import player.Player;
import prefs.PrefsStore;
import support.RemoveServiceInjector;
import support.ServiceInjector;
import viewmodel.AudioVMFactory;
import viewmodel.AudioVMInjector;
import viewmodel.ViewModelKeys;

import java.util.Map;
import java.util.Set;

/**
 * Dependency graph for the app. Singleton objects are built lazily, once each, and the narrower
 * scopes built from here share them.
 */
public abstract class AppComponents {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A missing PlaybackModule is filled with a default instance, while a missing AppModule makes
   * build() fail.
   */
  public static final class Builder {
    private AppModule appModule;

    private PlaybackModule playbackModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A Builder can be built more than once. Each call returns a separate singleton graph with its
     * own cached instances.
     */
    public SingletonComponentBase build() {
      if(playbackModule == null) {
       this.playbackModule = new PlaybackModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new SingletonComponentImpl(playbackModule, appModule);
    }
  }

  /**
   * Produces one ActivityComponentImpl per activity. build() throws if activity(...) was never
   * called.
   */
  private static final class ActivityComponentBuilder implements ActivityBuilder {
    private Activity activity;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Field injection for both activities is empty, so nothing is set on them here. Their view
   * models come through getInternalFactoryFactory().
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {
    private final ActivityComponentImpl self = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ActivityComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

    }

    @Override
    public ViewModelFactories.InternalFactoryFactory getInternalFactoryFactory() {
      // Each call pairs the known view model keys with a fresh ViewModelComponentBuilder. That
      // builder reuses the singleton and retained scopes it was given.
      return InternalFactoryFactoryCreator.create(getViewModelKeys(), new ViewModelComponentBuilder(singletonComponent, activityRetainedComponentImpl));
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectComposeAudioActivity(ComposeAudioActivity activity) {
    }

    public Set getViewModelKeys() {
      return SetUtils.of(ViewModelKeys.provide());
    }
  }

  private static final class ActivityRetainedComponentBuilder implements ActivityRetainedBuilder {
    private final SingletonComponentImpl singletonComponent;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedComponentImpl(singletonComponent);
    }
  }

  /**
   * Scope that outlives single activity instances. Every ActivityComponentBuilder it hands out
   * shares this same retained component.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    private final ActivityRetainedComponentImpl self = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private final SingletonComponentImpl singletonComponent;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;

      initialize();

    }

    private void initialize() {
      // Memoized, so every caller of getActivityRetainedLifecycle() on this component gets the
      // same lifecycle object.
      this.activityRetainedLifecycleProvider = Providers.memoize(new SwitchingProvider<>(singletonComponent, self, 0));
    }

    @Override
    public ActivityBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }

    /**
     * Resolves a binding by its numeric id. An id with no case throws AssertionError instead of
     * returning null.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * build() throws unless service(...) was called with a non-null Service.
   */
  private static final class ServiceComponentBuilder implements ServiceBuilder {
    private Service service;

    private final SingletonComponentImpl singletonComponent;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBase build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Both services receive the singleton Player. Because playerProvider is memoized, they share one
   * Player with each other and with AudioVM.
   */
  private static final class ServiceComponentImpl extends ServiceComponentBase {
    private final ServiceComponentImpl self = this;

    private final SingletonComponentImpl singletonComponent;

    private ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service serviceParam) {
      this.singletonComponent = singletonComponent;

    }

    private AudioDownloadService injectAudioDownloadService(AudioDownloadService instance) {
      ServiceInjector.injectPlayer(instance, singletonComponent.playerProvider.get());
      ServiceInjector.injectContext(instance, AppContextProvider.provideContext(singletonComponent.appModule));
      return instance;
    }

    private AudioRemoveService injectAudioRemoveService(AudioRemoveService instance) {
      RemoveServiceInjector.injectPlayer(instance, singletonComponent.playerProvider.get());
      RemoveServiceInjector.injectContext(instance, AppContextProvider.provideContext(singletonComponent.appModule));
      return instance;
    }

    @Override
    public void inject(AudioDownloadService audioDownloadService) {
      injectAudioDownloadService(audioDownloadService);
    }

    @Override
    public void inject(AudioRemoveService audioRemoveService) {
      injectAudioRemoveService(audioRemoveService);
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be set before build(), or it throws.
   */
  private static final class ViewModelComponentBuilder implements ViewModelBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycleParam) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycleParam);
      return this;
    }
  }

  /**
   * One component per view model creation request. It carries the SavedStateHandle passed into
   * that request.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentBase {
    private final ViewModelComponentImpl self = this;

    private Provider<AudioVM> audioVMProvider;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final SavedStateHandle savedStateHandle;

    private ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandleParam;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // This provider is not memoized. Every get() builds and injects a new AudioVM.
      this.audioVMProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, self, 0);
    }

    private AudioVM injectAudioVM(AudioVM instance) {
      AudioVMInjector.injectPlayer(instance, singletonComponent.playerProvider.get());
      return instance;
    }

    @Override
    public Map getViewModelMap() {
      // The map key must equal the fully qualified AudioVM class name, because lookups are made by
      // that string. A rename or package move breaks resolution.
      return MapUtils.of("com.bravebex.bete_tselot.viewmodels.AudioVM", audioVMProvider);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // AudioVM
          // The Player is injected after construction, so it is not available inside AudioVM's
          // constructor.
          return (T) viewModelComponentImpl.injectAudioVM(AudioVMFactory.create(AppContextProvider.provideContext(singletonComponent.appModule), singletonComponent.prefsProvider.get(), singletonComponent.networkProvider.get(), viewModelComponentImpl.savedStateHandle));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root scope. Each provider here is memoized, so every object is built once on first use and
   * reused afterwards.
   */
  private static final class SingletonComponentImpl extends SingletonComponentBase {
    private final SingletonComponentImpl self = this;

    private Provider<Player> playerProvider;

    private Provider<PrefsStore> prefsProvider;

    private Provider<NetworkClient> networkProvider;

    private Provider<Repository> repositoryProvider;

    private final AppModule appModule;

    private final PlaybackModule playbackModule;

    private SingletonComponentImpl(PlaybackModule playbackModuleParam, AppModule appModuleParam) {
      this.appModule = appModuleParam;
      this.playbackModule = playbackModuleParam;

      initialize(playbackModuleParam, appModuleParam);

    }

    /**
     * The providers are only wired up here, and nothing is built yet. Assignment order is free as
     * long as all four fields are set before any get(). A get() during this method would hit a
     * null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlaybackModule playbackModuleParam, final AppModule appModuleParam) {
      this.repositoryProvider = Providers.memoize(new SwitchingProvider<>(self, 2));
      this.networkProvider = Providers.memoize(new SwitchingProvider<>(self, 1));
      this.prefsProvider = Providers.memoize(new SwitchingProvider<>(self, 0));
      this.playerProvider = Providers.memoize(new SwitchingProvider<>(self, 3));
    }

    /**
     * Nothing is injected into App itself.
     */
    @Override
    public void initialize(App app) {

    }

    @Override
    public ServiceBuilder serviceBuilder() {
      return new ServiceComponentBuilder(self);
    }

    @Override
    public ActivityRetainedBuilder activityRetainedBuilder() {
      return new ActivityRetainedComponentBuilder(self);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies resolve on demand. PrefsStore needs NetworkClient, which needs Repository,
        // and Player needs both Repository and NetworkClient. Adding a back edge from any case to
        // one that depends on it would recurse without end.
        switch (id) {
          case 0: // PrefsStore
          return (T) PrefsProviders.providePrefs(singletonComponent.playbackModule, AppContextProvider.provideContext(singletonComponent.appModule), singletonComponent.networkProvider.get());

          case 1: // NetworkClient
          return (T) NetworkProviders.provideNetwork(singletonComponent.playbackModule, AppContextProvider.provideContext(singletonComponent.appModule), singletonComponent.repositoryProvider.get());

          case 2: // Repository
          return (T) RepositoryProviders.provideRepository(singletonComponent.playbackModule, AppContextProvider.provideContext(singletonComponent.appModule));

          case 3: // Player
          return (T) new Player(AppContextProvider.provideContext(singletonComponent.appModule), singletonComponent.repositoryProvider.get(), singletonComponent.networkProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
