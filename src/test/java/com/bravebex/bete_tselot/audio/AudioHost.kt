package com.bravebex.bete_tselot.audio

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.util.concurrent.atomic.AtomicInteger

/**
 * Test stand-in for the remote audio server, which no machine here can reach. Every https URL is
 * served by a loopback HttpServer with a 60-second silent WAV the tests make themselves, so the
 * app's real ExoPlayer and DownloadManager stream and download it unchanged. Installed once per JVM
 * (URL accepts one stream handler factory).
 */
object AudioHost {
    val requests = AtomicInteger()

    val wav: ByteArray by lazy {
        val rate = 8000
        val data = ByteArray(rate * 60) // 60 s of 8-bit mono silence
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            fun le32(v: Int) = writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            writeBytes("RIFF"); le32(36 + data.size); writeBytes("WAVE")
            writeBytes("fmt "); le32(16); le16(1); le16(1); le32(rate); le32(rate); le16(1); le16(8)
            writeBytes("data"); le32(data.size); write(data)
        }
        out.toByteArray()
    }

    /** The device side: a validated Wi-Fi network, as a phone online would report. */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Synchronized
    fun install() {
        online()
        if (System.getProperty("audiohost.port") != null) return
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests.incrementAndGet()
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            exchange.sendResponseHeaders(200, wav.size.toLong())
            exchange.responseBody.use { it.write(wav) }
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
}
