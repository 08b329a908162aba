/*
 * Hosts a SettingsFragment below a toolbar titled with settings_title. onCreate sets the layout,
 * sets up the toolbar, then puts a new SettingsFragment into settings_container. Only the up arrow
 * is handled here; it returns to the previous screen.
 */
package com.bravebex.bete_tselot.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.bravebex.bete_tselot.R;

import app.prayer.fragments.SettingsFragment;

public final class SettingsActivity extends AppCompatActivity {
    private final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Has to come before getSupportActionBar, which returns null until a toolbar is set.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        TextView textView = findViewById(R.id.toolbar_title);

        Drawable navigationIcon = toolbar != null ? toolbar.getNavigationIcon() : null;
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(getBaseContext(), R.color.toolbar_icon), BlendModeCompat.SRC_ATOP));
        }
        textView.setText(getResources().getString(R.string.settings_title));
        // The float overload of setTextSize uses scaled pixels, so the title is 20sp.
        textView.setTextSize(20.0f);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        setupToolbar();
        // replace leaves only this fragment in the container. savedInstanceState is not checked,
        // so after recreation a new fragment replaces the restored one.
        getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, new SettingsFragment()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item but the up arrow goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
