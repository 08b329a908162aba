/*
 * Shows the audio tracks for one path in a list, with a player sheet drawn over it, and keeps
 * playback and download state in an AudioVM. The path comes from the launching intent, with a
 * notification extra as a fallback, and feeds both the title bar and the WdaseTrackList that
 * builds the cards. Tapping a card starts playback, saves the track as now-playing in App
 * preferences and springs the sheet to its origin. Download events arrive through EventBus only
 * between onStart and onStop and are forwarded to the view model, and onResume re-syncs download
 * status. An OK-only dialog is shown while the view model's state flow reports it as not
 * dismissed.
 */
package com.bravebex.bete_tselot.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bravebex.bete_tselot.App
import com.bravebex.bete_tselot.viewmodels.AudioVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prayer.WdaseTrackList
import com.bravebex.bete_tselot.data.CardItem
import downloads.DownloadEvent
import constants.IntentKeys
import app.ui.audio.AudioCard
import app.ui.audio.rememberBottomSheetState
import playing.ui.AudioPlayerSheet
import app.ui.theme.AppTheme
import downloads.DownloadStatus
import app.ui.audio.SheetDefaults

class ComposeAudioActivity : ComposeAudioBaseActivity() {
    /**
     * Set once in onCreate and stays null if neither extra is present; audioPath.toString() then
     * yields the text "null" for both the title and the track list.
     */
    private var audioPath: String? = null

    /**
     * The viewModels() delegate scopes the view model to this activity, so it survives
     * configuration changes while the activity itself is recreated.
     */
    private val viewModel : AudioVM by viewModels()

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads download state on every return to the foreground, because events posted while
        // the activity was stopped never reached onMessageEvent.
        viewModel.syncDownloadStatus()
    }

    override fun onStop() {
        // Pairs with the register call in onStart, so events are delivered only while the activity
        // is visible.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }


    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioPath = intent.getStringExtra(IntentKeys.audioPathKey())
        // Blank counts the same as missing here, so an empty path extra also falls through to the
        // notification extra.
        if (audioPath.isNullOrBlank()) {
            audioPath = intent?.extras?.getString("audio_from_notification")
        }


        // When the player is already playing but the view model has no current track, the track
        // saved by saveNowPlaying is restored so the sheet can show what is playing.
        if (viewModel.getCurrentAudio() == null && viewModel.getPlayer().isPlaying) {
            viewModel.setCurrentAudio(
                App.preferences()?.nowPlaying
            )
        }
        setContent {
            val audioState by viewModel.getAudioStateFlow().collectAsState()

            AppTheme {

                BoxWithConstraints {
                    val scope = rememberCoroutineScope()
                    val context = LocalContext.current
                    val maxHeight = SheetDefaults.maxHeight()
                    val density = 0.dp
                    // The local maxHeight shadows the BoxWithConstraints property, so
                    // this.maxHeight explicitly passes the box's measured height, while the local
                    // value is the SheetDefaults height.
                    val vmSnapshot = rememberBottomSheetState(
                        density,
                        this.maxHeight,
                        maxHeight
                    )

                    // Bring the player sheet back to its origin while audio is playing
                    SideEffect {
                        // SideEffect runs after every successful recomposition, so each
                        // recomposition that happens while audio plays and the sheet is off target
                        // launches a new spring animation.
                        if(viewModel.getPlayer().isPlaying && !vmSnapshot.isAtTarget) {
                            scope.launch {
                                vmSnapshot.animateToOriginSpring()
                            }
                        }
                    }

                    Scaffold(
                        modifier = Modifier.fillMaxSize(),
                        topBar = {
                            TopAppBar(
                                title = {
                                    Text(
                                        text = audioPath.toString(),
                                        style = TextStyle(
                                            fontSize = 20.sp,
                                            fontWeight = FontWeight.Bold
                                        )
                                    )
                                },
                                navigationIcon = {
                                    IconButton(onClick = { onBackPressedDispatcher.onBackPressed() }) {
                                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                                    }
                                },
                                colors = TopAppBarDefaults.topAppBarColors(
                                    containerColor = MaterialTheme.colorScheme.surface,
                                    titleContentColor = Color.White
                                )
                            )
                        }
                    ) { paddingValues ->
                        Column(
                            modifier = Modifier.fillMaxSize().padding(paddingValues)
                        ) {
                            // The track list is rebuilt from audioPath whenever this Column
                            // recomposes; it is not remembered between compositions.
                            val audios = WdaseTrackList(
                                context,
                                audioPath.toString()
                            ).getTracks()

                            LazyColumn(modifier = Modifier.weight(1f)) {

                                // Items are addressed by index, and the cast below throws a
                                // ClassCastException if any track is not a CardItem.
                                items(audios.size) { index ->

                                    val audio = audios[index] as CardItem

                                    // The click first starts playback, then persists the track so
                                    // a later onCreate can restore it, and finally animates the
                                    // sheet.
                                    AudioCard(
                                        item = audio,
                                        onClick = {
                                            viewModel.playAudio(audio)
                                            App.preferences()?.saveNowPlaying(audio)
                                            scope.launch{
                                                vmSnapshot.animateToOriginSpring()
                                            }
                                        },
                                        vm = viewModel
                                    )
                                }
                            }
                        }
                    }

                    // Composed after the Scaffold in the same box, so the sheet is drawn above the
                    // list; currentAudio is read only at composition time.
                    AudioPlayerSheet(
                        state = vmSnapshot,
                        player = viewModel.getPlayer(),
                        onDownloadClick = { viewModel.downloadAudio() },
                        audioVM = viewModel,
                        currentAudio = viewModel.getCurrentAudio()
                    )

                    // onDismissRequest is empty, so back presses and taps outside the dialog leave
                    // it open; only the OK button, through confirmDialog, can hide it.
                    if (!audioState.isDialogDismissed) {
                        AlertDialog(
                            onDismissRequest = {},
                            confirmButton = {
                                TextButton(onClick = { viewModel.confirmDialog() }) {
                                    Text(stringResource(android.R.string.ok))
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            dismissButton = {},
                            icon = {},
                            title = {},
                            text = {},
                            shape = RectangleShape,
                            containerColor = MaterialTheme.colorScheme.surface
                        )
                    }
                }
            }
        }


    }

    /**
     * Runs on the main thread because the handlers update view-model state that the composition
     * reads. Only DOWNLOADED and DOWNLOADING change anything; every other state is ignored. A
     * finished download may be another track's, so DOWNLOADED re-reads the current audio's record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DownloadEvent) {
        when (event.state) {
            DownloadStatus.DOWNLOADED -> viewModel.syncDownloadStatus()
            DownloadStatus.DOWNLOADING -> viewModel.showLoading()
            else -> Unit
        }

    }

    /**
     * Registering here and unregistering in onStop keeps a single registration per visible period,
     * since onStart and onStop always alternate.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

}
