package app.prayer;

import app.component.ServiceBinder;
import app.core.LifecycleHooks;

/**
 * Abstract base grouping the activity-level interfaces, including two Hilt internal manager types.
 */
public abstract class ActivityComponentBase
    implements ServiceBinder,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2,
        LifecycleHooks {}
