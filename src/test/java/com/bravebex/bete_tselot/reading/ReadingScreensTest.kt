/*
 * Drives each reading screen under Robolectric as a person would, through the Screen helper. A
 * test starts an activity, taps a shown text with Screen.tap, and then takes the started activity
 * with Screen.next, which builds and resumes it from the started intent. The test then compares
 * the titles, tabs or pages read from that activity with resource strings and assets, or it checks
 * the extras of the started intent. Some tests change shadow state that later steps depend on,
 * such as the active network or the application's activity check, so the order of steps within a
 * test matters.
 */
package com.bravebex.bete_tselot.reading

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.view.MotionEvent
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bravebex.bete_tselot.App
import com.bravebex.bete_tselot.R
import com.bravebex.bete_tselot.activities.ComposeAudioActivity
import com.bravebex.bete_tselot.activities.DaysActivity
import com.bravebex.bete_tselot.activities.KdaseActivity
import com.bravebex.bete_tselot.activities.MainActivity
import com.bravebex.bete_tselot.activities.MezdawitActivity
import com.bravebex.bete_tselot.activities.PrayerFragmentActivity
import com.bravebex.bete_tselot.activities.PrayerHymnLiturgyActivity
import com.bravebex.bete_tselot.activities.SettingsActivity
import com.bravebex.bete_tselot.activities.ZemaActivity
import com.bravebex.bete_tselot.data.Language
import com.bravebex.bete_tselot.reading.Reading.app
import com.bravebex.bete_tselot.reading.Reading.asset
import com.bravebex.bete_tselot.reading.Reading.html
import com.bravebex.bete_tselot.reading.Reading.open
import com.bravebex.bete_tselot.reading.Reading.pages
import com.bravebex.bete_tselot.reading.Reading.reading
import com.bravebex.bete_tselot.reading.Reading.shown
import com.bravebex.bete_tselot.reading.Reading.str
import com.bravebex.bete_tselot.reading.Reading.tabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import testing.Screen

