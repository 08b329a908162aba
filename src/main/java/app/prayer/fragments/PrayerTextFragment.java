/*
 * Shows a fixed prayer text chosen only by the language id resolved from the "Passed_to_frag"
 * argument, not by a day's prayer list. Ids 1 and 4 read string resources, id 2 reads an HTML
 * asset file, and id 5 fills the secondary view. Any other id, a missing argument or a missing
 * context leaves both views as inflated. The stored page size is applied when the primary view is
 * shown and again to both views on each resume.
 */
package app.prayer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravebex.bete_tselot.App;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.prayer.AppPreferences;
import app.prayer.DayPrayers;
import app.prayer.LayoutRes;
import app.prayer.StringIds;
import app.prayer.ViewIdRes;

public final class PrayerTextFragment extends Fragment {

    private TextView primaryText;
    private TextView secondaryText;

    @Nullable
    private String passedArgument;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(LayoutRes.fragment_prayer_text, container, false);

        primaryText = view.findViewById(ViewIdRes.prayer_text_primary);
        secondaryText = view.findViewById(ViewIdRes.prayer_text_secondary);

        Context ctx = getContext();

        if (getArguments() != null) {
            Bundle bS = getArguments();
            passedArgument = bS != null ? bS.getString("Passed_to_frag") : null;
        }

        // Both the argument and a context are required, because the id lookup and the asset read
        // each take the context.
        String paramArgument = passedArgument;
        if (paramArgument != null ) {
            if (ctx != null) {

                int languageId = DayPrayers.INSTANCE.getLanguageId((String) paramArgument, ctx);

                if (languageId == 1) {
                    showPrimaryView();
                    if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getResources().getString(StringIds.ank_geez_prayer)));
                } else if (languageId == 2) {
                    showPrimaryView();
                    // The path is relative to the app's assets folder, which readAssetHtml opens
                    // through the context.
                    if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.readAssetHtml(ctx,"amh/ankeseBrhan.txt"));
                } else if (languageId == 4) {
                    showPrimaryView();
                    if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getResources().getString(StringIds.ank_tig_prayer)));
                } else if (languageId == 5) {
                    // The secondary view gets no size here; its size is set only in onResume,
                    // which runs after onCreateView.
                    showSecondaryView();
                    if (secondaryText != null) secondaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getResources().getString(StringIds.ankese_affan)));
                }
            }
        }
        return view;
    }

    private void showPrimaryView(){
        if (primaryText != null) primaryText.setVisibility(View.VISIBLE);
        if (primaryText != null) {
            AppPreferences preferences = App.Companion.getPreferences();
            primaryText.setTextSize(preferences != null ? preferences.getPageSize() : 0.0F);
        }
        if (secondaryText != null) secondaryText.setVisibility(View.GONE);
    }


    private void showSecondaryView(){
        if (primaryText != null) primaryText.setVisibility(View.GONE);
        if (secondaryText != null) secondaryText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        // Reapplies the stored size to both views, so a change made on the font size screen shows
        // when the user returns.
        if (primaryText != null) {
            AppPreferences preferences = App.Companion.getPreferences();
            primaryText.setTextSize(preferences != null ? preferences.getPageSize() : 0.0F);
        }
        if (secondaryText != null) {
            AppPreferences preferences = App.Companion.getPreferences();
            secondaryText.setTextSize(preferences != null ? preferences.getPageSize() : 0.0F);
        }
        super.onResume();
    }
}
