/*
 * Checks, under Robolectric, the view-model behind the audio screen and the track lists that the
 * screen shows. Before each test, AudioHost.install() sets the host up again, and the view-model
 * is reached through a screen opened from the "wdase maryam" entry. For that reason vm, monday and
 * tuesday are lazy and built only on first use, after the install. The download tests either write
 * records straight into the download index or run the download service. The playback tests compare
 * AudioHost's request counter before and after a call to tell whether the player fetched anything.
 */
package com.bravebex.bete_tselot.audio

import android.net.Uri
import androidx.media3.common.Player
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.WritableDownloadIndex
import app.prayer.IconIds
import app.prayer.WdaseTrackList
import com.bravebex.bete_tselot.R
import com.bravebex.bete_tselot.data.CardItem
import com.bravebex.bete_tselot.audio.AudioHost.await
import com.bravebex.bete_tselot.audio.AudioHost.pass
import com.bravebex.bete_tselot.services.AudioDownloadService
import downloads.DownloadStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the audio screen rests on: AudioVM (as the screen gets it) and the track lists. */
@RunWith(RobolectricTestRunner::class)
class AudioRulesTest {
    /**
     * Robolectric's application, used both for string resources and to build the track lists.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, and the lazy properties below must not be touched before it has run.
     */
    @Before fun host() = AudioHost.install()

    /**
     * Every track is cast to CardItem because the tests read name, url, title, image and subtitle,
     * so a track of another type fails here.
     */
    private fun tracks(title: String) = WdaseTrackList(app, title).tracks.map { it as CardItem }

    /**
     * Resolved on first access from the activity that the controller holds.
     */
    private val vm by lazy { AudioHost.vm(AudioHost.openFromZema("wdase maryam").get()) }
    /**
     * Positions 1 and 2 of the wdase list, and the playback tests expect their URLs to contain
     * "Monday.mp3" and "Tuesday.mp3".
     */
    private val monday by lazy { tracks(app.getString(R.string.wdase_maryam))[1] }
    private val tuesday by lazy { tracks(app.getString(R.string.wdase_maryam))[2] }

    @Test
    fun syncDownloadStatusMapsTheCurrentAudiosRecord() {
        // Cast to the writable index so the test can plant records by hand without downloading
        // anything.
        val index = vm.downloadUtil.downloadManager.downloadIndex as WritableDownloadIndex
        vm.setCurrentAudio(monday)
        val request = DownloadRequest.Builder(monday.name, Uri.parse(monday.url)).build()
        // Each pair is a stored state and the status that syncDownloadStatus must derive from it.
        // COMPLETED is repeated after FAILED and is then followed by QUEUED, so the status has to
        // leave DOWNLOADED again and cannot stick to an earlier value.
        for ((state, status) in listOf(
            Download.STATE_COMPLETED to DownloadStatus.DOWNLOADED,
            Download.STATE_DOWNLOADING to DownloadStatus.DOWNLOADING,
            Download.STATE_FAILED to DownloadStatus.NOT_DOWNLOADED,
            Download.STATE_COMPLETED to DownloadStatus.DOWNLOADED,
            Download.STATE_QUEUED to DownloadStatus.NOT_DOWNLOADED,
        )) {
            // The request id is monday.name, so each put replaces the previous record. The failure
            // reason is non-zero only for STATE_FAILED, as the Download constructor requires.
            index.putDownload(Download(request, state, 0, 0, 0, 0, if (state == Download.STATE_FAILED) 1 else 0))
            vm.syncDownloadStatus()
            assertEquals("state $state", status, vm.getAudioStateFlow().value.downloadStatus)
        }
        // With no record for the current track, the sync must fall back to NOT_DOWNLOADED.
        vm.setCurrentAudio(tuesday) // no record
        vm.syncDownloadStatus()
        assertEquals(DownloadStatus.NOT_DOWNLOADED, vm.getAudioStateFlow().value.downloadStatus)
    }

