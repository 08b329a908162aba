/*
 * Shows one day's prayer, chosen by a string argument under the "Passed_to_frag" key, in one of
 * two text views. onCreateView resolves a language id from the argument and takes element 0 of the
 * day's prayers. Id 3 uses the secondary view with spanned text; any other id uses the primary
 * view, where ids 1, 2 and 4 are parsed as HTML and the rest are shown raw. Text size comes from
 * the stored page size on creation and again on each resume, so a change made elsewhere is applied
 * when the user returns.
 */
package app.prayer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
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
import app.prayer.ViewIdRes;

public final class PrayerHtmlFragment extends Fragment {

    private TextView primaryText;
    private TextView secondaryText;

    @Nullable
    private String passedArgument;

    /**
     * Assigned in onCreateView before either view is shown, because showSecondaryView reads it.
     */
    private String prayerText;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(LayoutRes.fragment_prayer_html, container, false);

        primaryText = view.findViewById(ViewIdRes.prayer_html_primary);
        secondaryText = view.findViewById(ViewIdRes.prayer_html_secondary);

        Context ctx = getContext();

        if (getArguments() != null) {
            Bundle bS = getArguments();
            passedArgument = bS != null ? bS.getString("Passed_to_frag") : null;
        }

        // Stays 0 when no argument was passed; 0 matches none of the ids tested below, so the
        // prayer then shows as raw text in the primary view.
        int languageId = 0;
        String paramArgument = passedArgument;
        if (paramArgument != null) {
            languageId = DayPrayers.INSTANCE.getLanguageId((String) paramArgument, ctx);
        }

        prayerText = DayPrayers.INSTANCE.getDayPrayers(languageId, passedArgument != null ? (String) passedArgument : "", ctx)[0];

        if (languageId == 3){
            showSecondaryView();
        } else {
            showPrimaryView();
        }
        if (languageId == 1 || languageId == 2 || languageId == 4)
        {
             if (primaryText != null) primaryText.setText((CharSequence) Html.fromHtml(prayerText));
        }else{
            // Also runs for id 3, where the primary view is hidden, so that view holds the raw
            // text while the secondary view shows the spanned copy.
            if (primaryText != null) primaryText.setText((CharSequence) prayerText);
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
        if (secondaryText != null) secondaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(prayerText != null ? prayerText : ""));
    }

    @Override
    public void onResume() {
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
