/*
 * Holds three color resource IDs: two as fixed numbers and one aliasing R.color.toolbar_icon.
 */
package app.prayer;

import com.bravebex.bete_tselot.R;

public abstract class ColorRes {

  public static int color_7f060079 = 2131099769;

  public static int color_7f060279 = 2131100281;

  public static int toolbar_icon_tint = R.color.toolbar_icon;
}
