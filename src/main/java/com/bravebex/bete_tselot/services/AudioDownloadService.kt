/*
 * Runs Media3 audio downloads as a foreground service. Hilt injects a DownloadUtil that supplies
 * both the DownloadManager and the notification helper. A PlatformScheduler with job id 1 lets
 * downloads resume when their requirements are met. The progress notification uses id 4 on the
 * "download" channel, and that notification is cancelled when the app's task is removed.
 */
package com.bravebex.bete_tselot.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler

import app.screen.ScreenEntryPoint
import com.bravebex.bete_tselot.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import javax.inject.Inject
import downloads.DownloadUtil

/**
 * Constructor arguments: foreground notification id 4, which onTaskRemoved cancels; the default
 * update interval; channel id "download", named by notification_channel_name; and 0 for no channel
 * description resource.
 */
@AndroidEntryPoint
class AudioDownloadService : DownloadService(
    4,
    DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    "download",
    R.string.notification_channel_name,
    0
) {
    @Inject lateinit var downloadUtil: DownloadUtil
    @Inject lateinit var context: Context

    override fun onCreate() {
        // Injected before super.onCreate(), which reads the scheduler and the download manager.
        (ServiceComponentManager(this).generatedComponent() as ScreenEntryPoint).inject(this)
        super.onCreate()
    }
    override fun getScheduler(): PlatformScheduler {
            // Builds a new scheduler on each call, always with job id 1.
            return PlatformScheduler(context, 1)
    }

    override fun getDownloadManager(): DownloadManager {
        return downloadUtil.downloadManager

    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        Log.d("AudioDownloadService", downloads.size.toString())
        // Shows the first download's request id, or a fixed text when the list is empty. The UTF-8
        // round trip returns the same string.
        val content = if (downloads.isNotEmpty()) downloads[0].request.id else "downloading audio"
        return downloadUtil.downloadNotificationHelper.buildProgressNotification(this, R.drawable.notification_icon, null, Util.fromUtf8Bytes(content.toByteArray(
            Charsets.UTF_8)), downloads, notMetRequirements)
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        notificationManager.cancel(4)
        Log.d("AUDIODOWNLOADSERVICE", "TASK REMOVED")
    }

}
