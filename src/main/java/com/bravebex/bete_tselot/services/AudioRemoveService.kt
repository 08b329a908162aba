package com.bravebex.bete_tselot.services

import android.app.Notification
import android.content.Context

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler

import app.screen.ScreenCallbacks
import com.bravebex.bete_tselot.R
import dagger.hilt.android.internal.managers.ServiceComponentManager
import downloads.DownloadUtil

/**
 * Removes downloads through the same DownloadManager as AudioDownloadService; foreground
 * notification id 5 on the same "download" channel.
 */
class AudioRemoveService : DownloadService(
    5,
    DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    "download",
    R.string.notification_channel_name,
    0
) {
    lateinit var downloadUtil: DownloadUtil
    lateinit var context: Context

    override fun onCreate() {
        // Injected before super.onCreate(), which reads the scheduler and the download manager.
        (ServiceComponentManager(this).generatedComponent() as ScreenCallbacks).inject(this)
        super.onCreate()
    }

    /**
     * Job id 2, so it does not replace AudioDownloadService's job 1.
     */
    override fun getScheduler(): PlatformScheduler {
        return PlatformScheduler(context, 2)
    }

    override fun getDownloadManager(): DownloadManager {
        return downloadUtil.downloadManager
    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        val content = if (downloads.isNotEmpty()) downloads[0].request.id else "removing audio"
        return downloadUtil.downloadNotificationHelper.buildProgressNotification(this, R.drawable.notification_icon, null, content, downloads, notMetRequirements)
    }
}
