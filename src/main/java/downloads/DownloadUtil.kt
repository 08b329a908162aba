package downloads

import android.content.Context

import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper

import java.util.concurrent.Executor
import org.greenrobot.eventbus.EventBus

/**
 * One per app: both download services and AudioVM share its DownloadManager, which keeps its
 * records in databaseProvider and its data in cache. Notifications go to channel "download".
 */
class DownloadUtil(context: Context, databaseProvider: DatabaseProvider, cache: Cache) {
    val downloadManager = DownloadManager(context, databaseProvider, cache, DefaultHttpDataSource.Factory(), Executor(Runnable::run))
    val downloadNotificationHelper = DownloadNotificationHelper(context, "download")

    init {
        // The audio screen hears of a download's new state through EventBus.
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
                EventBus.getDefault().post(DownloadEvent(when (download.state) {
                    Download.STATE_COMPLETED -> DownloadStatus.DOWNLOADED
                    Download.STATE_QUEUED, Download.STATE_DOWNLOADING, Download.STATE_RESTARTING -> DownloadStatus.DOWNLOADING
                    else -> DownloadStatus.NOT_DOWNLOADED
                }))
            }
        })
    }
}
