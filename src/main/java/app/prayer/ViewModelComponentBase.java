package app.prayer;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Abstract base joining the view-model component, view-model map and lifecycle interfaces; it has no body.
 */
public abstract class ViewModelComponentBase
    implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
