/*
 * Declares the app-wide Hilt component, which Hilt's managers cast to these entry points to build
 * activity-retained and service components.
 */
package app.prayer;

import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase
    implements Initializer,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {}
