/*
 * Drives ComposeAudioActivity through its semantics tree the way a person would: opening it from a
 * card or a language, tapping tracks, using card menus and the expanded player sheet. The fixed
 * 411×891 dp screen keeps the layout, and so the node order that the helpers rely on, the same on
 * every run. playMonday starts playback that several tests build on. tap invokes a node's click
 * action and then idles. menu and closeMenu open and dismiss a card's dialog menu. sheetButtons
 * finds the sheet's unlabeled controls by where they sit relative to the slider. Downloads are
 * only completed after the test runs the started service by hand.
 */
package com.bravebex.bete_tselot.audio

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.offline.Download
import com.bravebex.bete_tselot.App
import com.bravebex.bete_tselot.activities.ComposeAudioActivity
import com.bravebex.bete_tselot.audio.AudioHost.await
import com.bravebex.bete_tselot.audio.AudioHost.pass
import com.bravebex.bete_tselot.services.AudioDownloadService
import com.bravebex.bete_tselot.services.AudioRemoveService
import constants.IntentKeys
import downloads.DownloadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import states.AudioState
import testing.Screen

/** The audio screen, used as a person would: opened from a card, tapped, the sheet used. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AudioScreenTest {
    /**
     * Card titles as the cards show them, with a leading space. The collapsed bar shows them
     * trimmed, which is why several taps and checks use trim().
     */
    private val monday = " ዘሰኑይ"
    private val tuesday = " ዘሠሉስ"

    @Before fun host() = AudioHost.install()

    private fun playMonday(): ActivityController<ComposeAudioActivity> {
        // Returns the controller, not just the activity, so a test can pause and resume the screen
        // later.
        val controller = AudioHost.openFromZema("wdase maryam")
        Screen.composeTap(controller.get(), monday)
        await("playing") { AudioHost.vm(controller.get()).getPlayer().isPlaying }
        // Lets the stream advance before the test goes on.
        pass(1000)
        return controller
    }

    private fun tap(node: SemanticsNode) {
        // Calls the click action directly rather than sending a touch, so the node itself must
        // carry OnClick. The idle that follows lets the resulting recomposition land before the
        // next read.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }

    /** Opens the menu of the card with [title] and returns what the screen then shows. */
    private fun menu(screen: ComposeAudioActivity, title: String): List<String> {
        val nodes = Screen.nodes(screen)
        // The card is the first node whose text equals the title exactly, and the search for its
        // button starts there.
        val card = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true }
        // The first "Add to playlist" description after the card is taken as that card's menu
        // button, so it depends on each card's button coming after its title in node order.
        var button: SemanticsNode? = nodes.drop(card)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add to playlist") == true }
        // The description can sit on an inner icon node, so the loop climbs parents until it
        // reaches the node that is clickable.
        while (button!!.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        tap(button)
        // Gives the menu dialog time to appear before its texts are read.
        pass(500)
        return Screen.composeTexts(screen)
    }

    private fun closeMenu() {
        // Dismisses the most recently shown dialog that is still open, as a back press would.
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        pass(500)
    }

    /** The sheet's unlabeled buttons: the collapse arrow (before the chip and the slider), then back 10 s, play/pause, forward 10 s. */
    private fun sheetButtons(screen: ComposeAudioActivity): List<SemanticsNode> {
        val nodes = Screen.nodes(screen)
        // The slider is found as the node carrying SetProgress, and it splits the sheet into the
        // controls above it and those below it.
        val slider = nodes.indexOfFirst { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        val before = nodes.take(slider).filter(clickable)
        // The chip is the last clickable node before the slider, so the arrow is the one before
        // that. The first three clickables after the slider are back, play/pause and forward.
        return listOf(before[before.size - 2]) + nodes.drop(slider + 1).filter(clickable).take(3)
    }

    @Test
    fun trackListShowsTheTracksOfTheTitleOrLanguageItWasOpenedWith() {
        val wdase = Screen.composeTexts(AudioHost.openFromZema("wdase maryam").get())
        // The list shows its title, a track title and its subtitle.
        assertTrue(wdase.toString(), wdase.containsAll(listOf("wdase maryam", " ሰላም ለኪ", monday, "wdase maryam subtitle")))

        val intent = Intent(RuntimeEnvironment.getApplication(), ComposeAudioActivity::class.java)
            .putExtra(IntentKeys.ExtraNames.languageExtraKey(), "ትግርኛ")
        val tigrinya = Screen.composeTexts(Robolectric.buildActivity(ComposeAudioActivity::class.java, intent).setup().get())
        // Each track title is followed by the chanter line, and the language label comes after
        // both tracks.
        assertEquals(listOf("ግዕዝ", "Sample Chanter", "ዕዝል - ሰራዊተ", "Sample Chanter", "ትግርኛ"), tigrinya.take(5))
    }

    @Test
    fun tappingATrackStreamsItWithItsNotificationAndAReopenedScreenShowsIt() {
        val served = AudioHost.requests.get()
        val player = AudioHost.vm(playMonday().get()).getPlayer()
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().contains("Monday.mp3"))
        // A higher counter shows that the track was fetched over the network, not from a cache.
        assertTrue(AudioHost.requests.get() > served)
        assertEquals(listOf(monday), AudioHost.notificationTitles())
        // The playing track is also stored in the preferences, which lets a reopened screen show
        // it.
        assertEquals(monday, App.preferences()!!.nowPlaying.title)

        val reopened = AudioHost.openFromZema("wdase maryam").get()
        // A freshly opened screen shows the stored track in its bar without anything being tapped.
        assertTrue(Screen.composeTexts(reopened).contains(monday.trim())) // the sheet's bar
    }

    @Test
    fun playerSheetExpandsActsOnThePlayerAndCollapses() {
        val screen = playMonday().get()
        val player = AudioHost.vm(screen).getPlayer()
        // Tapping the bar expands the sheet, and the 1000 ms pass covers the expansion.
        Screen.composeTap(screen, monday.trim()) // the collapsed bar
        pass(1000)
        assertTrue(Screen.composeTexts(screen).contains("1:00")) // the stream's duration

        // The order follows sheetButtons: the arrow, then back, play/pause and forward.
        val (arrow, back, playPause, forward) = sheetButtons(screen)
        tap(playPause)
        assertFalse(player.playWhenReady)
        pass(1200) // the sheet polls the position every 500 ms
        // Read after the pause and the poll, so the skips below are measured from a position that
        // no longer moves.
        val at = player.currentPosition
        tap(forward)
        // Forward moves exactly 10 000 ms, and back returns to the same point.
        assertEquals(at + 10_000, player.currentPosition)
        tap(back)
        assertEquals(at, player.currentPosition)
        val slider = Screen.nodes(screen).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        // The slider value is in milliseconds, so 30 000 seeks to 30 s, and the label then reads
        // "0:30".
        slider.config[SemanticsActions.SetProgress].action!!.invoke(30_000f)
        Screen.idle()
        assertEquals(30_000L, player.currentPosition)
        assertTrue(Screen.composeTexts(screen).contains("0:30"))
        tap(playPause)
        assertTrue(player.playWhenReady)

        tap(arrow)
        pass(1000)
        // Once the sheet has collapsed, the duration label is no longer shown.
        assertFalse(Screen.composeTexts(screen).contains("1:00"))
    }

    @Test
    fun downloadShowsProgressThenDownloadedAndRemoveUndoesItOnResume() {
        val controller = playMonday()
        val screen = controller.get()
        val vm = AudioHost.vm(screen)
        val downloads = vm.downloadUtil.downloadManager.downloadIndex

        // Tuesday is downloaded from its card's menu while Monday plays, so that download must not
        // change Monday's status.
        assertTrue(menu(screen, tuesday).contains("Download")) // another track, from its card's menu
        Screen.composeTap(screen, "Download")
        AudioHost.runStartedServices(AudioDownloadService::class.java)
        // The download record is looked up by the card title itself, leading space included.
        await("Tuesday downloaded") { downloads.getDownload(tuesday)?.state == Download.STATE_COMPLETED }
        closeMenu()
        assertEquals(DownloadStatus.NOT_DOWNLOADED, vm.getAudioStateFlow().value.downloadStatus) // Monday's

        Screen.composeTap(screen, monday.trim()) // expand the sheet
        pass(1000)
        Screen.composeTap(screen, "Download")
        // "0%" appears as soon as the download is requested, before the service has run.
        assertTrue(Screen.composeTexts(screen).contains("0%"))
        AudioHost.runStartedServices(AudioDownloadService::class.java)
        await("Downloaded") { Screen.composeTexts(screen).contains("Downloaded") }

        // Back collapses the expanded sheet rather than leaving the screen.
        screen.onBackPressedDispatcher.onBackPressed() // collapse
        pass(1000)
        // Once downloaded, the card's menu offers removal in place of download.
        assertTrue(menu(screen, monday).contains("Remove Download"))
        Screen.composeTap(screen, "Remove Download")
        AudioHost.runStartedServices(AudioRemoveService::class.java)
        // Removal is done when the record is gone from the index entirely.
        await("removed") { downloads.getDownload(monday) == null }
        closeMenu()
        assertTrue(menu(screen, monday).contains("Download"))
        closeMenu()
        // Pausing and resuming makes the screen check again, and the removed track must then read
        // NOT_DOWNLOADED.
        controller.pause().resume()
        assertEquals(DownloadStatus.NOT_DOWNLOADED, vm.getAudioStateFlow().value.downloadStatus)
    }

    @Test
    fun dialogStartsClosedAndOkClosesIt() {
        val screen = AudioHost.openFromZema("wdase maryam").get()
        assertFalse(Screen.composeTexts(screen).contains("OK"))
        // Nothing in the app opens the dialog: the test puts the state it is shown for.
        @Suppress("UNCHECKED_CAST")
        val state = AudioHost.vm(screen).javaClass.getDeclaredField("mutableState")
            .apply { isAccessible = true }.get(AudioHost.vm(screen)) as MutableStateFlow<AudioState>
        // Only isDialogDismissed differs from the defaults, and false is the state in which the
        // dialog is shown.
        state.value = AudioState(isDialogDismissed = false)
        pass(200)
        Screen.composeTap(screen, "OK")
        pass(200)
        assertFalse(Screen.composeTexts(screen).contains("OK"))
        // Tapping OK must set the flag back to true in the same state flow.
        assertTrue(state.value.isDialogDismissed)
    }
}
