/*
 * Builds an AudioVM from its four constructor arguments. downloadUtil is not one of them;
 * AudioVMInjector.injectPlayer sets it on the built instance.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;

import com.bravebex.bete_tselot.viewmodels.AudioVM;

public final class AudioVMFactory {
  public static AudioVM create(Context context, ExoPlayer player, SimpleCache downloadCache, SavedStateHandle state) {
    return new AudioVM(context, player, downloadCache, state);
  }
}
