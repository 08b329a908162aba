/*
 * Base activity that gives ComposeAudioActivity its dependencies through a Hilt activity
 * component. The constructor registers a listener, so injection runs as soon as the activity gets
 * a context. inject then asks generatedComponent for the component and passes it this activity.
 * generatedComponent reads from an ActivityComponentManager that is built lazily, once. The
 * default ViewModel factory is also wrapped with Hilt's activity factory.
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

import di.ComposeAudioComponent;

public abstract class ComposeAudioBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private boolean injected = false;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();


    /**
     * Package-private, so only classes in this package can extend it. The listener has to be added
     * here, before any context exists, or it would miss the first context event.
     */
    ComposeAudioBaseActivity() {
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
        // Hilt's activity factory gets the framework default factory f to build on.
        return DefaultViewModelFactories.getActivityFactory(this, f);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile read lets later calls skip the lock. The second
        // check inside the lock stops two threads from each creating a manager, so every caller
        // sees one instance.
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
        // The flag keeps injection to at most once. Only a ComposeAudioActivity may extend this
        // class, because this is cast to that type to be injected.
        if (!injected) {
            injected = true;
            ((ComposeAudioComponent) generatedComponent()).injectComposeAudioActivity(((ComposeAudioActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
