package com.bravebex.bete_tselot.audio

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.offline.DownloadService
import com.bravebex.bete_tselot.activities.ComposeAudioActivity
import com.bravebex.bete_tselot.activities.ZemaActivity
import com.bravebex.bete_tselot.viewmodels.AudioVM
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.Screen
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor

/**
 * Test support for the audio tests. [AudioHost] is a stand-in for the remote audio server, which no
 * machine here can reach: every https URL is served by a loopback HttpServer with a 60-second silent
 * MP3 the tests make themselves, so the app's real ExoPlayer and DownloadManager stream and download
 * it unchanged. It also plays the device's part: the network online or offline, and the services
 * the system would start.
 */
object AudioHost {
    /** Requests the stand-in served, kept where every Robolectric sandbox of the JVM sees it. */
    val requests: AtomicInteger
        get() = System.getProperties().computeIfAbsent("audiohost.requests") { AtomicInteger() } as AtomicInteger

    /** 60 s of silent MPEG-1 Layer III: 1667 frames of 36 ms (32 kbit/s, 32 kHz, mono), 144 bytes each. */
    private val mp3: ByteArray = ByteArray(1667 * 144).also { b ->
        for (f in 0 until 1667) byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x18, 0xC0.toByte()).copyInto(b, f * 144)
    }

    /** Starts the stand-in once per JVM (URL accepts one stream handler factory) and puts the device online. */
    @Synchronized
    fun install() {
        freeComposeDispatcher()
        reapServices(all = true)
        online(true)
        if (System.getProperty("audiohost.port") != null) return
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests.incrementAndGet()
            exchange.responseHeaders.add("Content-Type", "audio/mpeg")
            exchange.sendResponseHeaders(200, mp3.size.toLong())
            exchange.responseBody.use { it.write(mp3) }
        }
        server.start()
        System.setProperty("audiohost.port", server.address.port.toString())
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(u: URL): URLConnection =
                    URL("http", "127.0.0.1", System.getProperty("audiohost.port").toInt(), u.file).openConnection()
            }
        }
    }

    /**
     * Compose's main dispatcher outlives a test; Robolectric drops the frame and handler callbacks
     * it had posted, and it would wait for them for ever: later tests would never recompose.
     */
    private fun freeComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch"))
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
    }

    /** Online: a validated Wi-Fi network, as a phone on the internet reports. Offline: no active network. */
    fun online(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setDefaultNetworkActive(on)
        if (!on) return
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private val services = HashMap<String, ServiceController<out Service>>()
    private var startId = 0

    /**
     * The system's part for DownloadService.sendAddDownload/sendRemoveDownload: runs every service
     * started since (a running one gets the new start), and [expected] must be among them.
     */
    fun runStartedServices(expected: Class<out Service>) {
        val app = RuntimeEnvironment.getApplication()
        val started = ArrayList<String>()
        reapServices(all = false)
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component!!.className
            started += name
            val running = services[name]
            if (running != null) running.withIntent(intent).startCommand(0, ++startId)
            else @Suppress("UNCHECKED_CAST") (app.classLoader.loadClass(name) as Class<out Service>).let {
                services[name] = Robolectric.buildService(it, intent).create().startCommand(0, ++startId)
            }
        }
        assertTrue("$started", expected.name in started)
    }

    /**
     * Destroys the services that stopped themselves, as the system does. At a test's start: all of
     * them, and DownloadService forgets the previous app's DownloadManager (a static a new process
     * would not have).
     */
    private fun reapServices(all: Boolean) {
        services.values.removeAll { c ->
            (all || shadowOf(c.get()).isStoppedBySelf || shadowOf(c.get()).stopSelfResultId > 0).also { if (it) c.destroy() }
        }
        if (all) (DownloadService::class.java.getDeclaredField("downloadManagerHelpers")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Lets [ms] pass on the device clock, in real time too (the sheet polls the player with delay()). */
    fun pass(ms: Long) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        reapServices(all = false)
        Thread.sleep(100)
    }

    /** Waits (without moving the device clock) for work on the player's and downloads' own threads. */
    fun await(what: String, done: () -> Boolean) {
        repeat(500) { if (done()) return; Screen.idle(); reapServices(all = false); Thread.sleep(20) }
        throw AssertionError("timed out waiting for $what")
    }

    /** Opens the audio screen as the Zema screen does when its card with [title] is tapped. */
    fun openFromZema(title: String): ActivityController<ComposeAudioActivity> {
        val zema = Robolectric.buildActivity(ZemaActivity::class.java).setup().get()
        pass(100) // a frame, for the card grid's layout
        Screen.tap(zema, title)
        val intent: Intent = shadowOf(zema).nextStartedActivity
        assertTrue(intent.component?.className == ComposeAudioActivity::class.java.name)
        return Robolectric.buildActivity(ComposeAudioActivity::class.java, intent).setup()
    }

    fun vm(screen: ComposeAudioActivity) = ViewModelProvider(screen)[AudioVM::class.java]

    /** Titles of the notifications shown (the download services' progress notifications have none). */
    fun notificationTitles(): List<String> {
        val nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        return shadowOf(nm).allNotifications.mapNotNull { it.extras.getCharSequence("android.title")?.toString() }
    }
}
