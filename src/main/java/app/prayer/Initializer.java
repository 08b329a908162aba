package app.prayer;

import com.bravebex.bete_tselot.App;

/**
 * Single callback that receives the App instance; it is one of the interfaces
 * SingletonComponentBase combines.
 */
public interface Initializer {
  /**
   * Called with the App instance; no return value, so results must be kept by the implementer.
   */
  void initialize(App app);
}
