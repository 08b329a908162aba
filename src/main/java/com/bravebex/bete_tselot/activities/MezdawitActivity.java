package com.bravebex.bete_tselot.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.bravebex.bete_tselot.R;

import java.util.ArrayList;

import app.prayer.list.DayAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.bravebex.bete_tselot.data.DayItem;

/**
 * Shows the psalm reading list for one language, picked by the "mez_language" extra, with a
 * toolbar, settings entry and a back animation.
 */
public final class MezdawitActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private DayAdapter adapter;
    private String dawitLang;

    private final void setupToolbar() {
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        // Looks the toolbar up a second time instead of passing the local variable; both calls
        // return the same view.
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (toolbar != null) {
            // Also inflates the menu straight onto the toolbar, on top of the one
            // onCreateOptionsMenu supplies to the action bar.
            toolbar.inflateMenu(R.menu.toolbar_menu);
        }
        View findViewById = findViewById(R.id.toolbar_title);
        // The cast assumes the layout has a TextView with this id; a missing view throws when
        // setText runs.
        TextView textView = (TextView) findViewById;
        Drawable navigationIcon = toolbar != null ? toolbar.getNavigationIcon() : null;
        if (navigationIcon != null) {
            // SRC_ATOP tints only the icon's opaque pixels, so the up arrow takes the toolbar_icon
            // color and keeps its shape.
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(getBaseContext(), R.color.toolbar_icon), BlendModeCompat.SRC_ATOP));
        }
        textView.setText(dawitLang);
    }

    private final void finishWithTransition() {
        int enterAnim = R.anim.back_enter;
        int exitAnim = R.anim.back_exit;
        // Must run right after the activity finishes to swap in the back animations for the
        // default close transition.
        overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity first, which the transition override depends
        // on.
        super.onBackPressed();
        finishWithTransition();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mezdawit);
        // String.valueOf turns a missing extra into the text "null" rather than null, so the
        // toolbar title never gets null and the language match below simply finds nothing.
        dawitLang = String.valueOf(getIntent().getStringExtra("mez_language"));
        recyclerView = findViewById(R.id.mezdawit_recycler_view);
        setupToolbar();
        
        // Each DayItem pairs a title resource with its "_des" resource; list order is display
        // order, so new entries go in their reading position.
        ArrayList<DayItem> ewinetMezmawit = new ArrayList();
        String string = getResources().getString(R.string.daw_eng_1st);
        String string2 = getResources().getString(R.string.daw_eng_1st_des);
        ewinetMezmawit.add(new DayItem(string, string2));

        String string3 = getResources().getString(R.string.daw_eng_2nd);
        String string4 = getResources().getString(R.string.daw_eng_2nd_des);
        ewinetMezmawit.add(new DayItem(string3, string4));

        String string5 = getResources().getString(R.string.daw_eng_3rd);
        String string6 = getResources().getString(R.string.daw_eng_3rd_des);
        ewinetMezmawit.add(new DayItem(string5, string6));

        String string7 = getResources().getString(R.string.daw_eng_4th);
        String string8 = getResources().getString(R.string.daw_eng_4th_des);
        ewinetMezmawit.add(new DayItem(string7, string8));

        String string9 = getResources().getString(R.string.daw_eng_5th);
        String string10 = getResources().getString(R.string.daw_eng_5th_des);
        ewinetMezmawit.add(new DayItem(string9, string10));

        String string11 = getResources().getString(R.string.daw_eng_6th);
        String string12 = getResources().getString(R.string.daw_eng_6th_des);
        ewinetMezmawit.add(new DayItem(string11, string12));

        String string13 = getResources().getString(R.string.daw_eng_7th);
        String string14 = getResources().getString(R.string.daw_eng_7th_des);
        ewinetMezmawit.add(new DayItem(string13, string14));

        String string15 = getResources().getString(R.string.daw_eng_8th);
        String string16 = getResources().getString(R.string.daw_eng_8th_des);
        ewinetMezmawit.add(new DayItem(string15, string16));

        // Tigrinya has seven entries where English has eight; the counts differ per language and
        // are not tied together.
        ArrayList<DayItem> tigrenyaMezmawit = new ArrayList();
        String string17 = getResources().getString(R.string.daw_tig_1st);
        String string18 = getResources().getString(R.string.daw_tig_1st_des);
        tigrenyaMezmawit.add(new DayItem(string17, string18));

        String string19 = getResources().getString(R.string.daw_tig_2nd);
        String string20 = getResources().getString(R.string.daw_tig_2nd_des);
        tigrenyaMezmawit.add(new DayItem(string19, string20));

        String string21 = getResources().getString(R.string.daw_tig_3rd);
        String string22 = getResources().getString(R.string.daw_tig_3rd_des);
        tigrenyaMezmawit.add(new DayItem(string21, string22));

        String string23 = getResources().getString(R.string.daw_tig_4th);
        String string24 = getResources().getString(R.string.daw_tig_4th_des);
        tigrenyaMezmawit.add(new DayItem(string23, string24));

        String string25 = getResources().getString(R.string.daw_tig_5th);
        String string26 = getResources().getString(R.string.daw_tig_5th_des);
        tigrenyaMezmawit.add(new DayItem(string25, string26));

        String string27 = getResources().getString(R.string.daw_tig_6th);
        String string28 = getResources().getString(R.string.daw_tig_6th_des);
        tigrenyaMezmawit.add(new DayItem(string27, string28));

        String string29 = getResources().getString(R.string.daw_tig_7th);
        String string30 = getResources().getString(R.string.daw_tig_7th_des);
        tigrenyaMezmawit.add(new DayItem(string29, string30));

        // The seventh Amharic entry uses the "last" resources instead of a "7th" name.
        ArrayList<DayItem> amarenyaMezmawit = new ArrayList();
        String string31 = getResources().getString(R.string.daw_amh_1st);
        String string32 = getResources().getString(R.string.daw_amh_1st_des);
        amarenyaMezmawit.add(new DayItem(string31, string32));

        String string33 = getResources().getString(R.string.daw_amh_2nd);
        String string34 = getResources().getString(R.string.daw_amh_2nd_des);
        amarenyaMezmawit.add(new DayItem(string33, string34));

        String string35 = getResources().getString(R.string.daw_amh_3rd);
        String string36 = getResources().getString(R.string.daw_amh_3rd_des);
        amarenyaMezmawit.add(new DayItem(string35, string36));

        String string37 = getResources().getString(R.string.daw_amh_4th);
        String string38 = getResources().getString(R.string.daw_amh_4th_des);
        amarenyaMezmawit.add(new DayItem(string37, string38));

        String string39 = getResources().getString(R.string.daw_amh_5th);
        String string40 = getResources().getString(R.string.daw_amh_5th_des);
        amarenyaMezmawit.add(new DayItem(string39, string40));

        String string41 = getResources().getString(R.string.daw_amh_6th);
        String string42 = getResources().getString(R.string.daw_amh_6th_des);
        amarenyaMezmawit.add(new DayItem(string41, string42));

        String string43 = getResources().getString(R.string.daw_amh_last);
        String string44 = getResources().getString(R.string.daw_amh_last_des);
        amarenyaMezmawit.add(new DayItem(string43, string44));

        ArrayList<DayItem> geezMezmawit = new ArrayList();
        String string45 = getResources().getString(R.string.daw_geez_1st);
        String string46 = getResources().getString(R.string.daw_geez_1st_des);
        geezMezmawit.add(new DayItem(string45, string46));

        String string47 = getResources().getString(R.string.daw_geez_2nd);
        String string48 = getResources().getString(R.string.daw_geez_2nd_des);
        geezMezmawit.add(new DayItem(string47, string48));

        String string49 = getResources().getString(R.string.daw_geez_3rd);
        String string50 = getResources().getString(R.string.daw_geez_3rd_des);
        geezMezmawit.add(new DayItem(string49, string50));

        String string51 = getResources().getString(R.string.daw_geez_4th);
        String string52 = getResources().getString(R.string.daw_geez_4th_des);
        geezMezmawit.add(new DayItem(string51, string52));

        String string53 = getResources().getString(R.string.daw_geez_5th);
        String string54 = getResources().getString(R.string.daw_geez_5th_des);
        geezMezmawit.add(new DayItem(string53, string54));

        String string55 = getResources().getString(R.string.daw_geez_6th);
        String string56 = getResources().getString(R.string.daw_geez_6th_des);
        geezMezmawit.add(new DayItem(string55, string56));

        String string57 = getResources().getString(R.string.daw_geez_7th);
        String string58 = getResources().getString(R.string.daw_geez_7th_des);
        geezMezmawit.add(new DayItem(string57, string58));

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

        // The application context is enough for the layout manager, since it only reads resources.
        Context context = getApplicationContext();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(mLayoutManager);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("HEEELLLO", "Mezdawit Activity This should be tested when ComposeAudioActivity is the only Audio Activity");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_settings) {
            // 16908332 is the value of android.R.id.home, the up arrow that
            // setDisplayHomeAsUpEnabled shows.
            if (itemId != 16908332) {
                return super.onOptionsItemSelected(menuItem);
            }
            onBackPressed();
            return true;
        }
        // Opens settings but still hands the item to the superclass, whose result is returned.
        startActivity(new Intent(this, SettingsActivity.class));
        return super.onOptionsItemSelected(menuItem);
    }
}
