package app.prayer;

import app.component.ReaderState;
import app.core.LifecycleHooks;
import app.screen.ScreenCallbacks;
import app.screen.ScreenEntryPoint;

/**
 * Abstract base joining the screen and reader interfaces; it adds no members.
 */
public abstract class FragmentComponentBase
    implements ScreenEntryPoint,
        ScreenCallbacks,
        ReaderState,
        LifecycleHooks {}
