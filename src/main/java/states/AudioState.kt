package states

import downloads.DownloadStatus

/**
 * Download state of the current audio for the player sheet; downloadProgress is a percentage.
 * The dialog starts dismissed.
 */
data class AudioState(
    val downloadStatus: DownloadStatus = DownloadStatus.NOT_DOWNLOADED,
    val downloadProgress: Float = 0f,
    val loading: Boolean = false,
    val isDialogDismissed: Boolean = true
)
