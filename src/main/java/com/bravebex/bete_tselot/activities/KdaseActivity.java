/*
 * Builds a screen with a toolbar and a two-column grid of two cards, one for each language title
 * read from string resources, and hands the cards to a RecipeAdapter. onCreate sets the layout,
 * then sets up the toolbar with setupToolbar, calls DayPrayers.INSTANCE.showNoConnectionAlert and
 * fills the grid. From the toolbar, the settings item opens SettingsActivity and the up arrow goes
 * back through onBackPressed, which also applies the enter/exit transition.
 */
package com.bravebex.bete_tselot.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import app.prayer.AttrRes;
import app.prayer.ColorRes;
import app.prayer.DayPrayers;
import app.prayer.LayoutRes;
import app.prayer.StringIds;
import app.prayer.StringRes;
import app.prayer.ViewIdRes;
import app.prayer.list.RecipeAdapter;
import com.bravebex.bete_tselot.data.CardItem;

import kotlin.jvm.internal.Intrinsics;

public final class KdaseActivity extends AppCompatActivity {
    /**
     * Looked up in onCreate after setContentView; the null checks there leave the grid without a
     * layout manager or adapter if the layout has no kdase_list view.
     */
    private RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the custom animation replaces the transition that
        // the back press has just started.
        applyTransitionAnimation();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.activity_kdase);
        // Must run after setContentView, because setupToolbar looks up the toolbar and title views
        // in the inflated layout.
        setupToolbar();
        this.recyclerView = findViewById(ViewIdRes.kdase_list);
        DayPrayers.INSTANCE.showNoConnectionAlert(this);
        // Insertion order sets card order: the Amharic title card first, then the Tigrinya one,
        // which fill one row of the two-span grid.
        ArrayList recipes = new ArrayList();
        String amharicTitle = getResources().getString(StringIds.card_title_Amharic);
        Intrinsics.checkNotNullExpressionValue(amharicTitle, "resources.getString(R.string.card_title_Amharic)");
        // Each card carries only its title here.
        recipes.add(new CardItem(amharicTitle, null, null, null));
        String tigrinyaTitle = getResources().getString(StringIds.card_title_Tig);
        Intrinsics.checkNotNullExpressionValue(tigrinyaTitle, "resources.getString(R.string.card_title_Tig)");
        recipes.add(new CardItem(tigrinyaTitle, null, null, null));
        RecipeAdapter recipeAdapter = new RecipeAdapter(this, recipes);
        // Two spans laid out vertically, so the two language cards sit side by
        // side in a single row.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(recipeAdapter);
        }
    }

    /**
     * Inflates the toolbar menu with menu items.
     *
     * @param menu The menu object that needs to be populated.
     * @return True if the menu is inflated successfully.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(StringRes.toolbar_menu, menu);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("HEEELLLO", "Kidasie Activity This should be tested when ComposeAudioActivity is the only Audio Activity");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // After starting SettingsActivity this branch still falls through to super for its return
        // value; only the home item returns true directly.
        if (itemId == ViewIdRes.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private final void applyTransitionAnimation() {
        overridePendingTransition(AttrRes.enter, AttrRes.exit);
    }

    private final void setupToolbar() {
        MaterialToolbar materialToolbar = findViewById(ViewIdRes.toolbar);
        setSupportActionBar(findViewById(ViewIdRes.toolbar));
        if (materialToolbar != null) {
            materialToolbar.inflateMenu(StringRes.toolbar_menu);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        TextView textView = findViewById(ViewIdRes.toolbar_title);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(R.id.toolbar_title)");
        // Read after setDisplayHomeAsUpEnabled so the up arrow set there can be tinted; SRC_ATOP
        // paints toolbar_icon_tint over the icon's opaque pixels and keeps its shape.
        Drawable navigationIcon = materialToolbar != null ? materialToolbar.getNavigationIcon() : null;
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(getBaseContext(), ColorRes.toolbar_icon_tint), BlendModeCompat.SRC_ATOP));
        }
        // The title is a fixed literal, not a string resource, so it does not change with the
        // device locale.
        textView.setText("ቅዳሴ");
    }
}
