/*
 * Declares the members-injection call for AudioDownloadService, the counterpart of ScreenCallbacks
 * for the remove service.
 */
package app.screen;

import com.bravebex.bete_tselot.services.AudioDownloadService;

public interface ScreenEntryPoint {
  void inject(AudioDownloadService audioDownloadService);
}
