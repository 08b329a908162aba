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

/**
 * Shows one day's text in one of two TextViews, picked by the language id that DayPrayers derives
 * from the passed argument.
 */
public final class ReadingFragment extends  Fragment {
    private TextView primaryView;
    private TextView secondaryView;
    private String passedText;
    private String displayText;
    private ScrollView scrollView;
    /**
     * Hides the primary view entirely (GONE, 8) so it takes no space, and fills the secondary view
     * with spanned text.
     */
    private void showSecondaryText() {
        View view = this.primaryView;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = this.secondaryView;
        if (view2 != null) {
            view2.setVisibility(0);
        }
        TextView textView = this.secondaryView;
        if (textView != null) {
            AppPreferences prefs = App.Companion.getPreferences();
            // Without preferences the size falls back to 0, which makes the text invisible instead
            // of crashing.
            textView.setTextSize(prefs != null ? prefs.getPageSize() : 0.0f);
        }
        TextView textView2 = this.secondaryView;
        if (textView2 != null) {
            DayPrayers dayPrayers = DayPrayers.INSTANCE;
            String str = this.displayText;
            if (str == null) {
                str = "";
            }
            // A null display text is shown as an empty string.
            textView2.setText(dayPrayers.toSpanned(str));
        }
    }

    /**
     * Only toggles visibility and size; onCreateView sets the primary text afterwards.
     */
    private void showPrimaryText() {
        View view = this.primaryView;
        if (view != null) {
            view.setVisibility(0);
        }
        TextView textView = this.primaryView;
        if (textView != null) {
            AppPreferences prefs = App.Companion.getPreferences();
            textView.setTextSize(prefs != null ? prefs.getPageSize() : 0.0f);
        }
        View view2 = this.secondaryView;
        if (view2 != null) {
            view2.setVisibility(8);
        }
    }

    @Override
    public void onResume() {
        // Applies the page size again on every resume so a change made on the font-size screen
        // shows after Back.
        TextView textView = this.primaryView;
        if (textView != null) {
            AppPreferences prefs = App.Companion.getPreferences();
            textView.setTextSize(prefs != null ? prefs.getPageSize() : 0.0f);
        }
        TextView textView2 = this.secondaryView;
        if (textView2 != null) {
            AppPreferences prefs2 = App.Companion.getPreferences();
            textView2.setTextSize(prefs2 != null ? prefs2.getPageSize() : 0.0f);
        }
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutRes.fragment_readings, viewGroup, false);
        this.primaryView = (TextView) inflate.findViewById(ViewIdRes.reading_main);
        this.secondaryView = (TextView) inflate.findViewById(ViewIdRes.reading_sub);
        this.scrollView = (ScrollView) inflate.findViewById(ViewIdRes.reading_scroll);
        Context context = getContext();
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            passedText = arguments != null ? arguments.getString("Passed_to_frag") : null;
        }
        String str = this.passedText;
        DayPrayers dayPrayers = DayPrayers.INSTANCE;
        // Throws if the fragment is not attached; every call below needs the context.
        Objects.requireNonNull(context);
        // A missing "Passed_to_frag" argument is passed as "", so the id and text are still looked
        // up.
        int languageId = dayPrayers.getLanguageId(str != null ? str : "", context);
        String str2 = this.passedText;
        this.displayText = dayPrayers.getDayText(languageId, str2 != null ? str2 : "", context);
        // Ids 3 and 5 go to the secondary view; every other id, including unknown ones, uses the
        // primary view.
        if (languageId == 3 || languageId == 5) {
            showSecondaryText();
        } else {
            showPrimaryText();
        }
        // Ids 1, 2 and 4 get spanned markup; other ids on the primary view get the raw string.
        if (languageId == 1 || languageId == 2 || languageId == 4) {
            TextView textView = this.primaryView;
            if (textView != null) {
                DayPrayers dayPrayers2 = DayPrayers.INSTANCE;
                String str3 = this.displayText;
                if (str3 == null) {
                    str3 = "";
                }
                textView.setText(dayPrayers2.toSpanned(str3));
            }
        } else {
            TextView textView2 = this.primaryView;
            if (textView2 != null) {
                textView2.setText(this.displayText);
            }
        }
        return inflate;
    }

}
