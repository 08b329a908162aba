/*
 * Declares the activity-retained Hilt component, which Hilt's managers cast to these entry-point
 * interfaces to build activity components and reach the retained lifecycle.
 */
package app.prayer;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract and empty: all its methods come from the implemented interfaces.
 */
public abstract class ActivityRetainedComponentBase
    implements ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {}
