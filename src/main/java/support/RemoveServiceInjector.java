/*
 * Sets the two lateinit fields of AudioRemoveService. Both must be set before its onCreate calls
 * super.onCreate(), since getScheduler reads context and getDownloadManager reads downloadUtil.
 */
package support;

import android.content.Context;

import com.bravebex.bete_tselot.services.AudioRemoveService;

import downloads.DownloadUtil;

public final class RemoveServiceInjector {
  public static void injectPlayer(AudioRemoveService instance, DownloadUtil downloadUtil) {
    instance.downloadUtil = downloadUtil;
  }

  public static void injectContext(AudioRemoveService instance, Context context) {
    instance.context = context;
  }
}
