/*
 * Shows element 1 of a day's prayers for the "Passed_to_frag" argument, choosing the view the same
 * way as PrayerHtmlFragment. Id 3 fills the secondary view with spanned text, ids 1, 2 and 4 are
 * parsed as HTML into the primary view, and other ids show raw text. HTML parsing uses the
 * overload that takes a mode on Android N and later and the older single-argument form before
 * that. Text size follows the stored page size on creation and on each resume.
 */
package app.prayer.fragments;

import android.content.Context;
import android.os.Build;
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

public final class PrayerVersionedFragment extends Fragment {

    private TextView primaryText;
    private TextView secondaryText;

    @Nullable
    private String passedArgument;

    private String prayerText;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(LayoutRes.fragment_prayer_versioned, container, false);

        primaryText = view.findViewById(ViewIdRes.prayer_versioned_primary);
        secondaryText = view.findViewById(ViewIdRes.prayer_versioned_secondary);

        Context ctx = getContext();

        if (getArguments() != null) {
            Bundle bS = getArguments();
            passedArgument = bS != null ? bS.getString("Passed_to_frag") : null;
        }

        String paramArgument = passedArgument;
        // A missing argument becomes an empty string here, so the id lookup always runs, even when
        // the context is null.
        int languageId = DayPrayers.INSTANCE.getLanguageId(paramArgument != null ? paramArgument : "", ctx);

        prayerText = DayPrayers.INSTANCE.getDayPrayers(languageId, (String) (passedArgument != null ? passedArgument : ""), ctx)[1];

        if (languageId == 3){
            showSecondaryView();
        }else{
            showPrimaryView();
        }

        if (languageId == 1 || languageId == 2 || languageId == 4)
        {
            // FROM_HTML_MODE_LEGACY gives the same result as the single-argument call, which is
            // deprecated from N on; keeping both branches lets the code run below API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                if (primaryText != null) primaryText.setText((CharSequence) Html.fromHtml(prayerText,Html.FROM_HTML_MODE_LEGACY));
            }else {
                if (primaryText != null) primaryText.setText((CharSequence) Html.fromHtml(prayerText));
            }
        }else{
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


    /**
     * Reads prayerText, so it must run after that field is assigned in onCreateView; an unset text
     * shows as empty.
     */
    private void showSecondaryView(){
        if (primaryText != null) primaryText.setVisibility(View.GONE);
        if (secondaryText != null) secondaryText.setVisibility(View.VISIBLE);
        if (secondaryText != null) secondaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(prayerText != null ? prayerText : ""));
    }

    @Override
    public void onResume() {
        // Sizes are reapplied on every resume, so a change made on the font size screen appears
        // when the user returns.
        if (secondaryText != null) {
            AppPreferences preferences = App.Companion.getPreferences();
            secondaryText.setTextSize(preferences != null ? preferences.getPageSize() : 0.0F);
        }
        if (primaryText != null) {
            AppPreferences preferences = App.Companion.getPreferences();
            primaryText.setTextSize(preferences != null ? preferences.getPageSize() : 0.0F);
        }
        super.onResume();
    }
}
