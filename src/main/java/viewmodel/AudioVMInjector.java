/*
 * Sets AudioVM's downloadUtil field, which its constructor does not take.
 */
package viewmodel;

import com.bravebex.bete_tselot.viewmodels.AudioVM;

import downloads.DownloadUtil;

public final class AudioVMInjector {
  public static void injectPlayer(AudioVM instance, DownloadUtil downloadUtil) {
    instance.downloadUtil = downloadUtil;
  }
}
