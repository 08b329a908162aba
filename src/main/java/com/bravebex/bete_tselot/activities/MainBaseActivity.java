/*
 * Base activity that injects MainActivity through a Hilt MainActivityComponent. At construction it
 * adds a context-available listener, and that listener calls inject. inject gets the component
 * from a lazily created, single ActivityComponentManager and hands it this activity as a
 * MainActivity. View model creation goes through Hilt's activity factory, which wraps the
 * framework default.
 */
package com.bravebex.bete_tselot.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.MainActivityComponent;

public abstract class MainBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The listener must be registered before the activity is attached to a context. A subclass
     * outside this package cannot call this constructor.
     */
    MainBaseActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // Inject once a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory f = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory f in Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, f);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public final ActivityComponentManager getComponentManager() {
        // The first check skips the lock once the volatile field is set. The second check, made
        // under componentLock, ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // Repeated context events cannot inject twice. The unchecked cast means only MainActivity
        // may subclass this base.
        if (!injected) {
            injected = true;
            ((MainActivityComponent) generatedComponent()).injectMainActivity(((MainActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