/** The reading screens, each used as a person would: start, tap, read what the screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ReadingScreensTest {
    /**
     * Reads the next intent the activity started from its shadow queue. Each call consumes one
     * intent, so a tap and its check must be paired one to one, and the call returns null when
     * nothing was started.
     */
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    @Test
    fun mainListsTheLanguagesAndOpensTheTappedOne() {
        // setup() carries the activity through create, start and resume, so its views are laid out
        // before they are read.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.findViewById<android.view.View>(R.id.toolbar_logo).isShown)
        // The expected list is the toolbar title followed by every Language displayName in enum
        // order, so adding or reordering constants changes this screen.
        assertEquals(listOf("ቤተ ጸሎት") + Language.values().map { it.displayName }, shown(main))
        Screen.tap(main, "ትግርኛ")
        // Screen.next asserts that the intent names PrayerHymnLiturgyActivity and builds that
        // activity from the same intent, so it receives the extras the tap put there.
        val tig = Screen.next(main, PrayerHymnLiturgyActivity::class.java)
        assertEquals(Language.Tigregna, tig.intent.getSerializableExtra("Prayer_ID"))
        assertEquals("ትግርኛ", shown(tig).first())
    }

    @Test
    fun languageScreenRowsOpenWhatPrayerAdapterSays() {
        // Each language screen is opened directly with its Language as the "Prayer_ID" extra,
        // without going through the main list.
        val geez = open(PrayerHymnLiturgyActivity::class.java, "Prayer_ID" to Language.Geez).get()
        assertEquals(listOf("ግዕዝ", str(R.string.first_label_geez), str(R.string.second_label_geez),
            str(R.string.teslot_geez), str(R.string.zema_geez)), shown(geez))
        // Every tap here is followed by Screen.next before the next tap, so each check reads the
        // intent of its own row and not a leftover from an earlier tap.
        Screen.tap(geez, str(R.string.teslot_geez))
        assertEquals("ግዕዝ", shown(Screen.next(geez, DaysActivity::class.java)).first())
        Screen.tap(geez, str(R.string.zema_geez))
        assertEquals(str(R.string.zema_title), shown(Screen.next(geez, ZemaActivity::class.java)).first())

        val amh = open(PrayerHymnLiturgyActivity::class.java, "Prayer_ID" to Language.Amharic).get()
        Screen.tap(amh, str(R.string.kidase_amh))
        // The liturgy row opens the audio screen at once and passes the language's own name under
        // "audio_path".
        started(amh).let {
            assertEquals(ComposeAudioActivity::class.java.name, it.component!!.className)
            assertEquals("አማርኛ", it.getStringExtra("audio_path"))
        }
        val tig = open(PrayerHymnLiturgyActivity::class.java, "Prayer_ID" to Language.Tigregna).get()
        Screen.tap(tig, str(R.string.kidase_tig))
        started(tig).let {
            assertEquals(ComposeAudioActivity::class.java.name, it.component!!.className)
            assertEquals("ትግርኛ", it.getStringExtra("audio_path"))
            // Only the Tigrinya intent is also checked for the Language extra.
            assertEquals(Language.Tigregna, it.getSerializableExtra("Prayer_ID"))
        }
        // English and Afaan Oromo list their prayers row only, and the adapter leaves it inert.
        val eng = open(PrayerHymnLiturgyActivity::class.java, "Prayer_ID" to Language.English).get()
        assertEquals(str(R.string.teslot_eng), shown(eng).last())
        Screen.tap(eng, str(R.string.teslot_eng))
        // A null next intent means that tapping the row started nothing.
        assertNull(shadowOf(eng).nextStartedActivity)
    }

    @Test
    fun daysListOpensDaysMezmurAndTheExtraAmharicRows() {
        val days = open(DaysActivity::class.java, "Prayer_ID" to Language.Amharic).get()
        // Day names are looked up by resource name, for example day_monday_amharic. Each day is
        // paired with the same description string, so the seven days give 14 entries that
        // alternate between title and description.
        val week = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
            .flatMap { listOf(str(app.resources.getIdentifier("day_${it}_amharic", "string", app.packageName)), str(R.string.day_amharic_desc)) }
        assertEquals(listOf("አማርኛ") + week + listOf(str(R.string.days_note_amharic), str(R.string.days_more_amharic),
            str(R.string.days_extra_amharic)), shown(days))
        Screen.tap(days, str(R.string.day_monday_amharic))
        assertEquals(str(R.string.day_monday_amharic), shown(Screen.next(days, PrayerFragmentActivity::class.java)).first())
        Screen.tap(days, str(R.string.days_note_amharic))
        assertEquals(str(R.string.lang_amharic), shown(Screen.next(days, MezdawitActivity::class.java)).first())
        Screen.tap(days, str(R.string.days_extra_amharic))
        // The extra row opens the same reading screen as a day row. It is told apart only by its
        // "day" extra.
        assertEquals(str(R.string.gebrel_drsan), Screen.next(days, PrayerFragmentActivity::class.java).intent.getStringExtra("day"))

        // Ge'ez shows its note row as the Mezmure Dawit card, which opens the Ge'ez psalms.
        val geez = open(DaysActivity::class.java, "Prayer_ID" to Language.Geez).get()
        Screen.tap(geez, str(R.string.Umezmurs))
        assertEquals(str(R.string.lang_geez), shown(Screen.next(geez, MezdawitActivity::class.java)).first())
    }

    @Test
    fun aDayOpensItsTabsEachShowingItsText() {
        // Tabs and pages are compared as parallel lists of seven. The first four pages come from
        // string resources and the last three come from text assets under geez/.
        val days = open(DaysActivity::class.java, "Prayer_ID" to Language.Geez).get()
        Screen.tap(days, str(R.string.day_monday_geez))
        val day = Screen.next(days, PrayerFragmentActivity::class.java)
        assertEquals(listOf(str(R.string.language1_first_title), str(R.string.monday_geez), str(R.string.language1_text_title),
            str(R.string.language1_prayer_title), str(R.string.melk_mariam_geez), str(R.string.melk_eyesus_geez),
            str(R.string.sene_golgota_geez)), tabs(day))
        assertEquals(listOf(html(R.string.zewetrTselot_geez_prayer), html(R.string.wdase_maryam_geez_mon),
            html(R.string.ank_geez_prayer), html(R.string.ywedswa_geez_prayer), asset("geez/melk/melkeMariamGeez.txt"),
            asset("geez/melk/melkeEyesusGeez.txt"), asset("geez/seneGolgotaGeez.txt")), pages(day))
    }

    @Test
    fun eachMezmurListOpensItsReadings() {
        // Maps each language's title resource to the prefix of its reading-title resource names.
        val lists = mapOf(R.string.lang_english to "eng", R.string.lang_tigrinya to "tig", R.string.lang_amharic to "amh",
            R.string.lang_geez to "geez")
        for ((lang, code) in lists) {
            val mez = open(MezdawitActivity::class.java, "mez_language" to str(lang)).get()
            // English lists eight readings and the others list seven. The titles come from names
            // such as eng_prayer_day_8 or geez_prayer_day_1.
            val n = if (code == "eng") 8 else 7
            val titles = (1..n).map { str(app.resources.getIdentifier("${code}_prayer_day_$it", "string", app.packageName)) }
            assertEquals(str(lang), shown(mez).first())
            // After the header, the rows alternate between a title and a second text, so the
            // titles sit at the even indexes of the rest: for seven readings these are 0, 2 and so
            // on up to 12.
            assertEquals(titles, shown(mez).drop(1).filterIndexed { i, _ -> i % 2 == 0 })
            // Tapping the last title also proves that the last row is laid out and shown on this
            // tall screen.
            Screen.tap(mez, titles.last())
            val day = Screen.next(mez, PrayerFragmentActivity::class.java)
            assertEquals(titles.last(), shown(day).first())
            assertTrue(tabs(day).isNotEmpty())
        }
    }

    @Test
    fun cardGridsOpenTheAudioScreenAndKdaseWarnsOffline() {
        val zema = open(ZemaActivity::class.java, "Prayer_ID" to Language.Geez).get()
        assertEquals(listOf(str(R.string.zema_title), str(R.string.wdase_maryam), str(R.string.seatat)), shown(zema))
        Screen.tap(zema, str(R.string.seatat))
        // A card passes its own title as "audio_path".
        assertEquals(str(R.string.seatat), started(zema).getStringExtra("audio_path"))

        val kdase = open(KdaseActivity::class.java).get()
        assertEquals(listOf("ቅዳሴ", "አማርኛ", "ትግርኛ"), shown(kdase))
        // While the default network is present, the Kdase screen opens without an alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        Screen.tap(kdase, "ትግርኛ")
        started(kdase).let {
            assertEquals(ComposeAudioActivity::class.java.name, it.component!!.className)
            assertEquals("ትግርኛ", it.getStringExtra("audio_path"))
        }

        // Clearing the active network makes the screen opened next see no connection, so it shows
        // the no-internet alert while it is being created.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = open(KdaseActivity::class.java).get()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing)
        assertEquals(str(R.string.no_internet_connection), shadowOf(alert).message)
        // The positive button leads the screen to finish, and Screen.idle runs the queued
        // main-looper work before isFinishing is read.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screen.idle()
        assertTrue(offline.isFinishing)
    }

    @Test
    fun settingsRateEmailAndTextSize() {
        val days = open(DaysActivity::class.java, "Prayer_ID" to Language.Geez).get()
        // Runs the settings menu item as if it had been picked from the toolbar menu.
        days.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settings, 0)
        val settings = Screen.next(days, SettingsActivity::class.java)
        assertEquals(listOf(str(R.string.settings_title), str(R.string.rate_title), str(R.string.email_feedback_title),
            str(R.string.change_size_title)), shown(settings))

        // The store URI and the web URI share this details path.
        val listing = "details?id=" + app.packageName
        Screen.tap(settings, str(R.string.rate_title))
        // With the activity check off, any intent starts, so the first tap starts the market URI.
        assertEquals("market://$listing", started(settings).dataString)
        // No store app: the listing opens in a browser.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/$listing"))
        val browser = ComponentName("browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        // With the check on, starting an intent that no activity matches throws. Only the http
        // browser filter is registered, so the market intent fails and the screen falls back to
        // the web listing.
        shadowOf(app).checkActivities(true)
        Screen.tap(settings, str(R.string.rate_title))
        assertEquals(web.dataString, started(settings).dataString)
        // The check is switched off again so that later taps in this test start without a
        // registered activity.
        shadowOf(app).checkActivities(false)

        Screen.tap(settings, str(R.string.email_feedback_title))
        started(settings).let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto", it.data!!.scheme)
        }
        // No mail app: the tap does nothing and the settings stay.
        shadowOf(app).checkActivities(true)
        Screen.tap(settings, str(R.string.email_feedback_title))
        shadowOf(app).checkActivities(false)
        assertTrue(shown(settings).contains(str(R.string.email_feedback_title)))

        Screen.tap(settings, str(R.string.change_size_title))
        val seek = settings.findViewById<SeekBar>(R.id.seekBar)
        val sample = settings.findViewById<TextView>(R.id.sample_prayer_size)
        // 24 is the text size shown before any drag.
        assertTrue(shown(settings).contains("24"))
        // The touch events are synthesized at mid height: down at half the width, a move to 80
        // percent, and up there, at 0, 10 and 20 ms. The progress this yields depends on the seek
        // bar's range, so the test only requires that it exceed 24.
        val y = seek.height / 2f
        for ((t, action, x) in listOf(Triple(0L, MotionEvent.ACTION_DOWN, .5f), Triple(10L, MotionEvent.ACTION_MOVE, .8f),
                Triple(20L, MotionEvent.ACTION_UP, .8f)))
            seek.dispatchTouchEvent(MotionEvent.obtain(0, t, action, seek.width * x, y, 0))
        Screen.idle()
        val dragged = seek.progress
        assertTrue(dragged > 24)
        // The dragged value is stored as pageSize and applied to the sample text.
        assertEquals(dragged, App.preferences().pageSize)
        assertTrue(shown(settings).contains("$dragged"))
        assertEquals(dragged.toFloat(), sample.textSize)

        // Reset puts 24 back in both the preferences and the seek bar, and Done then returns to
        // the settings list.
        Screen.tap(settings, str(R.string.reset_button_text))
        assertEquals(24, App.preferences().pageSize)
        assertEquals(24, seek.progress)
        Screen.tap(settings, str(R.string.done_button_text))
        assertTrue(shown(settings).contains(str(R.string.change_size_title)))
    }

    @Test
    fun upAndBackLeaveWithTheirTransitionsAndAReadingAsksForAReview() {
        // Clicks the toolbar's first ImageButton child, which is its navigation button, and
        // asserts that the activity finishes. first throws if the toolbar has no ImageButton.
        fun up(a: Activity): Activity {
            val bar = a.findViewById<Toolbar>(R.id.toolbar)
            (0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton }.performClick()
            Screen.idle()
            assertTrue(a.isFinishing)
            return a
        }
        // The shadow records the animations the activity passed to overridePendingTransition.
        fun assertTransition(enter: Int, exit: Int, a: Activity) {
            assertEquals(enter, shadowOf(a).pendingTransitionEnterAnimationResourceId)
            assertEquals(exit, shadowOf(a).pendingTransitionExitAnimationResourceId)
        }
        assertTransition(R.anim.enter_anim, R.anim.exit_anim, up(reading(str(R.string.monday_geez)).get()))
        // The review request completes off the main looper, so the loop polls up to 50 times at 20
        // ms, about one second, idling the looper each round until a "reviewError" log appears.
        for (i in 0 until 50) if (ShadowLog.getLogsForTag("reviewError").isEmpty()) { Thread.sleep(20); Screen.idle() }
        assertTrue(ShadowLog.getLogsForTag("reviewError").isNotEmpty())

        assertTransition(R.anim.slide_in, R.anim.slide_out, up(open(PrayerHymnLiturgyActivity::class.java, "Prayer_ID" to Language.Geez).get()))
        // Days, Zema, Mezmur and Kdase screens all leave with the back animations, while Settings
        // is only checked for finishing.
        for (a in listOf(open(DaysActivity::class.java, "Prayer_ID" to Language.Geez).get(), open(ZemaActivity::class.java).get(),
                open(MezdawitActivity::class.java, "mez_language" to str(R.string.lang_geez)).get(), open(KdaseActivity::class.java).get()))
            assertTransition(R.anim.back_enter, R.anim.back_exit, up(a))
        up(open(SettingsActivity::class.java).get())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBackPressed()
        assertTrue(main.isFinishing)
        assertTransition(R.anim.back_enter, R.anim.back_exit, main)
    }

    @Test
    fun startUpChecksForAnUpdateAndLogsTheAnalyticsEvent() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The same polling waits for the update check, which under test must fail and log exactly
        // once. single() throws on zero logs or on more than one, and the same holds for the
        // Firebase log.
        for (i in 0 until 50) if (ShadowLog.getLogsForTag("FlexibleUpdateActivity").isEmpty()) { Thread.sleep(20); Screen.idle() }
        assertTrue(ShadowLog.getLogsForTag("FlexibleUpdateActivity").single().msg.startsWith("Failed to check for update"))
        assertEquals("Item logged", ShadowLog.getLogsForTag("Firebase").single().msg)
    }

    @Test
    fun aReadingKeepsWhatItShowsAcrossRecreation() {
        // Uses three readings from different lists.
        for (day in listOf(R.string.drsan_mikael, R.string.monday_amh, R.string.first_range_day_4)) {
            val reading = reading(str(day))
            val before = pages(reading.get())
            // recreate destroys the activity and builds it again through the controller, so get()
            // then returns the new instance, whose pages must match the ones read before.
            reading.recreate()
            assertEquals(before, pages(reading.get()))
        }
    }
}
