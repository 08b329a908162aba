package app.prayer;

import app.core.LifecycleHooks;

/**
 * Combines Initializer with two Hilt internal manager interfaces and the lifecycle hooks.
 */
public abstract class ViewModelComponentBase
    implements Initializer,
        dagger.hilt.android.internal.managers.b_2.b_3,
        dagger.hilt.android.internal.managers.f_2.a_2,
        LifecycleHooks {}
