/*
 * Shows a vertical list of the seven days for the language passed in the launching intent, with
 * some language-specific text rows after the days. onCreate reads that language, titles the
 * toolbar with it, builds the matching list, stores a numeric language index in the companion
 * object and hands the list to DayAdapter. mode() lets other code read that index without an
 * instance of this activity. The back key and the toolbar's up arrow both leave with the same
 * custom animation, and the menu opens settings.
 */
package com.bravebex.bete_tselot.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.bravebex.bete_tselot.data.DayItem
import com.bravebex.bete_tselot.data.Language as PrayerLanguage
import app.prayer.list.DayAdapter
import com.bravebex.bete_tselot.R
import app.prayer.fragments.ReadingFragment

class DaysActivity : AppCompatActivity() {

    /**
     * Stays null when the language matches no branch in onCreate, and then the RecyclerView is
     * given no adapter and shows nothing.
     */
    private var adapter: DayAdapter? = null
    /**
     * The index lives in the companion, so it is shared by every instance and outlives this
     * activity; it keeps its last value until another listing overwrites it.
     */
    companion object {
        // Index of the language whose days were last listed
        private var currentLanguageIndex:Int = 0

        /**
         * Returns 0 until the first listing. After that it returns Geez 1, Amharic 2, English 3,
         * Tigregna 4 or AffanOromo 5, as set in the branches of onCreate.
         */
        fun mode(): Int {
            return currentLanguageIndex
        }
    }

