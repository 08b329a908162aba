/*
 * Builds the full-screen now-playing view for one audio item: artwork, a download control, a seek
 * slider with times, the title and subtitle, and playback buttons. PlayingScreen reads download
 * state from the AudioVM's state flow and picks the download widget from its status. Every seek
 * goes both to vm.seekTo and to the caller's changePlayerPosition, so the position the caller
 * passes back in stays in step with the player. The screen background comes from the dominant
 * Palette swatch of the item's image, and for favorite items so does the status bar.
 */
package playing.ui

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.palette.graphics.Palette
import com.bravebex.bete_tselot.R
import com.bravebex.bete_tselot.services.AudioDownloadService
import com.bravebex.bete_tselot.viewmodels.AudioVM
import com.bravebex.bete_tselot.data.CardItem
import downloads.DownloadStatus
import utils.formatTime

/**
 * A row holding only a down-arrow button; a click goes straight to onArrowClicked.
 */
@Composable
fun Header(modifier: Modifier = Modifier, onArrowClicked: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        IconButton(onClick = { onArrowClicked() }) {
            Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
        }
    }
}

/**
 * Lays out back, play/pause and forward buttons in one row. Play/pause talks to the player through
 * vm. Back and forward only call the callbacks the caller supplies.
 */
@Composable
fun MusicControls(
    modifier: Modifier = Modifier,
    vm: AudioVM,
    onForwardIconClicked: () -> Unit,
    onReplayIconClicked: () -> Unit

) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        IconButton(
            onClick = onReplayIconClicked,
            modifier = Modifier.size(30.dp)
        ) {
            Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null)
        }
        // The click reads isPlaying once. It pauses when the player is playing and resumes
        // otherwise; the two conditions are complements, so exactly one runs per click.
        IconButton(
            onClick = {
                val isPlaying = vm.getPlayer().isPlaying()
                if (isPlaying) {
                    vm.pausePlayback()
                } else if (!isPlaying) {
                    vm.resumePlayback()
                }
            },
            modifier = Modifier.size(100.dp)
        ) {
            // The icon is picked from isPlaying when this composes: pause while playing, play
            // otherwise. It is tinted white and fills the 100 dp button.
            Icon(
                painter = when (vm.getPlayer().isPlaying()) {
                    true -> painterResource(id = R.drawable.pause)
                    false -> painterResource(id = R.drawable.play)
                },
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                tint = Color.White
            )

        }
        IconButton(
            onClick = onForwardIconClicked,
            modifier = Modifier.size(30.dp)
        ) {
            Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
        }
    }
}


