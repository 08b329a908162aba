/*
 * Shows element 2 of a day's prayers, chosen by the "Passed_to_frag" argument, and can swap it for
 * replacement texts selected by ten boolean flags. A caller sets the flags through setPartFlags or
 * configure before the view is built, and onSaveInstanceState and onCreate carry them across
 * recreation so the same text appears again. onCreateView resolves a language id, then shows
 * either the secondary view, for id 3, where only partTwoSecond matters, or the primary view. In
 * the primary view, ids 1, 2 and 4 show the HTML text unless a flag selects a replacement. Text
 * size follows the stored page size on creation and on each resume.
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

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.prayer.AppPreferences;
import app.prayer.DayPrayers;
import app.prayer.LayoutRes;
import app.prayer.StringIds;
import app.prayer.ViewIdRes;

public final class PrayerPartsFragment extends Fragment {

    private TextView primaryText;
    private TextView secondaryText;

    @Nullable
    private String passedArgument;

    private String prayerText;

    /**
     * Consulted only in showSecondaryView, that is, for language id 3.
     */
    private boolean partTwoSecond;
    /**
     * The other nine flags matter only for ids 1, 2 and 4; when several are true, the first in the
     * chain in onCreateView wins.
     */
    private boolean dawitHalewaSecond;

    private boolean dawitFrkiOne;
    private boolean dawitFkriTwo;
    private boolean dawitFkriThree;

    private boolean dawitAmhOne;
    private boolean dawitAmhTwo;
    private boolean dawitAmhThree;
    private boolean dawitAmhThreeSecond;
    private boolean dawitAmhFour;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(LayoutRes.fragment_prayer_parts, container, false);

        primaryText = view.findViewById(ViewIdRes.prayer_parts_primary);
        secondaryText = view.findViewById(ViewIdRes.prayer_parts_secondary);

        Context ctx = getContext();

        if (getArguments() != null) {
            Bundle bS = getArguments();
            passedArgument = bS != null ? bS.getString("Passed_to_frag") : null;
        }

        int languageId = 0;
        String paramArgument = passedArgument;
        // Unlike the other prayer fragments, a missing context also leaves the id at 0, which
        // leads to the raw-text branch below.
        if (paramArgument != null && ctx != null) {
            languageId = DayPrayers.INSTANCE.getLanguageId((String) paramArgument, ctx);
        }

        // Index 2 picks this fragment's entry from the array getDayPrayers returns; a missing
        // argument becomes an empty string.
        prayerText = DayPrayers.INSTANCE.getDayPrayers(languageId, (String) (passedArgument != null ? passedArgument : ""), ctx)[2];

        if (languageId == 3){
            showSecondaryView();
        } else {
            showPrimaryView();
        }
        if (languageId == 1 || languageId == 2 || languageId == 4)
        {
            // The parsed HTML is set first and then overwritten by at most one replacement string,
            // so with no flag set the parsed prayer stays.
            if (primaryText != null) primaryText.setText((CharSequence) Html.fromHtml(prayerText));

                // Chain order is dawitHalewaSecond, the three Fkri flags, dawitAmhTwo,
                // dawitAmhThree, dawitAmhThreeSecond, dawitAmhFour and last dawitAmhOne; e.g. with
                // dawitAmhThree and dawitAmhThreeSecond both true, only the daw_amh_fourth_second
                // text is shown.
                if (dawitHalewaSecond) {
                    if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.daw_tig_six_second_second)));
                }else if (dawitFrkiOne) {
                if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.daw_tig_seven_one)));

            } else if (dawitFkriTwo) {
                if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.daw_tig_seven_two)));

            } else if (dawitFkriThree) {
                if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.daw_tig_seven_three)));

            } else if (dawitAmhTwo) {
                if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.daw_amh_fourth_first)));

            } else if (dawitAmhThree) {
                if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.daw_amh_fourth_second)));

            } else if (dawitAmhThreeSecond) {
                if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.daw_amh_fourth_second_second)));

            } else if (dawitAmhFour) {
                if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.daw_amh_fourth_third)));
            } else if (dawitAmhOne) {
                if (primaryText != null) primaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.daw_amh_third_third)));
            }
        }else{
            // Ids other than 1, 2 and 4, including 3 where this view is hidden, get the raw text
            // and ignore every flag.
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
     * When partTwoSecond is set, a fixed string resource replaces the day's text; otherwise the
     * day's text is spanned, or an empty string if it was never loaded.
     */
    private void showSecondaryView(){
        if (primaryText != null) primaryText.setVisibility(View.GONE);
        if (secondaryText != null) secondaryText.setVisibility(View.VISIBLE);
        if (partTwoSecond){
            if (secondaryText != null) secondaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(getString(StringIds.eng_eight_prayer_second_second)));
        }else{
            if (secondaryText != null) secondaryText.setText((CharSequence) DayPrayers.INSTANCE.toSpanned(prayerText != null ? prayerText : ""));
        }
    }

    @Override
    public void onResume() {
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // These keys must match the ones read in onCreate; a flag saved under one name and read
        // under another would come back false after recreation.
        outState.putBoolean("isPartTwoSecond", this.partTwoSecond);
        outState.putBoolean("isDawitHalewaSecond", this.dawitHalewaSecond);
        outState.putBoolean("isDawitFrkiOne", this.dawitFrkiOne);
        outState.putBoolean("isDawitFkriTwo", this.dawitFkriTwo);
        outState.putBoolean("isDawitFkriThree", this.dawitFkriThree);
        outState.putBoolean("isDawitAmhOne", this.dawitAmhOne);
        outState.putBoolean("isDawitAmhTwo", this.dawitAmhTwo);
        outState.putBoolean("isDawitAmhThree", this.dawitAmhThree);
        outState.putBoolean("isDawitAmhThreeSecond", this.dawitAmhThreeSecond);
        outState.putBoolean("isDawitAmhFour", this.dawitAmhFour);
        super.onSaveInstanceState(outState);
    }

    // Default-argument variant: every flag whose bit is set in mask is passed as false.
    public static void configure(PrayerPartsFragment fragment, boolean partTwoSecond, boolean dawitHalewaSecond, boolean dawitFrkiOne, boolean dawitFkriTwo, boolean dawitFkriThree, boolean dawitAmhTwo, boolean dawitAmhThree, boolean dawitAmhThreeSecond, boolean dawitAmhFour, boolean dawitAmhOne, int mask, Object marker) {
        // Bits follow parameter order, from 1 for partTwoSecond to 512 for dawitAmhOne, which
        // comes last after dawitAmhFour; e.g. mask 3 forces the first two flags to false and
        // leaves the other eight as given.
        fragment.setPartFlags((mask & 1) != 0 ? false : partTwoSecond, (mask & 2) != 0 ? false : dawitHalewaSecond, (mask & 4) != 0 ? false : dawitFrkiOne, (mask & 8) != 0 ? false : dawitFkriTwo, (mask & 16) != 0 ? false : dawitFkriThree, (mask & 32) != 0 ? false : dawitAmhTwo, (mask & 64) != 0 ? false : dawitAmhThree, (mask & 128) != 0 ? false : dawitAmhThreeSecond, (mask & 256) != 0 ? false : dawitAmhFour, (mask & 512) != 0 ? false : dawitAmhOne);
    }

    /**
     * Replaces all ten flags at once. Call it before the view is created, because only
     * onCreateView reads them and the text is not rebuilt afterwards. The parameter order differs
     * from the field order: dawitAmhOne comes last.
     */
    public final void setPartFlags(boolean partTwoSecond, boolean dawitHalewaSecond, boolean dawitFrkiOne, boolean dawitFkriTwo, boolean dawitFkriThree, boolean dawitAmhTwo, boolean dawitAmhThree, boolean dawitAmhThreeSecond, boolean dawitAmhFour, boolean dawitAmhOne) {
        this.partTwoSecond = partTwoSecond;
        this.dawitHalewaSecond = dawitHalewaSecond;
        this.dawitFrkiOne = dawitFrkiOne;
        this.dawitFkriTwo = dawitFkriTwo;
        this.dawitFkriThree = dawitFkriThree;
        this.dawitAmhTwo = dawitAmhTwo;
        this.dawitAmhThree = dawitAmhThree;
        this.dawitAmhThreeSecond = dawitAmhThreeSecond;
        this.dawitAmhFour = dawitAmhFour;
        this.dawitAmhOne = dawitAmhOne;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only a recreated fragment has saved state; on first creation the flags keep whatever
        // setPartFlags set, so a new instance without that call shows no replacement.
        if (savedInstanceState != null) {
            this.partTwoSecond = savedInstanceState.getBoolean("isPartTwoSecond");
            this.dawitHalewaSecond = savedInstanceState.getBoolean("isDawitHalewaSecond");
            this.dawitFrkiOne = savedInstanceState.getBoolean("isDawitFrkiOne");
            this.dawitFkriTwo = savedInstanceState.getBoolean("isDawitFkriTwo");
            this.dawitFkriThree = savedInstanceState.getBoolean("isDawitFkriThree");
            this.dawitAmhThree = savedInstanceState.getBoolean("isDawitAmhThree");
            this.dawitAmhThreeSecond = savedInstanceState.getBoolean("isDawitAmhThreeSecond");
            this.dawitAmhFour = savedInstanceState.getBoolean("isDawitAmhFour");
            this.dawitAmhTwo = savedInstanceState.getBoolean("isDawitAmhTwo");
            this.dawitAmhOne = savedInstanceState.getBoolean("isDawitAmhOne");
        }
        super.onCreate(savedInstanceState);
    }
}
