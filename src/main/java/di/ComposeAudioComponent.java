/*
 * Declares the members-injection call for ComposeAudioActivity.
 */
package di;

import com.bravebex.bete_tselot.activities.ComposeAudioActivity;

public interface ComposeAudioComponent {
  void injectComposeAudioActivity(ComposeAudioActivity activity);
}
