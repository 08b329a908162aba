/*
 * Sets AudioDownloadService's downloadUtil and context fields, the same pair that
 * RemoveServiceInjector fills on the remove service.
 */
package support;

import android.content.Context;

import com.bravebex.bete_tselot.services.AudioDownloadService;

import downloads.DownloadUtil;

public final class ServiceInjector {
  public static void injectPlayer(AudioDownloadService instance, DownloadUtil downloadUtil) {
    instance.downloadUtil = downloadUtil;
  }

  public static void injectContext(AudioDownloadService instance, Context context) {
    instance.context = context;
  }
}
