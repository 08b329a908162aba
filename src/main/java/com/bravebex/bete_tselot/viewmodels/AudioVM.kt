/*
 * Plays one CardItem at a time on an injected ExoPlayer and keeps a UI-facing AudioState flow in
 * step with download status, download progress, loading and dialog flags. Player.Listener
 * callbacks copy the player's playback state and playing flag into flows. playAudio picks either a
 * media item built from a completed download record or a stream of the item's URL. It then
 * attaches a freshly built notification manager, and release detaches it and stops the player.
 * downloadUtil must be assigned before any download-related method or playAudio runs, and most
 * download methods act on whatever setCurrentAudio or playAudio last stored.
 */
package com.bravebex.bete_tselot.viewmodels

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

import com.bravebex.bete_tselot.R
import com.bravebex.bete_tselot.activities.ComposeAudioActivity

import constants.IntentKeys

import downloads.DownloadStatus
import downloads.DownloadUtil

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import androidx.media3.datasource.cache.Cache

import androidx.media3.ui.PlayerNotificationManager

import com.bravebex.bete_tselot.data.CardItem

import androidx.media3.exoplayer.ExoPlayer

import states.AudioState

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService

import com.bravebex.bete_tselot.services.AudioDownloadService

/**
 * The context is cast to Application for the base class, so anything else throws
 * ClassCastException at construction. The instance registers itself as a player listener in init
 * and unregisters in onCleared.
 */
