/*
 * Shows a fixed prayer in the language picked by the string passed in the arguments, using two
 * alternative text views. onCreateView logs that string and gets a language id from DayPrayers. It
 * then runs one of five branches. Three fill the primary view from string resources or an asset
 * file, and two show only a title in the secondary view. Any id outside 1 to 5 leaves both views
 * as the layout defines them, with no text set. Text size comes from the app preferences and is
 * reapplied in onResume.
 */
package app.prayer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravebex.bete_tselot.App;

import java.util.Objects;

import app.prayer.StringIds;
import app.prayer.DayPrayers;
import app.prayer.AppPreferences;
import app.prayer.ViewIdRes;
import app.prayer.LayoutRes;

public final class ZewetrPrayerFragment extends Fragment {
  public static final Companion Companion = new Companion();
  private TextView primaryView;
  private TextView secondaryView;
  /**
   * Title shown alone for id 3, while secondTitle serves id 5; both are loaded in onCreateView
   * before any branch reads them.
   */
  private String firstTitle;
  private String secondTitle;
  private String passedText;
  /**
   * Tag for the Log.i call that writes the passed argument string each time the view is created.
   */
  private static final String TAG = ZewetrPrayerFragment.class.getName();
  public static final int DEFAULT_SIZE = 8;

  /**
   * Here the hidden view is INVISIBLE, unlike ReadingFragment, so it still takes up layout
   * space.
   */
  private void showSecondaryText(String title) {
    if (primaryView != null) {
      primaryView.setVisibility(View.INVISIBLE);
    }
    if (secondaryView != null) {
      secondaryView.setVisibility(View.VISIBLE);
    }
    if (secondaryView != null) {
      DayPrayers dayPrayers = DayPrayers.INSTANCE;
      // A null title is shown as empty text instead of being handed to toSpanned.
      if (title == null) {
        title = "";
      }
      secondaryView.setText(dayPrayers.toSpanned(title));
    }
    if (secondaryView != null) {
      AppPreferences prefs = App.Companion.getPreferences();
      secondaryView.setTextSize(prefs != null ? prefs.getPageSize() : 0.0f);
    }
  }

  /**
   * Makes the primary view visible at the preference size and hides the secondary one; each branch
   * that calls this sets the primary text right after.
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
      secondaryView.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onResume() {
    // Reapplies the preference size to both views on each resume, so a size changed on the font
    // size screen shows when returning here.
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
    View inflate = layoutInflater.inflate(LayoutRes.fragment_prayers, viewGroup, false);
    this.primaryView = inflate.findViewById(ViewIdRes.text_reading);
    this.secondaryView = inflate.findViewById(ViewIdRes.text_reading2);
    Context context = getContext();
    if (getArguments() != null) {
      Bundle arguments = getArguments();
      this.passedText = arguments != null ? arguments.getString("Passed_to_frag") : null;
    }
    String passed = this.passedText;
    // A missing or null argument becomes an empty string, which is both logged and passed to
    // getLanguageId.
    if (passed == null) {
      passed = "";
    }
    Log.i(TAG, passed);
    DayPrayers dayPrayers = DayPrayers.INSTANCE;
    // Throws NullPointerException when the fragment has no context, before any branch runs.
    Objects.requireNonNull(context);
    int languageId = dayPrayers.getLanguageId(passed, context);
    this.firstTitle = getResources().getString(StringIds.zewetrTselot_title);
    this.secondTitle = getResources().getString(StringIds.zewetrTselot_tig_title);
    // Id 1 is handled in the final else with the zewetrTselot_geez_prayer resource; id 4 uses
    // zewetrTselot_tig_prayer, both passed through toSpanned.
    if (languageId != 1) {
      if (languageId == 2) {
        showPrimaryText();
        if (primaryView != null) {
          // The asset text is set as readAssetHtml returns it, with no separate toSpanned pass.
          primaryView.setText(dayPrayers.readAssetHtml(context, "amh/zewetr.txt"));
        }
      } else if (languageId == 3) {
        showSecondaryText(this.firstTitle);
      } else if (languageId != 4) {
        if (languageId == 5) {
          showSecondaryText(this.secondTitle);
        }
      } else {
        showPrimaryText();
        if (primaryView != null) {
          String prayer = getResources().getString(StringIds.zewetrTselot_tig_prayer);
          primaryView.setText(dayPrayers.toSpanned(prayer));
        }
      }
    } else {
      showPrimaryText();
      if (primaryView != null) {
        String prayer = getResources().getString(StringIds.zewetrTselot_geez_prayer);
        primaryView.setText(dayPrayers.toSpanned(prayer));
      }
    }
    return inflate;
  }

  public static final class Companion {
    private Companion() {
    }
  }

}