/**
 * positionMs and durationMs come from the caller, and changePlayerPosition lets the caller update
 * its copy after each seek. A null cardItem gives no artwork, empty texts and no Palette colors.
 * Forward and replay pass positionMs ± 10000 unchanged; for example, at 4000 ms replay sends -6000
 * to both vm.seekTo and changePlayerPosition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayingScreen(
    modifier: Modifier = Modifier,
    onArrowClicked: () -> Unit,
    cardItem: CardItem? = null,
    vm: AudioVM,
    positionMs: Long,
    changePlayerPosition: (Long) -> Unit,
    durationMs: Long,
    isFavorite: Boolean = false

) {

    val context = LocalContext.current
    val downloadInfo by vm.getAudioStateFlow().collectAsState()
    // Holds the value while the slider is dragged. Null means the slider follows positionMs.
    var sliderPosition by remember { mutableStateOf<Long?>(null) }

    // derive progress fraction
    val rawProgress = downloadInfo.downloadProgress / 100f
    // downloadProgress is treated as a percent: 45 becomes 0.45, and the indicator animates toward
    // it.
    val animatedProgress by animateFloatAsState(
        targetValue = rawProgress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
        label = "audio-download-progress"
    )

    // Decoded again only when the card item's image changes.
    val bitmap = remember(cardItem?.imageRes) {
        // A null item or a null imageRes gives a null bitmap. Then there are no swatches and the
        // background falls back to DarkGray.
        cardItem?.imageRes?.let { resId -> BitmapFactory.decodeResource(context.resources, resId) }
    }
    // This sits outside remember, so the palette is generated again on every recomposition of this
    // screen.
    val swatches = bitmap?.let { bmp ->
        Palette.from(bmp).generate()
    }
    // Null when the palette finds no dominant swatch; each use below has its own fallback.
    val dominantSwatch = swatches?.getDominantSwatch()
    // SideEffect runs after every successful composition. While the status is DOWNLOADING, it asks
    // vm to refresh progress. If that refresh updates the flow, the new value recomposes the
    // screen and the effect runs again.
    SideEffect {

        if (downloadInfo.downloadStatus == DownloadStatus.DOWNLOADING) {
            vm.refreshDownloadProgress()
            Log.d("Progress", "Prgoress: ${downloadInfo.downloadProgress}")
        }

    }


    val view = LocalView.current
    // The cast throws ClassCastException if the view's context is not an Activity.
    val window = (view.context as Activity).window

    // Keyed only on isFavorite, so this runs when the screen enters composition and whenever
    // isFavorite changes. A later swatch change alone does not recolor the bar. A favorite with no
    // swatch gets black.
    LaunchedEffect(isFavorite) {
        if (isFavorite) {
            window.statusBarColor = dominantSwatch?.rgb ?: Color.Black.toArgb()
        } else {

            window.statusBarColor = Color.Black.toArgb()
        }
    }

    // Uses the same swatch as the status bar, with DarkGray instead of black when there is none.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(if (dominantSwatch != null) Color(dominantSwatch.rgb) else Color.DarkGray)
            .padding(start = 16.dp, end = 16.dp)
    ) {
        // Header
        Header(modifier = Modifier.fillMaxWidth(), onArrowClicked = { onArrowClicked() })

        Spacer(modifier = Modifier.height(20.dp))

        // Main artwork
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .background(Color.DarkGray)
        ) {
            // imageRes!! throws when a card item is present but has no imageRes.
            if (cardItem != null) {
                Image(
                    painter = painterResource(id = cardItem.imageRes!!),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RectangleShape)
                        .size(320.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // Download / progress area
        Column(
            modifier = Modifier
                .align(Alignment.End)
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Only the three listed statuses show a widget; any other status leaves this column
            // empty.
            when (downloadInfo.downloadStatus) {
                DownloadStatus.NOT_DOWNLOADED -> {
                    FilterChip(
                        selected = false,
                        onClick = {
                            try {
                                // The title is the download id, as in the card sheet; a null item
                                // gives an empty id.
                                val demoId = cardItem?.title ?: ""
                                // Any exception from building the URI or request, or from queuing
                                // the download, is caught and logged. The status is unchanged, so
                                // the Download chip remains.
                                val uri = Uri.parse(cardItem?.url)
                                val request = DownloadRequest.Builder(demoId, uri).build()

                                // A false foreground flag makes Media3 start the download service
                                // as a regular service rather than a foreground one. Progress
                                // tracking on vm starts only after the request is queued.
                                DownloadService.sendAddDownload(
                                    context,
                                    AudioDownloadService::class.java,
                                    request,
                                    false
                                )

                                vm.startDownloadProgress()
                            } catch (e: Exception) {
                                Log.d("EXCCCEPTION", e.toString())
                            }
                        },
                        label = { Text(text = "Download") }
                    )
                }

                DownloadStatus.DOWNLOADING -> {
                    // show progress indicator + percent
                    Column(
                        modifier = Modifier.padding(10.dp),
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The ring shows the animated fraction, while the text shows the raw
                        // percent cut to an integer: 45.9 shows "45%".
                        CircularProgressIndicator(
                            progress = animatedProgress,
                            color = Color.White,
                            trackColor = Color.Black
                        )
                        Text("${downloadInfo.downloadProgress.toInt()}%", color = Color.White)
                    }
                }

                // Disabled, with a check icon, so clicks do nothing once the file is downloaded.
                DownloadStatus.DOWNLOADED -> {
                    FilterChip(
                        selected = false,
                        onClick = {},
                        label = { Text(text = "Downloaded") },
                        enabled = false,
                        leadingIcon = { Icon(Icons.Default.Check, contentDescription = null) },
                        colors = FilterChipDefaults.filterChipColors(
                            containerColor = Color.Black,
                            labelColor = Color.White
                        )
                    )
                }

                else -> {
                }
            }
        }


        // Reads the state into a local val so this composition passes one fixed value to the
        // slider.
        val sliderPos = sliderPosition
        ProgressSliderWithTimeText(
            modifier = Modifier.fillMaxWidth(),
            positionMs = positionMs,
            durationMs = durationMs,
            sliderPosition = sliderPos,
            onValueChange = { v -> sliderPosition = v.toLong() },
            onValueChangeFinished = {
                val f = sliderPosition
                f?.let {
                    // Seeks only when a drag value exists. Resetting to null hands the slider back
                    // to positionMs, which the caller updates through changePlayerPosition.
                    vm.seekTo(f)
                    changePlayerPosition(f)
                    sliderPosition = null
                }
            })

        // Title and subtitle
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = cardItem?.title?.trim() ?: "",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(fontSize = 30.sp)
            )
            Text(
                text = cardItem?.subtitle?.trim() ?: "",
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(fontSize = 15.sp)
            )
        }

        Spacer(modifier = Modifier.size(8.dp))

        // Controls
        MusicControls(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 5.dp),
            vm = vm, onForwardIconClicked = {
                vm.seekTo(positionMs + 10000)
                changePlayerPosition(positionMs + 10000)
            }, onReplayIconClicked = {
                vm.seekTo(positionMs - 10000)
                changePlayerPosition(positionMs - 10000)
            })
    }
}


/**
 * Shows the current time on the left, a seek slider in the middle and the duration on the right.
 * The slider displays the drag value if there is one, else positionMs. Drags go out through
 * onValueChange, and the final commit goes through onValueChangeFinished.
 */
@Composable
private fun ProgressSliderWithTimeText(
    modifier: Modifier = Modifier,
    positionMs: Long,
    durationMs: Long,
    sliderPosition: Long?,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {


        // Shows positionMs, not the drag value, so this time stays put while the thumb is dragged.
        Text(text = formatTime(positionMs), color = Color.White.copy(alpha = 0.7f))
        // Slider values are Float, so Long milliseconds are converted here and converted back with
        // toLong in the change callback.
        Slider(
            value = (sliderPosition ?: positionMs).toFloat(),
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            // an unknown duration gives an empty range
            valueRange = 0f..(if (durationMs == C.TIME_UNSET) 0f else durationMs.toFloat()),
            onValueChangeFinished = onValueChangeFinished,
            colors = SliderDefaults.colors(
                thumbColor = Color.White,
                activeTrackColor = Color.White
            )
        )
        // durationMs reaches formatTime unchanged, including C.TIME_UNSET.
        Text(text = formatTime(durationMs), color = Color.White.copy(alpha = 0.7f))
    }
}
