package downloads

import downloads.DownloadStatus

/**
 * Posted on EventBus when a download changes state.
 */
class DownloadEvent(val state: DownloadStatus)
