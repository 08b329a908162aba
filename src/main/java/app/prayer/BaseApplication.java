/*
 * Creates the AppComponents graph through an ApplicationComponentManager, with this application as
 * the context module, and injects the application in onCreate(). The supplier runs when the
 * manager first needs the component. The injected flag makes repeat inject() calls do nothing.
 * Injection runs before super.onCreate(), so the graph is ready before the platform's creation
 * work continues.
 */
package app.prayer;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
     @Override
     public Object get() {
       return AppComponents.builder().appModule(new ApplicationContextModule(BaseApplication.this)).build();
     }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
       ((Initializer) generatedComponent()).initialize(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {

    inject();
    super.onCreate();
  }
}
