/*
 * Starts MainActivity under Robolectric and prints the text of each shown TextView in its window,
 * one per line.
 */
package example;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravebex.bete_tselot.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does the host's part: starts MainActivity in Robolectric as a device would and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView());
    }

    /**
     * Visits a group before its children, in child index order. A view under a hidden parent is
     * still visited, but it fails isShown, so its text is not printed.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
