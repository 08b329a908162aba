package com.bravebex.bete_tselot.reading

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.bravebex.bete_tselot.R
import com.bravebex.bete_tselot.activities.PrayerFragmentActivity
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import testing.Screen

/** What the reading tests share: starting a screen as the app does and reading its tabs and pages. */
internal object Reading {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun str(id: Int): String = app.getString(id)

    /** A string resource or asset as a page renders it (the pages pass both through HTML). */
    fun html(id: Int) = rendered(str(id))
    fun asset(path: String) = rendered(app.assets.open(path).reader().use { it.readText() })
    private fun rendered(s: String) = HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Serializable>): ActivityController<T> =
        Robolectric.buildActivity(cls, Intent(app, cls).apply { extras.forEach { (k, v) -> putExtra(k, v) } }).setup()

    fun reading(day: String): ActivityController<PrayerFragmentActivity> = open(PrayerFragmentActivity::class.java, "day" to day)

    /** The shown texts without the toolbar's own title (the app label). */
    fun shown(a: Activity) = Screen.texts(a).filter { it != str(R.string.app_name) }

    fun tabs(a: Activity): List<String> {
        val t = a.findViewById<TabLayout>(R.id.tabs)
        return (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() }
    }

    /** Taps tab [i] and returns the text views its page shows. */
    fun page(a: FragmentActivity, i: Int): List<TextView> {
        a.findViewById<TabLayout>(R.id.tabs).getTabAt(i)!!.view.performClick()
        Screen.idle()
        val current = a.supportFragmentManager.fragments.single { it.isResumed }
        return Screen.views(current.requireView()).filterIsInstance<TextView>()
    }

    fun pageText(a: FragmentActivity, i: Int) = page(a, i).joinToString("\n") { it.text.toString().trim() }

    fun pages(a: FragmentActivity) = tabs(a).indices.map { pageText(a, it) }
}
