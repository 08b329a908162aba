/*
 * Holds one fixed numeric ID and an alias of the toolbar menu resource.
 */
package app.prayer;

import com.bravebex.bete_tselot.R;

public abstract class StringRes {

  public static int string_7f0f0000 = 2131689472;

  public static int toolbar_menu = R.menu.toolbar_menu;
}
