/*
 * Three states DownloadUtil maps Media3 download states onto: completed; queued, downloading or
 * restarting; and every other state.
 */
package downloads

enum class DownloadStatus {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED
}
