package app.prayer;

import android.app.Application;

import appcontext.AppModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import generated.Casts;
import generated.GeneratedComponentHolder;

/**
 * Owns the single app-wide component. It is created lazily by componentManager the first time
 * generatedComponent() is called.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
     @Override
     public Object get() {
       return AppComponents.builder().appModule(new AppModule(BaseApplication.this)).build();
     }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * The injected flag makes repeated calls no-ops, so initialize runs at most once per Application
   * instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
       ((AppInjector) generatedComponent()).initialize(
          Casts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {

    // Injection runs before super.onCreate(), so bindings are ready for anything that the
    // superclass's onCreate triggers.
    inject();
    super.onCreate();
  }
}