    /**
     * Swaps in the back_enter and back_exit animations for the transition that has just been
     * started. It must therefore run right after the call that finishes the activity.
     */
    private fun applyActivityTransition() {
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit)
    }

    /**
     * Reads prayerLanguage, so it may only run after onCreate has assigned it; an earlier call
     * throws because the property is lateinit.
     */
    private fun setupToolbar() {
        val toolbar: MaterialToolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Turning on the up arrow here gives the toolbar a navigation icon, so the tint below has
        // something to apply to.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val title: TextView = findViewById(R.id.toolbar_title)
        // SRC_ATOP paints the navigation_icon colour over the icon's opaque pixels only, which
        // keeps its shape. If the icon is null the safe call skips the tint.
        toolbar?.navigationIcon?.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat
            .getColor(this.baseContext, R.color.navigation_icon), BlendModeCompat.SRC_ATOP))
        title.text = prayerLanguage.displayName
    }

    /**
     * The transition is set after super, because super finishes the activity and only then can the
     * exit animation be replaced.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        applyActivityTransition()
    }

    /**
     * Set once from the launch intent in onCreate and read by setupToolbar to show the language's
     * display name.
     */
    private lateinit var prayerLanguage: PrayerLanguage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_days)
        // The caller must put a PrayerLanguage under "Prayer_ID". If the extra is missing, the
        // cast of null to this non-null type throws and the activity fails to open.
        prayerLanguage = intent.getSerializableExtra("Prayer_ID") as PrayerLanguage
        val recyclerView: RecyclerView = this.findViewById(R.id.recycler_view)
        // Called only after prayerLanguage is assigned on the line above, because the title comes
        // from it.
        setupToolbar()
        val bundle = Bundle()
        bundle.putString("hellow", "From Activity")
        val fragment = ReadingFragment()
        fragment.arguments = bundle
        // Each branch builds its own list, sets the shared index and creates the adapter. The list
        // is typed Any because it mixes DayItem rows with plain String rows.
        when (prayerLanguage) {

            PrayerLanguage.Amharic -> {
                // Holds ten entries: seven DayItem rows that all share one description, then three
                // strings. The English, Geez and Tigregna lists hold eight entries, with one
                // string row.
                val adapterList = ArrayList<Any>()
                adapterList.add(DayItem(resources.getString(R.string.day_monday_amharic), resources.getString(R.string.day_amharic_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_tuesday_amharic), resources.getString(R.string.day_amharic_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_wednesday_amharic), resources.getString(R.string.day_amharic_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_thursday_amharic), resources.getString(R.string.day_amharic_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_friday_amharic), resources.getString(R.string.day_amharic_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_saturday_amharic), resources.getString(R.string.day_amharic_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_sunday_amharic), resources.getString(R.string.day_amharic_desc)))
                adapterList.add(resources.getString(R.string.days_note_amharic))
                adapterList.add(resources.getString(R.string.days_more_amharic))
                adapterList.add(resources.getString(R.string.days_extra_amharic))
                currentLanguageIndex = 2
                adapter = DayAdapter(this, adapterList)
            }
            PrayerLanguage.English -> {
                val adapterList = ArrayList<Any>()
                adapterList.add(DayItem(resources.getString(R.string.day_monday_english), resources.getString(R.string.day_english_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_tuesday_english), resources.getString(R.string.day_english_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_wednesday_english), resources.getString(R.string.day_english_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_thursday_english), resources.getString(R.string.day_english_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_friday_english), resources.getString(R.string.day_english_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_saturday_english), resources.getString(R.string.day_english_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_sunday_english), resources.getString(R.string.day_english_desc)))
                adapterList.add(resources.getString(R.string.days_note_english))
                currentLanguageIndex = 3
                adapter = DayAdapter(this, adapterList)
            }
            PrayerLanguage.Geez -> {
                val adapterList = ArrayList<Any>()
                adapterList.add(DayItem(resources.getString(R.string.day_monday_geez), resources.getString(R.string.day_geez_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_tuesday_geez), resources.getString(R.string.day_geez_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_wednesday_geez), resources.getString(R.string.day_geez_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_thursday_geez), resources.getString(R.string.day_geez_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_friday_geez), resources.getString(R.string.day_geez_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_saturday_geez), resources.getString(R.string.day_geez_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_sunday_geez), resources.getString(R.string.day_geez_desc)))
                adapterList.add(resources.getString(R.string.days_note_geez))
                currentLanguageIndex = 1
                adapter = DayAdapter(this, adapterList)
            }
            PrayerLanguage.Tigregna -> {
                val adapterList = ArrayList<Any>()
                adapterList.add(DayItem(resources.getString(R.string.day_monday_tig), resources.getString(R.string.day_tig_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_tuesday_tig), resources.getString(R.string.day_tig_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_wednesday_tig), resources.getString(R.string.day_tig_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_thursday_tig), resources.getString(R.string.day_tig_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_friday_tig), resources.getString(R.string.day_tig_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_saturday_tig), resources.getString(R.string.day_tig_desc)))
                adapterList.add(DayItem(resources.getString(R.string.day_sunday_tig), resources.getString(R.string.day_tig_desc)))
                adapterList.add(resources.getString(R.string.days_note_tig))
                currentLanguageIndex = 4
                adapter = DayAdapter(this, adapterList)


            }
            // Holds only the seven DayItem rows, with no trailing string, so the list has 7
            // entries.
            PrayerLanguage.AffanOromo -> {
                val adapterList = ArrayList<Any>()
                adapterList.add(DayItem(resources.getString(R.string.day_monday_oromo), resources.getString(R.string.orom_card_infro)))
                adapterList.add(DayItem(resources.getString(R.string.day_tuesday_oromo), resources.getString(R.string.orom_card_infro)))
                adapterList.add(DayItem(resources.getString(R.string.day_wednesday_oromo), resources.getString(R.string.orom_card_infro)))
                adapterList.add(DayItem(resources.getString(R.string.day_thursday_oromo), resources.getString(R.string.orom_card_infro)))
                adapterList.add(DayItem(resources.getString(R.string.day_friday_oromo), resources.getString(R.string.orom_card_infro)))
                adapterList.add(DayItem(resources.getString(R.string.day_saturday_oromo), resources.getString(R.string.orom_card_infro)))
                adapterList.add(DayItem(resources.getString(R.string.day_sunday_oromo), resources.getString(R.string.orom_card_infro)))
                currentLanguageIndex = 5
                adapter = DayAdapter(this, adapterList)

            }

            else -> {}
        }
        // The layout manager, the adapter and a divider between vertical rows are set on every
        // creation.
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))
    }

    /**
     * Only logs. prayerLanguage and the list are not read again here, so a new intent does not
     * change what is shown.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("HEEELLLO","Days Activity This should be tested when ComposeAudioActivity is the only Audio Activity")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    /**
     * Settings starts SettingsActivity and then falls through to super for its return value. Home
     * returns true after the animated back, which marks the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.settings -> startActivity(Intent(this, SettingsActivity::class.java))
            android.R.id.home -> {
                onBackPressed()

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
