/*
 * Checks the rules the reading screens rest on, from lookup tables through to real screens. It
 * covers DayPrayers' label-to-language, day-text and prayer-parts lookups, and the tabs and pages
 * PrayerFragmentActivity builds for each kind of day label. It also covers the text size that
 * pages take from the preferences, how DayAdapter rebinds a recycled row, and how the configure
 * masks and the saved-state keys of PrayerFragment and PrayerPartsFragment behave. Expected values
 * are built from resource names put together as strings and looked up by identifier. Expected page
 * text goes through the same HTML rendering the pages use, so the comparisons are text to text.
 */
package com.bravebex.bete_tselot.reading

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.prayer.list.DayAdapter
import com.bravebex.bete_tselot.activities.DaysActivity
import com.bravebex.bete_tselot.data.DayItem
import com.bravebex.bete_tselot.data.Language
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.prayer.DayPrayers
import app.prayer.fragments.PrayerFragment
import app.prayer.fragments.PrayerKind
import app.prayer.fragments.PrayerPartsFragment
import com.bravebex.bete_tselot.App
import com.bravebex.bete_tselot.R
import com.bravebex.bete_tselot.reading.Reading.app
import com.bravebex.bete_tselot.reading.Reading.asset
import com.bravebex.bete_tselot.reading.Reading.html
import com.bravebex.bete_tselot.reading.Reading.page
import com.bravebex.bete_tselot.reading.Reading.pages
import com.bravebex.bete_tselot.reading.Reading.reading
import com.bravebex.bete_tselot.reading.Reading.str
import com.bravebex.bete_tselot.reading.Reading.tabs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the reading screens rest on: DayPrayers' branches, the tab sets, configure's masks, the saved-state keys. */
@RunWith(RobolectricTestRunner::class)
class ReadingRulesTest {
    /**
     * getIdentifier gives 0 for an unknown name, and getString(0) throws, so a mistyped name fails
     * the test instead of comparing empty text.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "string", app.packageName)
    private fun s(name: String) = str(id(name))
    private val week = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")

    @Test
    fun dayPrayersLanguageOfEveryLabelAndItsDayText() {
        // Each triple holds a language code, the prefix of its prayer-day labels and how many
        // there are. The language id is the list position plus 1, so geez is 1 and orm is 5, and
        // orm has no prayer-day labels.
        val languages = listOf(Triple("geez", "geez_prayer_day_", 7), Triple("amh", "amh_prayer_day_", 9),
            Triple("eng", "eng_prayer_day_", 8), Triple("tig", "tig_prayer_day_", 9), Triple("orm", "", 0))
        // Each day is paired with the abbreviation used in wdase_maryam_<code>_<abbr>; for
        // example, Monday in English maps to wdase_maryam_eng_mon.
        val short = week.zip(listOf("mon", "tues", "wed", "thur", "fri", "sat", "sun"))
        languages.forEachIndexed { i, (code, prayerDay, count) ->
            val lang = i + 1
            // For example, amh_prayer_day_3 must map to language 2.
            for (n in 1..count) assertEquals("$prayerDay$n", lang, DayPrayers.getLanguageId(s("$prayerDay$n"), app))
            for ((d, abbr) in short) {
                assertEquals("${d}_$code", lang, DayPrayers.getLanguageId(s("${d}_$code"), app))
                // Amharic, language 2, takes its day text from the asset amh/days/<day>.txt, and
                // every other language takes it from a string resource.
                val text = if (lang == 2) app.assets.open("amh/days/$d.txt").reader().readText() else s("wdase_maryam_${code}_$abbr")
                assertEquals(text, DayPrayers.getDayText(lang, s("${d}_$code"), app))
            }
            // A day label in another language gives "" for this language: geez is checked with the
            // amh label, and the others with the geez label.
            assertEquals("", DayPrayers.getDayText(lang, s("monday_" + if (lang == 1) "amh" else "geez"), app))
        }
        // A label that matches no language gives 0.
        assertEquals(0, DayPrayers.getLanguageId("no such day", app))
    }

    @Test
    fun dayPrayersPartsOfEachPrayerDay() {
        // Per language: its code, then one row a prayer day: entrance, collect, offerings as daw_<code>_<name>
        // ("=name" a whole resource name, "-" no text).
        val parts = mapOf(
            1 to "geez first_first first_second first_third|second_first second_second second_third|third_first third_second -" +
                "|third_third fourth_first fourth_second|fourth_third fifth_first -|fifth_second fifth_third -",
            2 to "amh first_first first_second first_third|second_first second_second second_third|third_first third_second -" +
                "|third_third fourth_first fourth_second|fourth_third fifth_first -|fifth_second fifth_third -",
            3 to "eng into_prayer first_second first_third|into_prayer second_second second_third|into_prayer third_second third_third" +
                "|into_prayer fourth_second fourth_third|into_prayer fifth_second fifth_third|into_prayer =eng_six_prayer_second " +
                "=eng_six_prayer_third|into_prayer =eng_seven_prayer_second =eng_seven_prayer_third" +
                "|into_prayer =eng_eight_prayer_second =eng_seven_prayer_third",
            4 to "tig intro first_second first_third|intro second_second second_third|intro third_second third_third" +
                "|intro fourth_second fourth_third|intro fifth_second fifth_third|intro six_second six_third|intro seven_one seven_two")
        for ((lang, table) in parts) {
            // The first word of each table is the language code, and the rows follow it, separated
            // by '|'.
            val code = table.substringBefore(' ')
            table.substringAfter(' ').split('|').forEachIndexed { i, row ->
                val expected = row.split(' ').map { if (it == "-") "" else if (it.startsWith("=")) s(it.drop(1)) else s("daw_${code}_$it") }
                // Row i belongs to the label <code>_prayer_day_<i+1>, so the English table's sixth
                // row belongs to eng_prayer_day_6.
                val day = s("${code}_prayer_day_${i + 1}")
                assertEquals(day, expected, DayPrayers.getDayPrayers(lang, day, app).toList())
                // lang % 4 + 1 gives another language (1→2, 2→3, 3→4, 4→1), and it must get three
                // empty parts for this label.
                assertEquals(listOf("", "", ""), DayPrayers.getDayPrayers(lang % 4 + 1, day, app).toList())
            }
        }
    }

    @Test
    fun setupViewPagerBuildsEachBranchsTabs() {
        fun check(day: Int, titles: List<String>, texts: List<String>) {
            // Day 0 stands for a label that matches nothing, used for the last check.
            val label = if (day == 0) "no such day" else str(day)
            // The screen is opened as the app opens it, with the label as the "day" extra, and the
            // tab titles and every page's text are compared.
            val a = reading(label).get()
            assertEquals(label, titles, tabs(a))
            assertEquals(label, texts, pages(a))
        }
        fun ids(vararg n: String) = n.map { html(id(it)) }
        fun files(dir: String, names: String) = names.split(' ').map { asset("$dir/$it.txt") }
        // Monday in Amharic has eight tabs, and every page comes from assets under amh.
        check(R.string.monday_amh, listOf(str(R.string.language2_first_title), "የ${str(R.string.monday_amh)} ውዳሴ ማርያም",
            str(R.string.language2_text_title), str(R.string.language2_prayer_title), "አምስቱ ሐዘናት", "ሰኔ ጎልጎታ", "መልክዐ ማርያም", "መልክዐ ኢየሱስ"),
            files("amh", "zewetr days/monday ankeseBrhan ywedswa amstuHazenat seneGolgota melkeMariam melkeEyesus"))
        check(R.string.monday_eng, listOf(str(R.string.language3_first_title), str(R.string.monday_eng), str(R.string.language3_prayer_title)),
            ids("zewetrTselot_title", "wdase_maryam_eng_mon", "prayer_title_amh"))
        // Monday in Tigrinya has seven tabs: four titled from resources and three with fixed
        // titles, with four pages from resources and three from assets.
        check(R.string.monday_tig, ids("language4_first_title", "monday_tig", "language4_text_title", "language4_prayer_title") +
            listOf("ሓሙሽተ ሓዘናት", "ሰኔ ኣብ ጎልጎታ", "ራእየ ማርያም"),
            ids("zewetrTselot_tig_prayer", "wdase_maryam_tig_mon", "ank_tig_prayer", "ywedswa_tig_prayer") +
                files("tig", "amstuHazenat seneGolgotaTig raeyeMariam"))
        // Monday in Oromo has five tabs: four titled from resources and one fixed title, with all
        // five pages from resources.
        check(R.string.monday_orm, ids("language5_first_title", "monday_orm", "language5_text_title", "language5_prayer_title") +
            "Gologootaa Wazabajjii", ids("zewetrTselot_tig_title", "wdase_maryam_orm_mon", "ankese_affan", "prayer_title_geez",
            "sene_golgota_title"))

        check(R.string.three_part_day_1, listOf(str(R.string.day_title), "Part Two", "Part Three"),
            ids("daw_eng_into_prayer", "daw_eng_first_second", "daw_eng_first_third"))
        // The four-part day splits its second part over two pages, and its fourth tab title is
        // spelled in capitals.
        check(R.string.four_part_day, listOf(str(R.string.day_title), "Part Two", "Part Three", "PART FOUR"),
            ids("daw_eng_into_prayer", "eng_eight_prayer_second", "eng_eight_prayer_second_second", "eng_seven_prayer_third"))
        val first = str(R.string.first_range_prefix)
        // Tab titles are the range prefix followed by chapter spans of ten, for example 1 - 10, 11
        // - 20 and 21 - 30 on the first day.
        check(R.string.first_range_day_1, listOf("$first 1 - 10", "$first 11 - 20", "$first 21 - 30"),
            ids("daw_amh_first_first", "daw_amh_first_second", "daw_amh_first_third"))
        check(R.string.first_range_day_3, listOf("$first 61 - 70", "$first 71 - 80"), ids("daw_amh_third_first", "daw_amh_third_second"))
        // The fourth range day uses a fixed prefix rather than first_range_prefix, and its last
        // two spans are five chapters each.
        check(R.string.first_range_day_4, listOf("81 - 90", "91 - 100", "101 - 105", "106 - 110").map { "ምዕራፍ $it" },
            ids("daw_amh_third_third", "daw_amh_fourth_first", "daw_amh_fourth_second", "daw_amh_fourth_second_second"))
        val second = str(R.string.second_range_prefix)
        check(R.string.second_range_day_3, listOf("$second 61 - 70", "$second 71 - 80"),
            ids("daw_geez_third_first", "daw_geez_third_second"))
        check(R.string.daw_tig_day_1, ids("daw_tig_title_1st", "daw_tig_title_2nd", "daw_tig_title_3rd"),
            ids("daw_tig_intro", "daw_tig_first_second", "daw_tig_first_third"))
        // Tigrinya days 6 and 7 share the same four tab titles but show different pages.
        val tig4 = ids("daw_tig_title_1st", "daw_tig_title_2nd", "daw_tig_title_3rd", "daw_tig_title_4th")
        check(R.string.daw_tig_day_6, tig4, ids("daw_tig_intro", "daw_tig_six_second", "daw_tig_six_second_second", "daw_tig_six_third"))
        check(R.string.daw_tig_day_7, tig4, ids("daw_tig_intro", "daw_tig_seven_one", "daw_tig_seven_two", "daw_tig_seven_three"))

        val prophets = "selomon muse hana hzqyas mnase yonas danel selestu enbaqom esayas egztne_maryam zekarias smon"
        // Tab titles and asset file names are paired by position, even where their spellings
        // differ.
        check(R.string.all_tselote, prophets.split(' ').map { s("tselote_$it") }, files("geez/mezDawit/tselot_nebiyat",
            "ZeSolomon Muse Hana Hzkiyas Mnase Yonas Danel Selestu Enbaqom Esayas Egztne_maryam Zekarias Smon"))
        val months = "መቅድም መስከረም ጥቅምት ኅዳር ታኅሣሥ ጥር የካቲት መጋቢት ሚያዝያ ግንቦት ሰኔ ሐምሌ ነሐሴ ጳጉሜ".split(' ')
        val files = "megbiya meskerem tkmt hdar tahsas tr yekatit megabit miyazya gnbot sene hamle nehase paugme"
        check(R.string.drsan_mikael, months, files("amh/drsane-mikael", files))
        // Gebrel shows 12 months, which is the 14-entry list without its first and last entries.
        check(R.string.gebrel_drsan, months.subList(1, 13), files("amh/drsane-gebrel", files.split(' ').subList(1, 13).joinToString(" ")))
        // The solomon tab comes last here, while in the geez list it came first.
        check(R.string.tselote_nebiyat_amh, "muse hanna hzkiyas mnase yonas danel sostu_ljoc enbakom isayas mariam zekarias simon"
            .split(' ').map { s("ye_${it}_tselot") } + s("ye_solomon"), files("amh/MezDawit/tselot_nebiyat",
            "muse hanna hzkiyas mnase yonas danel sostu enbakom isayas emebetachn_maryam zekarias simon"
                .split(' ').joinToString(" ") { "ye_${it}_tselot" } + " ye_selomon_mehaley"))
        // An unknown label shows no tabs and no pages.
        check(0, emptyList(), emptyList())
    }

    @Test
    fun everyReadingPageTakesTheStoredSizeWhenShownAndOnResume() {
        // Labels from four different branches of setupViewPager.
        for (day in listOf(R.string.monday_geez, R.string.monday_orm, R.string.four_part_day, R.string.daw_tig_day_6)) {
            // The stored size is set before the screen opens, so creation alone must apply it.
            App.preferences().pageSize = 31
            val reading = reading(str(day))
            for (i in tabs(reading.get()).indices) {
                // Every text view on each page must report the stored size as its textSize.
                assertEquals(listOf(31f), page(reading.get(), i).map { it.textSize }.distinct())
                // Each page gets a distinct size before pause and resume so that a stale value
                // would show. The size is reset to 31 afterwards so the next page starts from the
                // value used on creation.
                App.preferences().pageSize = 20 + i
                reading.pause().resume()
                assertEquals(listOf(20f + i), page(reading.get(), i).map { it.textSize }.distinct())
                App.preferences().pageSize = 31
            }
        }
    }

    @Test
    fun aDayRowBoundAfterTheHeadingGetsTheOrdinaryLook() {
        val days = Reading.open(DaysActivity::class.java, "Prayer_ID" to Language.Geez).get()
        // One heading row followed by one ordinary row.
        val adapter = DayAdapter(days, arrayListOf(DayItem("ውዳሴ ማርያም", "heading"), DayItem("day", "description")))
        val list = days.findViewById<RecyclerView>(R.id.recycler_view)
        // Creates a holder of view type 1 and binds it to a position, the way the list would.
        fun bound(position: Int) = (adapter.createViewHolder(list, 1) as DayAdapter.LanguageViewHolder).also { adapter.bindViewHolder(it, position) }
        // The properties that a heading bind can change.
        fun look(h: DayAdapter.LanguageViewHolder) = listOf(h.prayerDesc.visibility, h.languageName.textSize, h.languageName.typeface,
            h.languageName.paddingTop, (h.guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent)
        val recycled = bound(0)
        // The heading hides the description, so a later bind must show it again.
        assertEquals(View.GONE, recycled.prayerDesc.visibility)
        // Rebinding the same holder to the ordinary row must undo every heading change, leaving it
        // identical to a holder bound only to that row.
        adapter.bindViewHolder(recycled, 1)
        assertEquals(look(bound(1)), look(recycled))
    }

    /** The state a fragment saves for recreation. */
    private fun saved(f: Fragment) = Bundle().also { f.onSaveInstanceState(it) }

