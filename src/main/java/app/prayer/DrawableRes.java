/*
 * Holds drawable resource IDs: thirteen as fixed numbers, and defaultCover as an alias of
 * R.drawable.default_cover, which AppPreferences uses for its built-in now-playing item.
 */
package app.prayer;

import com.bravebex.bete_tselot.R;

public abstract class DrawableRes {

  public static int drawable_7f080073 = 2131230835;

  public static int drawable_7f080074 = 2131230836;

  public static int drawable_7f080078 = 2131230840;

  public static int drawable_7f080079 = 2131230841;

  /**
   * Not final, so the value is read from R when DrawableRes is initialized instead of being copied
   * into callers at compile time.
   */
  public static int defaultCover = R.drawable.default_cover;

  public static int drawable_7f0800ec = 2131230956;

  public static int drawable_7f0800f9 = 2131230969;

  public static int drawable_7f0800fa = 2131230970;

  public static int drawable_7f08010d = 2131230989;

  public static int drawable_7f080160 = 2131231072;

  public static int drawable_7f080161 = 2131231073;

  public static int drawable_7f080162 = 2131231074;

  public static int drawable_7f080163 = 2131231075;

  public static int drawable_7f080168 = 2131231080;
}
