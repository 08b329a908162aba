/*
 * Collapsed, the sheet shows one ellipsized line with the trimmed title of the current audio, or
 * nothing when there is none. Expanded, it shows PlayingScreen, whose arrow springs the sheet back
 * to its origin. The composable keeps its own copies of position and duration and passes them
 * down. PlayingScreen can overwrite the position through changePlayerPosition, and the next poll
 * replaces it with the player's value.
 */
package playing.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.ui.audio.AnchoredDraggableState
import app.ui.audio.CustomBottomSheet
import com.bravebex.bete_tselot.data.CardItem
import com.bravebex.bete_tselot.viewmodels.AudioVM
import kotlinx.coroutines.delay

/**
 * The player sheet: the current title while collapsed, [PlayingScreen] while expanded. Position
 * and duration are polled from the player, which does not report them as Compose state.
 */
@Composable
fun AudioPlayerSheet(
    state: AnchoredDraggableState,
    player: ExoPlayer,
    onDownloadClick: () -> Unit,
    audioVM: AudioVM,
    currentAudio: CardItem?
) {
    // Both start from the player's values, so the first frame shows them before the loop runs.
    // Duration can be C.TIME_UNSET, a negative value, until the media is prepared.
    var positionMs by remember { mutableStateOf(player.currentPosition) }
    var durationMs by remember { mutableStateOf(player.duration) }

    // Keyed on player: the loop is cancelled when the sheet leaves composition and restarts if a
    // different player is passed.
    LaunchedEffect(player) {
        while (true) {
            positionMs = player.currentPosition
            durationMs = player.duration
            // With 500 ms between polls, a shown position lags the player by at most about half a
            // second.
            delay(500L)
        }
    }

    CustomBottomSheet(
        state = state,
        collapsedContent = {
            Text(
                text = currentAudio?.title?.trim() ?: "",
                modifier = Modifier.align(Alignment.CenterStart).padding(horizontal = 16.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        content = {
            PlayingScreen(
                onArrowClicked = state::animateToOriginSpring,
                cardItem = currentAudio,
                vm = audioVM,
                positionMs = positionMs,
                changePlayerPosition = { positionMs = it },
                durationMs = durationMs
            )
        }
    )
}
