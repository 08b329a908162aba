/*
 * Holds layout resource IDs as static ints: twenty fixed numeric values followed by eleven fields
 * that alias R.layout entries. Code reads these fields instead of R directly when inflating
 * activities, fragments and list rows.
 */
package app.prayer;

import com.bravebex.bete_tselot.R;

public abstract class LayoutRes {

  /**
   * These values are literals, so they stay the same even if R's numbering changes; the named
   * aliases below follow R.
   */
  public static int layout_7f0d001c = 2131558428;

  public static int layout_7f0d001d = 2131558429;

  public static int layout_7f0d001e = 2131558430;

  public static int layout_7f0d001f = 2131558431;

  public static int layout_7f0d0020 = 2131558432;

  public static int layout_7f0d0021 = 2131558433;

  public static int layout_7f0d0022 = 2131558434;

  public static int layout_7f0d0023 = 2131558435;

  public static int layout_7f0d0024 = 2131558436;

  public static int layout_7f0d0026 = 2131558438;

  public static int layout_7f0d0029 = 2131558441;

  public static int layout_7f0d002a = 2131558442;

  public static int layout_7f0d002b = 2131558443;

  public static int layout_7f0d003b = 2131558459;

  public static int layout_7f0d009d = 2131558557;

  public static int layout_7f0d009e = 2131558558;

  public static int layout_7f0d009f = 2131558559;

  public static int layout_7f0d00a0 = 2131558560;

  public static int layout_7f0d00a4 = 2131558564;

  public static int layout_7f0d00a5 = 2131558565;

  /**
   * Not final, so each alias takes R's value when LayoutRes is initialized instead of being
   * inlined into callers.
   */
  public static int activity_main = R.layout.activity_main;

  public static int activity_kdase = R.layout.activity_kdase;

  public static int fragment_font_size = R.layout.fragment_font_size;

  public static int fragment_readings = R.layout.fragment_readings;

  public static int fragment_prayers = R.layout.fragment_prayers;

  public static int fragment_prayer_html = R.layout.fragment_prayer_html;

  public static int fragment_prayer_versioned = R.layout.fragment_prayer_versioned;

  public static int fragment_prayer_parts = R.layout.fragment_prayer_parts;

  public static int fragment_prayer_text = R.layout.fragment_prayer_text;

  /**
   * prayerFragment and prayerListItem use different names from their R counterparts,
   * prayer_fragment and prayer_list_item.
   */
  public static int prayerFragment = R.layout.prayer_fragment;

  public static int prayerListItem = R.layout.prayer_list_item;
}
