/*
 * Renders one audio entry as a tappable row with its image, title and subtitle, and a menu button
 * that opens a modal bottom sheet for that entry. The sheet repeats the entry's image and text,
 * then shows a single action: remove the download or start one, depending on what the view model
 * reports for the item. Both actions build a Media3 DownloadRequest whose id is the item's title
 * and hand it to a download service. Sheet visibility lives in one saveable flag that the button
 * sets and that dismissal, or a swipe to hidden, clears.
 */
package app.ui.audio

import android.net.Uri
import android.util.Log

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bravebex.bete_tselot.services.AudioDownloadService
import com.bravebex.bete_tselot.services.AudioRemoveService
import com.bravebex.bete_tselot.viewmodels.AudioVM

import kotlinx.coroutines.launch

import com.bravebex.bete_tselot.data.CardItem

import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService

/**
 * The item may be null, in which case the card and sheet still lay out but with no image and empty
 * text. The view model is consulted only inside the open sheet, to choose between the remove and
 * download actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioCard(
    item:CardItem?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    vm: AudioVM
) {

    // Saveable, so an open sheet stays open across a configuration change. It is the only flag
    // here that is ever written.
    var sheetVisible by rememberSaveable { mutableStateOf(false) }
    // False lets the sheet rest in its partially expanded state instead of jumping straight to
    // fully expanded.
    val skipPartiallyExpanded by remember { mutableStateOf(false) }
    val showSheet by remember { mutableStateOf(false) }

    val scope = rememberCoroutineScope()
    // The confirmValueChange lambda always returns true, so every sheet state change is accepted.
    // The flag reset is launched on the composition scope and runs after the callback has already
    // approved the change.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = { newState ->
            scope.launch {
                // Keep the visibility flag in step with a sheet that was swiped away
                if (newState == SheetValue.Hidden) {
                    sheetVisible = false
                }
            }
            true
        }
    )

    // Main card
    Card(
        onClick = onClick,
        modifier = Modifier
            .sizeIn(minWidth = 250.dp, minHeight = 50.dp, maxHeight = 80.dp)
            .then(modifier),
        shape = RectangleShape,
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent)
    ) {
        // SpaceBetween together with the weighted text column keeps the menu button pinned to the
        // end of the row however long the title is.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // This runs on every recomposition of the row, not only once per item.
            Log.d("AudioCard", "AudioCard: ${item?.image}")
            if (item != null) {
                // A non-null item is expected to carry a drawable resource id in image, because
                // the !! throws when it is null.
                Image(
                    painter = painterResource(item.image!!),
                    contentDescription = null,
                    modifier = Modifier.clip(RoundedCornerShape(10.dp))
                )
            }

            // weight(1f) gives the text column all width left over after the image and button, so
            // long titles ellipsize rather than push the button out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = item?.title ?: "",
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                Row {
                    Text(
                        text = item?.subtitle ?: "",
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // Opens the bottom sheet
            IconButton(
                onClick = { sheetVisible = true }
            ) {
                // The white tint assumes a dark background behind the transparent card.
                Icon(
                    Icons.Default.MoreVert,
                    contentDescription = "Add to playlist",
                    tint = Color.White
                )
            }
        }
    }

    // Bottom sheet
    if (sheetVisible) {
        // Read here because the service calls in the sheet's click handlers need a Context.
        val context = LocalContext.current
        // Tapping outside or pressing back calls onDismissRequest, which hides the sheet by
        // clearing the flag. The 250dp height caps the sheet whatever its content.
        ModalBottomSheet(
            onDismissRequest = { sheetVisible = false },
            modifier = Modifier.height(250.dp),
            sheetState = sheetState,
            shape = RectangleShape,
            containerColor = MaterialTheme.colorScheme.surface,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            contentWindowInsets = { BottomSheetDefaults.windowInsets }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                if (item != null) {
                    // Cropped to a 64dp square, so images with any aspect ratio fill the same box.
                    Image(
                        painter = painterResource(item.image!!),
                        contentDescription = null,
                        modifier = Modifier.height(64.dp).aspectRatio(1f, true),
                        contentScale = ContentScale.Crop
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = item?.title ?: "",
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Row {
                        Text(
                            text = item?.subtitle ?: "",
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
            // The divider separates the entry header from the action list.
            Divider(
                color = Color.Gray.copy(alpha = 0.2f)
            )
            Column(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This is evaluated on each recomposition of the sheet, so the choice of action
                // follows whatever the view model reports at that time.
                val downloaded = vm.isDownloaded(item)
                if (downloaded) {
                    // The label and icon arguments are passed positionally after the click lambda.
                    // The sheet stays open after the click, because the handler never touches
                    // sheetVisible.
                    AudioCardItem(onClick = {
                        try {
                            // The request id is the item's title, or an empty string when there is
                            // no item. The download branch builds its id the same way, so an item
                            // titled "Psalm 23" is both added and removed under the id "Psalm 23".
                            val req = DownloadRequest.Builder(
                                item?.title ?: "",
                                Uri.parse(item?.url)
                            ).build()
                            // The removal is sent to AudioRemoveService using the request's id; a
                            // removal intent for AudioDownloadService is then only built, not sent.
                            DownloadService.sendRemoveDownload(
                                context, AudioRemoveService::class.java, req.id, true
                            )
                            DownloadService.buildRemoveDownloadIntent(
                                context, AudioDownloadService::class.java, req.id, true
                            )
                        } catch(e:Exception){
                            // Any exception from parsing the URL or from the service calls is only
                            // logged, so a failed click changes nothing on screen.
                            Log.d("EXCCCEPTION",e.toString())
                        }
                    },"Remove Download", Icons.Default.MoreVert)
                }

                else if (downloaded) { }

                else {
                    // This branch is reached whenever the view model reports the item as not
                    // downloaded.
                    AudioCardItem(onClick = {
                        try {
                            // Built identically to the remove branch, so the id stored with the
                            // download matches the one the remove action later sends.
                            val req = DownloadRequest.Builder(
                                item?.title ?: "",
                                Uri.parse(item?.url)
                            ).build()
                            // The whole request goes to AudioDownloadService, then a removal intent
                            // with the request's id is only built, not sent.
                            DownloadService.sendAddDownload(
                                context, AudioDownloadService::class.java, req, false
                            )
                            DownloadService.buildRemoveDownloadIntent(
                                context, AudioDownloadService::class.java, req.id, true
                            )
                        } catch(e:Exception){
                            // Failures are logged and swallowed here too, leaving the sheet as it
                            // was.
                            Log.d("EXCCCEPTION",e.toString())
                        }
                    },"Download", Icons.Default.KeyboardArrowDown)
                }
            }
        }
    }
}

/**
 * A full-width clickable row showing a bold label at the start and an icon at the end, used for
 * each action in the sheet.
 */
@Composable
fun AudioCardItem(
    onClick: () -> Unit,
    text: String,
    icon: ImageVector,
    modifier: Modifier = Modifier
){
    // clickable is applied before padding, so the 10dp padding also counts as part of the touch
    // target.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(10.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // maxLines = 1 with ellipsis keeps each action to one line.
        Text(
            text = text,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        // contentDescription is null, so accessibility services announce the row through its label
        // text alone.
        Icon(
            imageVector = icon,
            contentDescription = null
        )
    }
}
