/*
 * Shows a list of section titles in the language chosen on the previous screen, with two header
 * labels above it. onCreate reads the Language from the "Prayer_ID" extra and titles the toolbar
 * with its display name. loadLanguageStrings then fills three title strings, and setupHeaders
 * picks which of them go into the list and sets the labels. The list and language go to
 * PrayerAdapter. Order matters: language must be assigned before setupToolbar, and
 * loadLanguageStrings must run before setupHeaders, or reading a lateinit field throws. Both
 * system back and the toolbar up arrow end with the slide animation.
 */
package com.bravebex.bete_tselot.activities

import android.content.Intent
import android.os.Bundle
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

import com.bravebex.bete_tselot.R
import app.prayer.list.PrayerAdapter
import com.bravebex.bete_tselot.data.Language

class PrayerHymnLiturgyActivity : AppCompatActivity() {

    private var recyclerView: RecyclerView? = null
    /**
     * Set only by loadLanguageStrings; reading any of these three before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tselot: String
    lateinit var zema: String
    lateinit var kidase: String
    /**
     * Assigned in onCreate from the intent extra; setupToolbar, loadLanguageStrings and
     * setupHeaders all depend on it.
     */
    lateinit var language: Language
    private var firstLabel: TextView? = null
    private var secondLabel: TextView? = null
    private fun setupToolbar() {
        // setup then placement of actionbar
        val tb = findViewById<MaterialToolbar>(R.id.toolbar)
        setSupportActionBar(tb)
        tb?.inflateMenu(R.menu.main_menu)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbarText = findViewById<TextView>(R.id.toolbar_title)
        // Tints the up arrow with iconColor using SRC_ATOP; if the toolbar or its icon is null the
        // call is skipped.
        tb?.navigationIcon?.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(baseContext, R.color.iconColor),BlendModeCompat.SRC_ATOP))
        toolbarText.text = language.displayName
    }

    private fun overrideTransitionAnimation() {
        // Called after the activity finishes so the exit uses the slide animations instead of the
        // default.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    private fun loadLanguageStrings(language: Language) {
        // this section depends on the chosen language
        when (language) {
            Language.Geez -> {
                tselot = resources.getString(R.string.teslot_geez)
                zema = resources.getString(R.string.zema_geez)
                kidase = resources.getString(R.string.kidase_geez)
            }

            Language.Amharic -> {
                tselot = resources.getString(R.string.teslot_amh)
                zema = resources.getString(R.string.zema_amh)
                kidase = resources.getString(R.string.kidase_amh)
            }

            Language.Tigregna -> {
                tselot = resources.getString(R.string.teslot_tig)
                zema = resources.getString(R.string.zema_tig)
                kidase = resources.getString(R.string.kidase_tig)
            }

            Language.English -> {
                tselot = resources.getString(R.string.teslot_eng)
                zema = resources.getString(R.string.zema_eng)
                kidase = resources.getString(R.string.kidase_eng)
            }

            Language.AffanOromo -> {
                tselot = resources.getString(R.string.tselot_affanOromo)
                zema = resources.getString(R.string.zema_affanOromo)
                kidase = resources.getString(R.string.kidase_affanOromo)
            }


        }

    }

    /**
     * Builds the adapter's list per language: Geez gives [tselot, zema], Amharic and Tigregna give
     * [tselot, kidase], English and AffanOromo give only [tselot]. It also sets both labels, and
     * the !! throws if the layout lacks either view.
     */
    private fun setupHeaders(): ArrayList<String> {
        val stringList = ArrayList<String>()
        // place the strings in their proper location
        firstLabel = findViewById(R.id.firstLabel)
        secondLabel = findViewById(R.id.secondLabel)
        when (language) {
            Language.Geez -> {
                stringList.add(tselot)
                stringList.add(zema)
                // getText keeps any styling in the resource, which getString would drop.
                firstLabel!!.text = resources.getText(R.string.first_label_geez)
                secondLabel!!.text = resources.getText(R.string.second_label_geez)
            }

            Language.Amharic -> {
                stringList.add(tselot)
                stringList.add(kidase)
                firstLabel!!.text = resources.getText(R.string.first_label_amh)
                secondLabel!!.text = resources.getText(R.string.second_label_amh)
            }

            Language.Tigregna -> {
                stringList.add(tselot)
                stringList.add(kidase)
                firstLabel!!.text = resources.getText(R.string.first_label_tig)
                secondLabel!!.text = resources.getText(R.string.second_label_tig)
            }

            Language.English -> {
                stringList.add(tselot)
                firstLabel!!.text = resources.getText(R.string.first_label_eng)
                secondLabel!!.text = resources.getText(R.string.second_label_eng)
            }

            Language.AffanOromo -> {

                stringList.add(tselot)
                firstLabel!!.text = resources.getText(R.string.first_label_affanOromo)
                secondLabel!!.text = resources.getText(R.string.second_label_affanOromo)
            }
        }
        return stringList
    }

    /**
     * Looks up the same two label views that setupHeaders already assigned; it changes no text.
     */
    private fun bindViews(){
        firstLabel = findViewById(R.id.firstLabel)
        secondLabel = findViewById(R.id.secondLabel)


    }

    override fun onBackPressed() {
        super.onBackPressed()
        overrideTransitionAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // set layout
        setContentView(R.layout.prayer_hymn_liturgy)
        // get recyclerview
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // retrieve language
        language = (intent.getSerializableExtra("Prayer_ID") as Language)
        // call method to setup toolbar
        setupToolbar()
        // from the string resources folder based on lang selection
        loadLanguageStrings(language)
        // place the strings in their proper location
        val stringList = setupHeaders()
        // The list holds one or two titles depending on the language, as built by setupHeaders.
        val prayerAdapter = PrayerAdapter(this, stringList, language )
        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = prayerAdapter
        // A vertical divider matches the default vertical LinearLayoutManager.
        recyclerView?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        bindViews()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // There is no return here, so the result of super.onOptionsItemSelected is returned
            // after SettingsActivity starts.
            R.id.settings -> startActivity(Intent(this, SettingsActivity::class.java))
            android.R.id.home -> {
                // Routes the up arrow through onBackPressed so it gets the same slide animation as
                // the system back button.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