class AudioVM(
    private val context: Context,
    private val player: ExoPlayer,
    private val downloadCache: Cache,
    private val state: SavedStateHandle
) : AndroidViewModel(context as Application), Player.Listener {

    /**
     * Read once from saved state and put back into the notification's content intent, so the
     * reopened activity receives the same id.
     */
    private var audioId: String? = state[IntentKeys.AudioIdKey]

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException; the progress,
     * status and play methods all read it.
     */
    lateinit var downloadUtil: DownloadUtil

    /**
     * Every change goes through update with copy, so each field change replaces the whole
     * AudioState atomically.
     */
    private val mutableState = MutableStateFlow(AudioState())
    private var readOnlyState = mutableState.asStateFlow()

    /**
     * Created on first use and reused; each playAudio builds a new PlayerNotificationManager from
     * this same builder.
     */
    private val notificationBuilder = lazy { createNotificationBuilder() }
    /**
     * Holds the manager from the most recent playAudio so release can detach it from the player.
     */
    private var notificationManager: PlayerNotificationManager? = null

    /**
     * Seeded with the player's state at construction, then kept current by onPlaybackStateChanged.
     */
    private val playbackState: MutableStateFlow<Int> = MutableStateFlow(player.playbackState)
    /**
     * Starts false even if the player is already playing; it changes only when onIsPlayingChanged
     * fires.
     */
    private val isPlaying = MutableStateFlow(false)

    private val currentAudio = mutableStateOf<CardItem?>(null)
    private val extraState = mutableStateOf<Any?>(null)
    private var queueState = MutableStateFlow(player.mediaItemCount)

    /**
     * When the shared player is already playing as this model is created, the current item is
     * restored from the bundle that the notification's content intent carries.
     */
    init {
        player.addListener(this)
        if (player.isPlaying) {
            val playbackBundle = state.get<Bundle>(IntentKeys.AudioPlayerBundle)
            setCurrentAudio(playbackBundle?.getParcelable<CardItem>(IntentKeys.CurrentAudioCardItem))
        }
    }

    /**
     * Title and text come from the captured audio, so the notification keeps showing this item
     * until playAudio builds a new adapter.
     */
    private fun createMediaDescriptionAdapter(audio: CardItem) = object : PlayerNotificationManager.MediaDescriptionAdapter {
        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            val intent = Intent(context, ComposeAudioActivity::class.java).apply {
                // A unique action per call makes each intent compare unequal, so request code 0
                // still yields a distinct PendingIntent.
                action = System.currentTimeMillis().toString()
                putExtra(IntentKeys.AudioIdKey, audioId)
                // This parcel is what init reads back to restore the current audio.
                putExtra(IntentKeys.AudioPlayerBundle, Bundle().apply{putParcelable(IntentKeys.CurrentAudioCardItem, getCurrentAudio())})
            }

            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        override fun getCurrentContentTitle(player: Player): CharSequence {
            return audio.title
        }

        override fun getCurrentContentText(player: Player): CharSequence? {
            return audio.name
        }

        // The bitmap is returned synchronously and the callback is never used; if decoding throws,
        // the notification has no large icon.
        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            return try {
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.app_icon_round
                )
            }catch (e: Exception){
                null
            }
        }
    }

    private fun createNotificationBuilder(): PlayerNotificationManager.Builder {
        // Notification id 2 is also the id that release cancels, so the two values must match.
        return PlayerNotificationManager.Builder(
            context,
            2,
            NOTIFICATION_CHANNEL_ID
        )
            .setChannelNameResourceId(R.string.notification_channel_name)
            .setChannelDescriptionResourceId(R.string.notification_channel_description)
            .setNotificationListener(object: PlayerNotificationManager.NotificationListener{
                override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancel(notificationId)
                }

                override fun onNotificationPosted(
                    notificationId: Int,
                    notification: Notification,
                    ongoing: Boolean,
                ) {
                    // Only ongoing notifications are re-posted under the same id.
                    if (ongoing) {
                        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.notify(notificationId, notification)
                    }
                }
            })

    }

    private fun getNotificationBuilder(): PlayerNotificationManager.Builder {
        return notificationBuilder.value
    }

    /**
     * True only when an active network reports a Wi-Fi, cellular or Ethernet transport; a
     * transport alone does not prove the internet is reachable.
     */
    private fun hasNetworkConnection(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network = connectivityManager.activeNetwork ?: return false

        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun onPlaybackStateChanged(playerState: Int) {
        super.onPlaybackStateChanged(playerState)
        this.playbackState.value = playerState
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        this.isPlaying.value =  isPlaying   // Update the state flow whenever player state changes
    }

    /**
     * Removing the listener stops callbacks into a cleared model, since the player is injected.
     */
    override fun onCleared() {
        player.removeListener(this)
        super.onCleared()
    }

    fun getContext(): Context {
        return context
    }

    fun getPlayer(): ExoPlayer {
        return player
    }

    fun getAudioStateFlow(): StateFlow<AudioState>{
        return this.readOnlyState
    }

    fun setCurrentAudio(audio: CardItem?){
        this.currentAudio.value = audio
    }

    fun getCurrentAudio(): CardItem?{
        return this.currentAudio.value
    }

    /**
     * Callers receive the mutable flow itself, not a read-only view.
     */
    fun getPlaybackState():  MutableStateFlow<Int>{
        return this.playbackState
    }

    fun getIsPlaying():  MutableStateFlow<Boolean>{
        return this.isPlaying
    }

    /**
     * Finds the in-progress download whose request URI equals the current audio's URL; with no
     * match, progress falls back to 0f. For example, a matching download at 42.5 percent stores
     * 42.5f.
     */
    fun refreshDownloadProgress() {
        mutableState.update { it ->
            it.copy(
                downloadProgress = downloadUtil.downloadManager.currentDownloads
                    .firstOrNull { download ->
                        download.request.uri == Uri.parse(getCurrentAudio()?.url)
                    }
                    ?.percentDownloaded ?: 0f
            )
        }
    }

    /**
     * Progress is reset to 0f together with the DOWNLOADED status.
     */
    fun markDownloaded() {
        mutableState.update {
            it.copy(
                downloadStatus = DownloadStatus.DOWNLOADED,
                downloadProgress = 0f
            )
        }
    }

    fun showLoading() {
        mutableState.update {
            it.copy(
                loading = true
            )
        }
    }

    /**
     * Sets DOWNLOADING and reads progress the same way as refreshDownloadProgress; just after
     * enqueuing, this is usually 0f.
     */
    fun startDownloadProgress() {
        mutableState.update { it ->
            it.copy(
                downloadStatus = DownloadStatus.DOWNLOADING,
                downloadProgress = downloadUtil.downloadManager.currentDownloads
                    .firstOrNull { download ->
                        download.request.uri == Uri.parse(getCurrentAudio()?.url)
                    }
                    ?.percentDownloaded ?: 0f
            )
        }
    }

    fun confirmDialog() {
        mutableState.update {
            it.copy(
                isDialogDismissed = true
            )
        }
    }

    // The current audio's download goes to AudioDownloadService under its name as id.
    fun downloadAudio() {
        // Any exception is logged and swallowed, and startDownloadProgress is then skipped, so the
        // status stays as it was.
        try {
            val request = DownloadRequest.Builder(
                getCurrentAudio()?.name ?: "",
                Uri.parse(getCurrentAudio()?.url)
            ).build()
            // Passing false as the foreground flag starts the service without foreground
            // promotion.
            DownloadService.sendAddDownload(context, AudioDownloadService::class.java, request, false)
            startDownloadProgress()
        } catch (e: Exception) {
            Log.d("EXCCCEPTION", e.toString())
        }
    }

    /**
     * The record is looked up by name; a missing record or any state other than STATE_COMPLETED
     * gives false.
     */
    fun isDownloaded(currentAudio: CardItem?): Boolean {
        // Throws if the audio is null.
        return downloadUtil.downloadManager.downloadIndex.getDownload(currentAudio?.name!!)
            ?.state == Download.STATE_COMPLETED
    }

    /**
     * Does nothing without a current audio. Queued, stopped and other states fall to
     * NOT_DOWNLOADED, and unlike playAudio there is no retry with the trimmed name.
     */
    fun syncDownloadStatus() {
        getCurrentAudio()?.let { current ->
            val download = downloadUtil.downloadManager.downloadIndex.getDownload(current.name)
            Log.d("HELLO","Hello ${download?.state}")
            mutableState.update {
                it.copy(
                    downloadStatus = when (download?.state) {
                        Download.STATE_COMPLETED -> DownloadStatus.DOWNLOADED
                        Download.STATE_FAILED -> DownloadStatus.NOT_DOWNLOADED
                        Download.STATE_DOWNLOADING -> DownloadStatus.DOWNLOADING
                        else -> DownloadStatus.NOT_DOWNLOADED
                    }
                )
            }
        }
    }

    /**
     * Clearing the current audio makes the next playAudio take the reload branch. The notification
     * manager is detached before its id 2 is cancelled, and the player is rewound and then
     * stopped.
     */
    fun release() {
        setCurrentAudio(null)
        notificationManager?.setPlayer(null)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(2)
        player.seekTo(0L)
        player.stop()
    }

    fun playAudio(audio: CardItem) {
        // The same item restarts from the start instead of reloading the media, if the player
        // holds it (an offline tap sets the current audio without loading it).
        if (getCurrentAudio() == audio && player.currentMediaItem?.localConfiguration?.uri?.toString() == audio.url) {
            player.seekTo(0L)
            player.playWhenReady = true
        } else {
            // Stops only a playing player; a paused item is simply replaced by setMediaItem below.
            if(player.isPlaying){
                player.stop()
            }
            setCurrentAudio(audio)
            val mediaItem :MediaItem = run{
                // Tries the exact name first, then the trimmed name, so "Song " can still match a
                // record stored as "Song".
                var download=downloadUtil.downloadManager.downloadIndex.getDownload(audio.name)
                download = download ?: downloadUtil.downloadManager.downloadIndex.getDownload(audio.name.trim())

                // With no record and no network, loading is cleared and the return leaves
                // playAudio itself, because run is inline. The player, notification and play call
                // are then skipped, but the current audio is already set.
                if(download==null){ // The Audio is not Downloaded
                    mutableState.update {
                        it.copy(
                            downloadStatus = DownloadStatus.NOT_DOWNLOADED
                        )
                    }
                    Log.d("DOWNLOADED" ,"I am not Downloaded ${audio.name}")
                    if(!hasNetworkConnection()){ // I don't have an Internet Connection
                        mutableState.update {
                            it.copy(
                                loading = false
                            )
                        }
                        return
                    }

                    // Streams from the item's URL; a null URL throws here.
                    MediaItem.fromUri(audio.url!!)
                }
                else { // A download record exists for the audio
                    Log.d("DOWNLOADED" ,"I am Downloaded  ${hasNetworkConnection()}")
                    // A finished download's item is built from its name as media id and URL,
                    // letting the cache serve it offline.
                    if (download.state == Download.STATE_COMPLETED) {
                        mutableState.update {
                            it.copy(
                                downloadStatus = DownloadStatus.DOWNLOADED
                            )
                        }
                        DownloadRequest.Builder(audio.name, Uri.parse(audio.url)).build().toMediaItem()
                    } else {
                        mutableState.update {
                            it.copy(
                                downloadStatus = DownloadStatus.NOT_DOWNLOADED
                            )
                        }
                        Log.d("DOWNLOADED" ,"I am not Downloaded ${download.state}")
                        Log.d("DOWNLOADED" ,"I am not Downloaded ${hasNetworkConnection()}")
                        if(!hasNetworkConnection()){ // I don't have an Internet Connection
                            mutableState.update {
                                it.copy(
                                    loading = false
                                )
                            }
                        }

                        MediaItem.fromUri(Uri.parse(audio.url!!))
                    }
                }
            }
                // The item replaces whatever the player held and is prepared before the
                // notification is attached and playback starts.
                player.setMediaItem(mediaItem)
                player.prepare()

            // A new manager with an adapter for this audio is built each time and replaces the
            // reference kept in the field.
            notificationManager = getNotificationBuilder()
                .setMediaDescriptionAdapter(createMediaDescriptionAdapter(audio))
                .build()
            notificationManager?.setPlayer(player)

            player.play()
        }
    }

    fun pausePlayback() {
        player.pause()
    }

    fun resumePlayback() {
        player.play()
    }

    /**
     * The position is in milliseconds within the current item.
     */
    fun seekTo(position: Long) {
        player.seekTo(position)
    }

    companion object {
        /**
         * The channel id given to the notification builder when it creates its channel.
         */
        private const val NOTIFICATION_CHANNEL_ID: String = "com.bravebex.bete_tselot.viewmodels.NOTIFICATION_CHANNEL_ID"
    }

}
