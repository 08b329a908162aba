/*
 * Settings screen built from the preferences XML resource, with three entries handled in code.
 * onPreferenceTreeClick matches the tapped preference's key and opens the app's store listing,
 * starts an email compose intent, or pushes a FontSizeFragment onto the back stack. Every tap
 * returns true, whether or not its key matched.
 */
package app.prayer.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.prayer.ViewIdRes;
import app.prayer.XmlRes;

public final class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // A null rootKey loads the top of the XML; a key opens the nested screen with that key.
        setPreferencesFromResource(XmlRes.preferences, rootKey);

    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        String key = preference.getKey();
        if (key != null) {
            // Each case picks by the key's hashCode and then confirms with equals, so another key
            // sharing a hash falls through to break without acting. Null keys and keys without a
            // case do nothing.
            switch (key.hashCode()) {
                case 422619776:
                    if (key.equals("rate_key")) {
                        openStoreListing();
                        break;
                    }
                    break;
                case -1635956120:
                    if (key.equals("email_feedback_key")) {
                        // ACTION_SENDTO with a mailto URI limits the handlers to email apps, with
                        // the subject and body pre-filled as extras.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback about BeteTselot");
                        intent.putExtra(Intent.EXTRA_TEXT, "Body of email");
                        intent.setData(Uri.parse("mailto:support@app.example"));
                        // The mail app opens in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            // No mail app handles mailto: the tap does nothing.
                        }
                        break;
                    }
                    break;
                case -1328412464:
                    if (key.equals("change_size_key")) {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            if (fragmentManager != null) {
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                if (transaction != null) {
                                    // Swaps the fragment in the container for a new
                                    // FontSizeFragment and records the step as "change_font", so
                                    // Back returns to this settings screen. A null at any step
                                    // just skips the rest without any message.
                                    FragmentTransaction replaced = transaction.replace(ViewIdRes.container, new FontSizeFragment());
                                    if (replaced != null) {
                                        FragmentTransaction stacked = replaced.addToBackStack("change_font");
                                        if (stacked != null) {
                                            stacked.commit();
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    break;
            }
        }
        return true;
    }

    /**
     * Builds the listing URI from the current context's package name, so the page opened is this
     * app's own; the catch retries the same id when the store scheme has no handler.
     */
    private final void openStoreListing() {
        try {
            Context context = getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null)));
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // No store app installed: open the listing in the browser instead
            // Same id as the first attempt; only the scheme and host change. If no browser exists
            // either, the exception escapes.
            Context context = getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + (context != null ? context.getPackageName() : null)));
            startActivity(intent);
        }
    }
}
