/*
 * Shows two cards in a two-column grid through a RecipeAdapter. Their titles come from the
 * wdase_maryam and seatat resources. onCreate sets the layout, finds the recycler view, sets up
 * the toolbar titled zema_title, then builds the card list and attaches it. Back and the up arrow
 * both go through onBackPressed, which adds the back_enter/back_exit transition. The settings menu
 * item opens SettingsActivity.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bravebex.bete_tselot.R;

import java.util.ArrayList;

import app.prayer.list.RecipeAdapter;
import com.bravebex.bete_tselot.data.CardItem;

public final class ZemaActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    /**
     * Needs setContentView to have run, since it finds the toolbar and title views. A layout
     * without toolbar_title throws at setText.
     */
    private final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (toolbar != null) {
            toolbar.inflateMenu(R.menu.toolbar_menu);
        }
        TextView textView = findViewById(R.id.toolbar_title);

        Drawable navigationIcon = toolbar != null ? toolbar.getNavigationIcon() : null;
        if (navigationIcon != null) {
            // SRC_ATOP recolors the up arrow with toolbar_icon while keeping its shape.
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(getBaseContext(), R.color.toolbar_icon), BlendModeCompat.SRC_ATOP));
        }
        textView.setText(getResources().getString(R.string.zema_title));
    }

    /**
     * Changes only the animation. The finish comes from super.onBackPressed, so the call must
     * follow it.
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
        setContentView(R.layout.activity_zema);
        this.recyclerView = findViewById(R.id.zema_recycler_view);
        setupToolbar();

        // Cards appear in the order they are added: wdase_maryam first, then seatat.
        ArrayList<CardItem> cardItems = new ArrayList();
        String wdaseMaryam = getResources().getString(R.string.wdase_maryam);
        // Only the title is given; the other fields are null.
        cardItems.add(new CardItem(wdaseMaryam, null, null, null));

        String seatat = getResources().getString(R.string.seatat);
        cardItems.add(new CardItem(seatat, null, null, null));

        // The adapter gets the list now; cards added later would not be shown without a notify
        // call.
        RecipeAdapter recipeAdapter = new RecipeAdapter(this, cardItems);
        // Two columns scrolling up and down.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With a null recyclerView, from a layout missing zema_recycler_view, neither the layout
        // manager nor the adapter is set.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(recipeAdapter);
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
        // Only logs. The activity keeps its existing intent and cards.
        Log.d("HEEELLLO", "Zema Activity This should be tested when ComposeAudioActivity is the only Audio Activity");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The settings item starts SettingsActivity and still calls the superclass. The up arrow
        // behaves like back and returns true. Any other item goes to the superclass.
        if (itemId != R.id.action_settings) {
            // The up arrow.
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