    @Test
    fun playingTheSameItemAgainRestartsItWithoutReloading() {
        vm.playAudio(monday)
        // The await lambda is polled until it becomes true; pass(2000) then lets playback run well
        // past the 1000 ms bound checked below.
        await("playing") { vm.getPlayer().isPlaying }
        pass(2000)
        // A snapshot of the request counter, so that any reload shows up as an increase.
        val served = AudioHost.requests.get()
        // copy() gives an equal but distinct item, so the view-model must match the current track
        // by equality, not identity.
        vm.playAudio(monday.copy())
        assertTrue(vm.getPlayer().currentPosition < 1000)
        assertTrue(vm.getPlayer().playWhenReady)
        // After another 500 ms the counter must be unchanged, which shows the item was seeked back
        // to the start and not loaded again.
        pass(500)
        assertEquals(served, AudioHost.requests.get())
    }

    @Test
    fun offlineATrackNotDownloadedLoadsNothingAndADownloadedOnePlaysFromTheCache() {
        vm.playAudio(monday)
        // downloadAudio acts on the current track, which is Monday here.
        vm.downloadAudio()
        // The download only progresses once the service that the request started is actually run.
        AudioHost.runStartedServices(AudioDownloadService::class.java)
        await("downloaded") { vm.downloadUtil.downloadManager.downloadIndex.getDownload(monday.name)?.state == Download.STATE_COMPLETED }
        AudioHost.online(false)
        val served = AudioHost.requests.get()

        // Offline, Tuesday becomes the current audio, but the player stays idle with Monday's item
        // loaded and the notification still shows Monday.
        vm.playAudio(tuesday)
        assertEquals(tuesday, vm.getCurrentAudio())
        assertEquals(Player.STATE_IDLE, vm.getPlayer().playbackState)
        assertTrue(vm.getPlayer().currentMediaItem!!.localConfiguration!!.uri.toString().contains("Monday.mp3"))
        assertEquals(listOf(monday.title), AudioHost.notificationTitles())

        // The downloaded track plays with no new requests, so it must come from the cache.
        vm.playAudio(monday)
        await("playing from the cache") { vm.getPlayer().isPlaying }
        assertEquals(DownloadStatus.DOWNLOADED, vm.getAudioStateFlow().value.downloadStatus)
        assertEquals(served, AudioHost.requests.get())

        // Tapped offline, then again once online: the track loads and plays.
        vm.playAudio(tuesday)
        AudioHost.online(true)
        vm.playAudio(tuesday)
        await("playing the second track") { vm.getPlayer().isPlaying }
        assertTrue(vm.getPlayer().currentMediaItem!!.localConfiguration!!.uri.toString().contains("Tuesday.mp3"))
    }

    @Test
    fun eachListTitleGivesItsTracksAndAnyOtherTitleNone() {
        val wdase = tracks(app.getString(R.string.wdase_maryam))
        val seatat = tracks(app.getString(R.string.seatat))
        // Both lists hold eight tracks and share one icon and one subtitle per list.
        assertEquals(8, wdase.size)
        assertTrue(wdase.all { it.image == IconIds.daysIcon && it.subtitle == app.getString(R.string.wdase_maryam_subtitle) })
        assertEquals(8, seatat.size)
        assertTrue(seatat.all { it.image == IconIds.feastIcon && it.subtitle == app.getString(R.string.seatat_subtitle) })
        // The card_title_Tig list gives exactly these two literal titles, in this order.
        assertEquals(listOf("ግዕዝ", "ዕዝል - ሰራዊተ"), tracks(app.getString(R.string.card_title_Tig)).map { it.title })
        assertEquals(listOf("ሙሉ ቅዳሴ"), tracks(app.getString(R.string.card_title_Amharic)).map { it.title })
        // The tracks are read twice through apply, and the size stays 1, so reading tracks again
        // does not add entries.
        assertEquals(1, WdaseTrackList(app, app.getString(R.string.card_title_Amharic)).apply { tracks }.tracks.size)
        // A title that matches no list gives an empty list.
        assertEquals(emptyList<CardItem>(), tracks("null"))
        // Sixteen distinct URLs across the two lists of eight mean no URL is repeated within or
        // between them.
        assertEquals(16, (wdase + seatat).map { it.url }.toSet().size)
    }
}
