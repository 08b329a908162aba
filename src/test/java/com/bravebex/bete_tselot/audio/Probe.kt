package com.bravebex.bete_tselot.audio

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.bravebex.bete_tselot.activities.ComposeAudioActivity
import com.bravebex.bete_tselot.activities.ZemaActivity
import com.bravebex.bete_tselot.services.AudioDownloadService
import com.bravebex.bete_tselot.services.AudioRemoveService
import com.bravebex.bete_tselot.viewmodels.AudioVM
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import testing.Screen

@RunWith(RobolectricTestRunner::class)
class Probe {
    fun run(ms: Long) { repeat((ms / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
    fun dnodes(): List<SemanticsNode> {
        Screen.idle()
        val out = ArrayList<SemanticsNode>()
        fun walkN(n: SemanticsNode) { out.add(n); n.children.forEach(::walkN) }
        fun walk(v: View) { if (v is ViewRootForTest) walkN(v.semanticsOwner.unmergedRootSemanticsNode); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return out
    }
    fun dtexts() = dnodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    fun dtap(text: String) {
        var n: SemanticsNode? = dnodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke(); Screen.idle()
    }
    fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) { if (cond()) return; Screen.idle(); Thread.sleep(20) }
        println("TIMEOUT $what")
    }

    @Test
    fun probe() {
        AudioHost.install()
        val app = RuntimeEnvironment.getApplication()
        val zema = Robolectric.buildActivity(ZemaActivity::class.java).setup().get()
        Screen.tap(zema, "wdase maryam")
        val audio = Screen.next(zema, ComposeAudioActivity::class.java)
        val vm = ViewModelProvider(audio)[AudioVM::class.java]
        Screen.composeTap(audio, " ዘሰኑይ")
        val p = vm.getPlayer()
        waitFor("playing") { p.isPlaying }
        println("PLAYER state=${p.playbackState} playing=${p.isPlaying} pos=${p.currentPosition} dur=${p.duration} err=${p.playerError}")
        Thread.sleep(500); Screen.idle()
        println("PLAYER2 state=${p.playbackState} playing=${p.isPlaying} pos=${p.currentPosition} dur=${p.duration} err=${p.playerError}")
        // card menu
        val more = Screen.nodes(audio).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add to playlist") == true }
        println("MORE count ${more.size}")
        more[1].parent!!.let { var n: SemanticsNode? = more[1]; while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent; n.config[SemanticsActions.OnClick].action!!.invoke() }
        run(1000)
        println("MENU: " + dtexts())
        dtap("Download")
        run(300)
        val svc = shadowOf(app).nextStartedService
        println("SERVICE " + svc)
        Robolectric.buildService(AudioDownloadService::class.java, svc).create().startCommand(0, 1)
        val dm = vm.downloadUtil.downloadManager
        waitFor("downloaded") { dm.downloadIndex.getDownload(" ዘሰኑይ")?.state == 3 }
        run(300)
        println("DM notMet=${dm.notMetRequirements} cur=${dm.currentDownloads.map { it.state }} state=${dm.downloadIndex.getDownload(" ዘሰኑይ")?.state}")
        println("VMSTATE " + vm.getAudioStateFlow().value + " req=" + AudioHost.requests.get())
        println("MENU2: " + dtexts())
        println("SCREEN: " + Screen.composeTexts(audio))
        dtap("Remove Download")
        run(300)
        val svc2 = shadowOf(app).nextStartedService
        println("SERVICE2 " + svc2 + " next=" + shadowOf(app).nextStartedService)
        Robolectric.buildService(AudioRemoveService::class.java, svc2).create().startCommand(0, 1)
        waitFor("removed") { dm.downloadIndex.getDownload(" ዘሰኑይ") == null }
        run(300)
        println("AFTER REMOVE state=${dm.downloadIndex.getDownload(" ዘሰኑይ")?.state} VMSTATE " + vm.getAudioStateFlow().value)
        println("MENU3: " + dtexts())
        shadowOf(audio).let { }
        org.robolectric.android.controller.ActivityController::class
        println("DIALOG? " + ShadowDialog.getShownDialogs().map { it.javaClass.name + it.isShowing })
    }
}
