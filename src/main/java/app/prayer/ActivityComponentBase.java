/*
 * Abstract base with no members of its own; it gathers the Hilt activity component, the activity
 * view-model entry point and two app component interfaces under one type.
 */
package app.prayer;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import di.ComposeAudioComponent;
import di.MainActivityComponent;

public abstract class ActivityComponentBase
    implements ComposeAudioComponent,
        MainActivityComponent,
        ActivityComponent,
        ActivityEntryPoint,
        GeneratedComponent {}
