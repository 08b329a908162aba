/*
 * Lists day entries for one language, chosen by the "mez_language" intent extra. onCreate first
 * reads the extra and sets up the toolbar, using that value as the title. It then builds four
 * DayItem lists from string resources: eight English entries, and seven each for Tigrinya, Amharic
 * and Ge'ez. It picks one list by comparing the extra with the language name resources and shows
 * it through a DayAdapter in a vertical list. The up arrow and the back key both go through
 * onBackPressed, which adds a reverse transition; the settings item opens SettingsActivity.
 */
package com.bravebex.bete_tselot.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.bete_tselot.R;

import java.util.ArrayList;

import app.prayer.list.DayAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.bravebex.bete_tselot.data.DayItem;

public final class MezdawitActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Stays null when the extra matches none of the four language names. The RecyclerView then
     * gets no adapter and shows nothing.
     */
    private DayAdapter adapter;
    private String dawitLang;

    /**
     * Must run after setContentView and after dawitLang is set, because it looks up views and
     * shows dawitLang as the title.
     */
    private final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (toolbar != null) {
            toolbar.inflateMenu(R.menu.toolbar_menu);
        }
        // The layout must have a TextView with this id; a missing view throws when
        // setText runs.
        TextView textView = findViewById(R.id.toolbar_title);
        Drawable navigationIcon = toolbar != null ? toolbar.getNavigationIcon() : null;
        if (navigationIcon != null) {
            // Tints the up arrow with the toolbar_icon color. SRC_ATOP keeps the icon's shape and
            // replaces its colors.
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(getBaseContext(), R.color.toolbar_icon), BlendModeCompat.SRC_ATOP));
        }
        textView.setText(dawitLang);
    }

    /**
     * Only replaces the animation; super.onBackPressed does the actual finish. So it has to be
     * called straight after that call for the transition to apply.
     */
    private final void finishWithTransition() {
        int enterAnim = R.anim.back_enter;
        int exitAnim = R.anim.back_exit;
        overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishWithTransition();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mezdawit);
        // String.valueOf turns a missing extra into the text "null", which matches no language, so
        // no adapter is set.
        dawitLang = String.valueOf(getIntent().getStringExtra("mez_language"));
        recyclerView = findViewById(R.id.mezdawit_recycler_view);
        setupToolbar();
        
        // Each DayItem takes a title and a description from resources. Lists keep insertion order,
        // which is the order shown.
        ArrayList<DayItem> ewinetMezmawit = new ArrayList();
        ewinetMezmawit.add(new DayItem(getResources().getString(R.string.daw_eng_1st), getResources().getString(R.string.daw_eng_1st_des)));

        ewinetMezmawit.add(new DayItem(getResources().getString(R.string.daw_eng_2nd), getResources().getString(R.string.daw_eng_2nd_des)));

        ewinetMezmawit.add(new DayItem(getResources().getString(R.string.daw_eng_3rd), getResources().getString(R.string.daw_eng_3rd_des)));

        ewinetMezmawit.add(new DayItem(getResources().getString(R.string.daw_eng_4th), getResources().getString(R.string.daw_eng_4th_des)));

        ewinetMezmawit.add(new DayItem(getResources().getString(R.string.daw_eng_5th), getResources().getString(R.string.daw_eng_5th_des)));

        ewinetMezmawit.add(new DayItem(getResources().getString(R.string.daw_eng_6th), getResources().getString(R.string.daw_eng_6th_des)));

        ewinetMezmawit.add(new DayItem(getResources().getString(R.string.daw_eng_7th), getResources().getString(R.string.daw_eng_7th_des)));

        ewinetMezmawit.add(new DayItem(getResources().getString(R.string.daw_eng_8th), getResources().getString(R.string.daw_eng_8th_des)));

        ArrayList<DayItem> tigrenyaMezmawit = new ArrayList();
        tigrenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_tig_1st), getResources().getString(R.string.daw_tig_1st_des)));

        tigrenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_tig_2nd), getResources().getString(R.string.daw_tig_2nd_des)));

        tigrenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_tig_3rd), getResources().getString(R.string.daw_tig_3rd_des)));

        tigrenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_tig_4th), getResources().getString(R.string.daw_tig_4th_des)));

        tigrenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_tig_5th), getResources().getString(R.string.daw_tig_5th_des)));

        tigrenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_tig_6th), getResources().getString(R.string.daw_tig_6th_des)));

        tigrenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_tig_7th), getResources().getString(R.string.daw_tig_7th_des)));

        ArrayList<DayItem> amarenyaMezmawit = new ArrayList();
        amarenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_amh_1st), getResources().getString(R.string.daw_amh_1st_des)));

        amarenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_amh_2nd), getResources().getString(R.string.daw_amh_2nd_des)));

        amarenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_amh_3rd), getResources().getString(R.string.daw_amh_3rd_des)));

        amarenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_amh_4th), getResources().getString(R.string.daw_amh_4th_des)));

        amarenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_amh_5th), getResources().getString(R.string.daw_amh_5th_des)));

        amarenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_amh_6th), getResources().getString(R.string.daw_amh_6th_des)));

        amarenyaMezmawit.add(new DayItem(getResources().getString(R.string.daw_amh_last), getResources().getString(R.string.daw_amh_last_des)));

        ArrayList<DayItem> geezMezmawit = new ArrayList();
        geezMezmawit.add(new DayItem(getResources().getString(R.string.daw_geez_1st), getResources().getString(R.string.daw_geez_1st_des)));

        geezMezmawit.add(new DayItem(getResources().getString(R.string.daw_geez_2nd), getResources().getString(R.string.daw_geez_2nd_des)));

        geezMezmawit.add(new DayItem(getResources().getString(R.string.daw_geez_3rd), getResources().getString(R.string.daw_geez_3rd_des)));

        geezMezmawit.add(new DayItem(getResources().getString(R.string.daw_geez_4th), getResources().getString(R.string.daw_geez_4th_des)));

        geezMezmawit.add(new DayItem(getResources().getString(R.string.daw_geez_5th), getResources().getString(R.string.daw_geez_5th_des)));

        geezMezmawit.add(new DayItem(getResources().getString(R.string.daw_geez_6th), getResources().getString(R.string.daw_geez_6th_des)));

        geezMezmawit.add(new DayItem(getResources().getString(R.string.daw_geez_7th), getResources().getString(R.string.daw_geez_7th_des)));

        // Matching uses string equality against the localized language names, so the extra must
        // carry exactly the text of one of those resources. Intrinsics.areEqual is an equals that
        // tolerates null.
        String language = dawitLang;
        // Choose the list for the selected language
        if (Intrinsics.areEqual(language, getResources().getString(R.string.lang_amharic))) {
            adapter = new DayAdapter(this, amarenyaMezmawit, true);
        } else if (Intrinsics.areEqual(language, getResources().getString(R.string.lang_english))) {
            adapter = new DayAdapter(this, ewinetMezmawit, true);
        } else if (Intrinsics.areEqual(language, getResources().getString(R.string.lang_tigrinya))) {
            adapter = new DayAdapter(this, tigrenyaMezmawit, true);
        } else if (Intrinsics.areEqual(language, getResources().getString(R.string.lang_geez))) {
            adapter = new DayAdapter(this, geezMezmawit, true);
        }

        Context context = getApplicationContext();
        // A LinearLayoutManager lays items out in one vertical column by default.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        // recyclerView is null if the layout has no mezdawit_recycler_view, and then nothing is
        // attached.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(mLayoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same toolbar_menu into the options menu. Returning true makes it show.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs. The new intent is not stored with setIntent and the list is not rebuilt, so
        // the language shown stays the one from onCreate.
        Log.d("HEEELLLO", "Mezdawit Activity This should be tested when ComposeAudioActivity is the only Audio Activity");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Three cases. The settings item opens SettingsActivity and still passes the item to the
        // superclass. The up arrow acts as back and reports the item handled. Every other id goes
        // straight to the superclass.
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_settings) {
            // android.R.id.home is the up arrow that setDisplayHomeAsUpEnabled shows.
            if (itemId != android.R.id.home) {
                return super.onOptionsItemSelected(menuItem);
            }
            onBackPressed();
            return true;
        }
        startActivity(new Intent(this, SettingsActivity.class));
        return super.onOptionsItemSelected(menuItem);
    }
}
