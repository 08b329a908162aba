package app.ui.audio

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SheetDefaults {
    /**
     * Height of the collapsed player bar.
     */
    fun maxHeight(): Dp = 64.dp
}
