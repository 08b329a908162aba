package app.prayer;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.screen.ScreenCallbacks;
import app.screen.ScreenEntryPoint;

/**
 * Abstract base joining the screen interfaces and the service component; it adds no members.
 */
public abstract class ServiceComponentBase
    implements ScreenEntryPoint,
        ScreenCallbacks,
        ServiceComponent,
        GeneratedComponent {}
