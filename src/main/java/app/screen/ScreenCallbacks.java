/*
 * Injection call that AudioRemoveService casts its generated service component to, before calling
 * super.onCreate().
 */
package app.screen;

import com.bravebex.bete_tselot.services.AudioRemoveService;

public interface ScreenCallbacks {
  void inject(AudioRemoveService audioRemoveService);
}
