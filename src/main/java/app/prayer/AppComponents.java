/*
 * Builds the app's dependency graph for Hilt. AppComponents.builder() makes a singleton component
 * from an application context module, and that component hands out builders for retained-activity,
 * service and, through them, activity and view-model components. Each child keeps a reference back
 * to its parents. A database provider, a media cache, an ExoPlayer and a DownloadUtil are made
 * lazily through a SwitchingProvider keyed by an integer id and memoized with DoubleCheck, so all
 * child components read one shared instance of each. A parent must exist before its children,
 * since every child builder receives its parents in its constructor.
 */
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

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import androidx.media3.database.DatabaseProvider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import javax.inject.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import modules.NetworkProviders;
import modules.PlaybackModule;
import modules.PrefsProviders;
import modules.RepositoryProviders;
import androidx.media3.datasource.cache.SimpleCache;
import downloads.DownloadUtil;
import androidx.media3.exoplayer.ExoPlayer;
import support.RemoveServiceInjector;
import support.ServiceInjector;
import viewmodel.AudioVMFactory;
import viewmodel.AudioVMInjector;
import viewmodel.ViewModelKeys;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class AppComponents {
  /**
   * Each call returns a new, empty Builder; appModule must be set on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A missing PlaybackModule is filled with a default instance, while a missing
   * ApplicationContextModule makes build() fail.
   */
  public static final class Builder {
    /**
     * Required; build() throws IllegalStateException through checkBuilderRequirement if it was
     * never set.
     */
    private ApplicationContextModule appModule;

    /**
     * Builder has no setter for this field, so it is still null when build() runs and gets filled
     * there.
     */
    private PlaybackModule playbackModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module here with a NullPointerException, rather than leaving
     * build() to report a missing requirement.
     */
    public Builder appModule(ApplicationContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call creates a new SingletonComponentImpl with its own providers, so building twice
     * gives two graphs with separate ExoPlayer, cache and DownloadUtil instances.
     */
    public SingletonComponentBase build() {
      if(playbackModule == null) {
       this.playbackModule = new PlaybackModule();
      }
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(playbackModule, appModule);
    }
  }

  /**
   * Collects the Activity for one ActivityComponentImpl and passes along the singleton and
   * retained components it was created from.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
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
      // activity() must be called first; otherwise this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Field injection for both activities is empty, so nothing is set on them here. Their view
   * models come through getHiltInternalFactoryFactory().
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
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new InternalFactoryFactory with a fresh ViewModelComponentBuilder bound
      // to this activity's retained component, so view models made through it hang off that
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonComponent, activityRetainedComponentImpl));
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectComposeAudioActivity(ComposeAudioActivity activity) {
    }

    /**
     * DefaultViewModelFactories uses these keys to decide which view models it builds through a
     * ViewModelComponent; the single key from ViewModelKeys.provide() has to match the AudioVM
     * entry in getHiltViewModelMap.
     */
    public Set getViewModelKeys() {
      return Collections.singleton(ViewModelKeys.provide());
    }
  }

  /**
   * Needs no seed values, so build() can be called directly; each call creates a new retained
   * component.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedComponentImpl(singletonComponent);
    }
  }

  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    private final ActivityRetainedComponentImpl self = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private final SingletonComponentImpl singletonComponent;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;

      // Runs in the constructor so the lifecycle provider exists before any caller can ask for it.
      initialize();

    }

    private void initialize() {
      // DoubleCheck memoizes the result, so every getActivityRetainedLifecycle call on this
      // component returns the same lifecycle object.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes self so the activity component and the view models it creates share this retained
      // component.
      return new ActivityComponentBuilder(singletonComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is bound here; any other id throws AssertionError from get().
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

  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private Service service;

    private final SingletonComponentImpl singletonComponent;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * service() must have been called; checkNotNull in the setter rejects null with
     * NullPointerException, and this throws IllegalStateException if the setter was skipped.
     */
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
   * Both services receive the singleton DownloadUtil. Because playerProvider is memoized, they
   * share one DownloadUtil with each other and with AudioVM.
   */
  private static final class ServiceComponentImpl extends ServiceComponentBase {
    private final ServiceComponentImpl self = this;

    private final SingletonComponentImpl singletonComponent;

    private ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service serviceParam) {
      this.singletonComponent = singletonComponent;

    }

    /**
     * Also sets the application context from the singleton's ApplicationContextModule. The first
     * playerProvider.get() in the process is what builds the DownloadUtil together with its
     * database provider and cache.
     */
    private AudioDownloadService injectAudioDownloadService(AudioDownloadService instance) {
      ServiceInjector.injectPlayer(instance, singletonComponent.playerProvider.get());
      ServiceInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule));
      return instance;
    }

    /**
     * Same two injections as injectAudioDownloadService, done through RemoveServiceInjector.
     */
    private AudioRemoveService injectAudioRemoveService(AudioRemoveService instance) {
      RemoveServiceInjector.injectPlayer(instance, singletonComponent.playerProvider.get());
      RemoveServiceInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule));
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

  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Both savedStateHandle and viewModelLifecycle must be set; each setter rejects null with
     * NullPointerException, and this throws IllegalStateException if either is missing.
     */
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
   * Created for a view-model request with its own SavedStateHandle; AudioVM is the only view model
   * it can supply.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentBase {
    private final ViewModelComponentImpl self = this;

    /**
     * Not wrapped in DoubleCheck, so each get() constructs and injects a new AudioVM.
     */
    private Provider<AudioVM> audioVMProvider;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Kept so SwitchingProvider can pass this exact handle into AudioVMFactory.create.
     */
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
      // The SwitchingProvider gets self so it can read savedStateHandle and call injectAudioVM on
      // this component.
      this.audioVMProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, self, 0);
    }

    /**
     * Sets the singleton DownloadUtil on the view model and returns the same instance, so it can
     * be used inline inside SwitchingProvider.get().
     */
    private AudioVM injectAudioVM(AudioVM instance) {
      AudioVMInjector.injectPlayer(instance, singletonComponent.playerProvider.get());
      return instance;
    }

    @Override
    public Map getHiltViewModelMap() {
      // Keyed by AudioVM's fully qualified class name; moving or renaming AudioVM without changing
      // this string leaves Hilt with no provider for it.
      return Collections.singletonMap("com.bravebex.bete_tselot.viewmodels.AudioVM", audioVMProvider);
    }

    /**
     * Only id 0 is bound here; any other id throws AssertionError from get().
     */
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
        // AudioVMFactory.create receives the application context, the singleton ExoPlayer from
        // prefsProvider, the singleton SimpleCache from networkProvider and this component's
        // SavedStateHandle, so two AudioVM instances still share one player and cache.
        switch (id) {
          case 0: // AudioVM
          // The DownloadUtil is injected after construction, so it is not available inside
          // AudioVM's constructor.
          return (T) viewModelComponentImpl.injectAudioVM(AudioVMFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule), singletonComponent.prefsProvider.get(), singletonComponent.networkProvider.get(), viewModelComponentImpl.savedStateHandle));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root of the graph; holds the two modules and four memoized providers that child components
   * read directly through its fields.
   */
  private static final class SingletonComponentImpl extends SingletonComponentBase {
    private final SingletonComponentImpl self = this;

    /**
     * Holds the DownloadUtil singleton.
     */
    private Provider<DownloadUtil> playerProvider;

    /**
     * Holds the ExoPlayer singleton.
     */
    private Provider<ExoPlayer> prefsProvider;

    /**
     * Holds the SimpleCache singleton.
     */
    private Provider<SimpleCache> networkProvider;

    /**
     * Holds the DatabaseProvider singleton.
     */
    private Provider<DatabaseProvider> repositoryProvider;

    /**
     * Source of the application context for every binding; provideContext reads it on each use.
     */
    private final ApplicationContextModule appModule;

    private final PlaybackModule playbackModule;

    private SingletonComponentImpl(PlaybackModule playbackModuleParam, ApplicationContextModule appModuleParam) {
      this.appModule = appModuleParam;
      this.playbackModule = playbackModuleParam;

      // Providers are assigned before the constructor returns, so child components never see a
      // null provider field.
      initialize(playbackModuleParam, appModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlaybackModule playbackModuleParam, final ApplicationContextModule appModuleParam) {
      // Assignment order is not significant: DoubleCheck.provider only wraps the
      // SwitchingProvider, nothing is built until the first get(), and each id's value is then
      // built once and cached.
      this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 2));
      this.networkProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 1));
      this.prefsProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 0));
      this.playerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 3));
    }

    /**
     * Called once from BaseApplication.inject(); it sets nothing on the App.
     */
    @Override
    public void initialize(App app) {

    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder, so each service gets its own ServiceComponentImpl over
      // this same singleton.
      return new ServiceComponentBuilder(self);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder for a new retained component.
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
        // Dependencies resolve on demand. ExoPlayer needs SimpleCache, which needs DatabaseProvider,
        // and DownloadUtil needs both DatabaseProvider and SimpleCache. Adding a back edge from any
        // case to one that depends on it would recurse without end.
        switch (id) {
          case 0: // ExoPlayer
          // The player gets the cached SimpleCache, the same instance DownloadUtil receives in
          // case 3, so playback and downloads use one cache.
          return (T) PrefsProviders.providePrefs(singletonComponent.playbackModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule), singletonComponent.networkProvider.get());

          case 1: // SimpleCache
          // Takes the cached DatabaseProvider built by case 2.
          return (T) NetworkProviders.provideNetwork(singletonComponent.playbackModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule), singletonComponent.repositoryProvider.get());

          case 2: // DatabaseProvider
          // Depends only on the module and context, which is what ends the chain of get() calls
          // for the other cases.
          return (T) RepositoryProviders.provideRepository(singletonComponent.playbackModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule));

          // Example: the first playerProvider.get() lands here. repositoryProvider.get() runs case
          // 2 and caches a DatabaseProvider. networkProvider.get() then runs case 1, whose own
          // repositoryProvider.get() returns that cached DatabaseProvider. So one DatabaseProvider
          // backs both the cache and this DownloadUtil.
          case 3: // DownloadUtil
          return (T) new DownloadUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule), singletonComponent.repositoryProvider.get(), singletonComponent.networkProvider.get());

          // initialize() creates only ids 0 to 3; any other id throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
