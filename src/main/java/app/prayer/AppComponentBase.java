package app.prayer;

import app.component.TrackBinder;
import app.core.LifecycleHooks;
import app.lifecycle.Navigation.NavigationCallbacks;
import app.ui.ComposeAudioComponent;
import app.ui.MainActivityComponent;

/**
 * Abstract base that only unites these interfaces; it declares no members of its own.
 */
public abstract class AppComponentBase
    implements ComposeAudioComponent,
        MainActivityComponent,
        TrackBinder,
        NavigationCallbacks,
        LifecycleHooks {}
