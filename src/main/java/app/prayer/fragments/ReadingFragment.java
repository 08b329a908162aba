/*
 * Shows one day's reading in a scrollable page with two alternative text views. onCreateView reads
 * the "Passed_to_frag" argument and asks DayPrayers for a language id and the matching text. It
 * then makes one view visible according to that id and fills it. Both views take their size from
 * the app preferences, and onResume applies it again. The show methods and onResume only act once
 * onCreateView has stored the views; before that the null checks make them do nothing.
 */
package app.prayer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravebex.bete_tselot.App;

import java.util.Objects;

import app.prayer.AppPreferences;
import app.prayer.DayPrayers;
import app.prayer.LayoutRes;
import app.prayer.ViewIdRes;

public final class ReadingFragment extends  Fragment {
    /**
     * Visible for every id except 3 and 5, when showSecondaryText hides it with GONE.
     */
    private TextView primaryView;
    private TextView secondaryView;
    private String passedText;
    /**
     * Result of DayPrayers.getDayText, computed once in onCreateView and read by both display
     * paths; null is shown as an empty string.
     */
    private String displayText;
    private ScrollView scrollView;
    /**
     * Hides the primary view entirely (GONE) so it takes no space, and fills the secondary view
     * with spanned text.
     */
    private void showSecondaryText() {
        if (primaryView != null) {
            primaryView.setVisibility(View.GONE);
        }
        if (secondaryView != null) {
            secondaryView.setVisibility(View.VISIBLE);
        }
        if (secondaryView != null) {
            AppPreferences prefs = App.Companion.getPreferences();
            secondaryView.setTextSize(prefs != null ? prefs.getPageSize() : 0.0f);
        }
        if (secondaryView != null) {
            DayPrayers dayPrayers = DayPrayers.INSTANCE;
            String text = this.displayText;
            if (text == null) {
                text = "";
            }
            secondaryView.setText(dayPrayers.toSpanned(text));
        }
    }

    /**
     * Makes the primary view visible at the preference size and hides the secondary view with
     * GONE; it sets no text, which onCreateView does after calling it.
     */
    private void showPrimaryText() {
        if (primaryView != null) {
            primaryView.setVisibility(View.VISIBLE);
        }
        if (primaryView != null) {
            AppPreferences prefs = App.Companion.getPreferences();
            primaryView.setTextSize(prefs != null ? prefs.getPageSize() : 0.0f);
        }
        if (secondaryView != null) {
            secondaryView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Reapplies the page size on every resume, so a size changed while this page sat in the
        // back stack shows when it returns.
        if (primaryView != null) {
            AppPreferences prefs = App.Companion.getPreferences();
            primaryView.setTextSize(prefs != null ? prefs.getPageSize() : 0.0f);
        }
        if (secondaryView != null) {
            AppPreferences prefs = App.Companion.getPreferences();
            secondaryView.setTextSize(prefs != null ? prefs.getPageSize() : 0.0f);
        }
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutRes.fragment_readings, viewGroup, false);
        this.primaryView = inflate.findViewById(ViewIdRes.reading_main);
        this.secondaryView = inflate.findViewById(ViewIdRes.reading_sub);
        this.scrollView = inflate.findViewById(ViewIdRes.reading_scroll);
        Context context = getContext();
        // Without arguments passedText keeps its current value, null on a fresh instance, and the
        // lookups below then get an empty string.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            passedText = arguments != null ? arguments.getString("Passed_to_frag") : null;
        }
        String passed = this.passedText;
        DayPrayers dayPrayers = DayPrayers.INSTANCE;
        // Throws NullPointerException if the fragment has no context, since both DayPrayers
        // lookups need one.
        Objects.requireNonNull(context);
        int languageId = dayPrayers.getLanguageId(passed != null ? passed : "", context);
        this.displayText = dayPrayers.getDayText(languageId, passed != null ? passed : "", context);
        // Ids 3 and 5 route to the secondary view, which gets spanned text inside
        // showSecondaryText; every other id, including unexpected ones, uses the primary view.
        if (languageId == 3 || languageId == 5) {
            showSecondaryText();
        } else {
            showPrimaryText();
        }
        // For ids 1, 2 and 4 the primary view gets spanned text; for any other id it gets
        // displayText unconverted. With id 3 or 5 this write lands on the GONE primary view, so
        // the visible text is the secondary view's.
        if (languageId == 1 || languageId == 2 || languageId == 4) {
            if (primaryView != null) {
                String text = this.displayText;
                if (text == null) {
                    text = "";
                }
                primaryView.setText(dayPrayers.toSpanned(text));
            }
        } else {
            if (primaryView != null) {
                primaryView.setText(this.displayText);
            }
        }
        return inflate;
    }

}