    /** A fragment configured as setupViewPager does: argument i gets a non-default value where [on] says so. */
    private fun prayer(mask: Int, on: (Int) -> Boolean) = PrayerFragment().also {
        val b = BooleanArray(12, on)
        // Argument 12 is the text and argument 13 the kind, each taking its non-default value when
        // on says so; the mask comes next, then null.
        PrayerFragment.configure(it, b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9], b[10], b[11],
            if (on(12)) "text" else "", if (on(13)) PrayerKind.DrsanMikael else PrayerKind.NONE, mask, null)
    }
    private fun parts(mask: Int, on: (Int) -> Boolean) = PrayerPartsFragment().also {
        // PrayerPartsFragment takes ten boolean arguments and no text or kind.
        val b = BooleanArray(10, on)
        PrayerPartsFragment.configure(it, b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9], mask, null)
    }
    /**
     * Bundle does not compare contents in equals, so the contents are compared as maps.
     */
    private fun Bundle.asMap() = keySet().associateWith { get(it) }

    @Test
    fun configureMasksDefaultTheirBitsAndEverySavedKeyIsReadBack() {
        // A plain host activity that the restored fragments can be attached to.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val restoredPrayer = PrayerFragment()
        val restoredParts = PrayerPartsFragment()
        // commitNow attaches both fragments at once, before their state is restored.
        host.supportFragmentManager.beginTransaction().add(restoredPrayer, "p").add(restoredParts, "q").commitNow()
        // PrayerFragment has 14 maskable arguments (12 booleans, the text and the kind), and
        // PrayerPartsFragment has 10.
        for ((count, make, restored) in listOf(Triple(14, ::prayer, restoredPrayer as Fragment), Triple(10, ::parts, restoredParts))) {
            // All bits set, for example 1023 for 10 arguments.
            val all = (1 shl count) - 1
            for (bit in 0 until count) {
                // Only the argument whose bit is clear keeps its value, exactly as if the others were passed as defaults.
                val one = saved(make(all xor (1 shl bit)) { true })
                // With mask 0 nothing is defaulted, so this fragment has only the given bit's
                // argument non-default. The two fragments saving the same state shows that a set
                // bit replaces its argument with the default.
                assertEquals(saved(make(0) { it == bit }).asMap(), one.asMap())
                // A restored fragment saves the same state again: each key it writes is the key it reads.
                restored.onCreate(one)
                assertEquals(one.asMap(), saved(restored).asMap())
            }
        }
    }
}
