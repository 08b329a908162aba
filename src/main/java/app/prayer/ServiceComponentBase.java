package app.prayer;

import app.component.TrackRepository;
import app.core.LifecycleHooks;
import app.lifecycle.Playback;

/**
 * Abstract base joining the track, player-listener and lifecycle interfaces; it has no body.
 */
public abstract class ServiceComponentBase
    implements TrackRepository, Playback.PlayerListener, LifecycleHooks {}
