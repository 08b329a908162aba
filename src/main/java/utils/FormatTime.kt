package utils

/**
 * Formats milliseconds as m:ss; a negative value (such as C.TIME_UNSET) shows as 0:00.
 */
fun formatTime(ms: Long): String {
    val seconds = ms.coerceAtLeast(0L) / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
