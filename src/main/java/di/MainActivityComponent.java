/*
 * Declares the members-injection call for MainActivity.
 */
package di;

import com.bravebex.bete_tselot.activities.MainActivity;

public interface MainActivityComponent {
  void injectMainActivity(MainActivity activity);
}
