/*
 * Holds view ID resources used to look up views: forty-two fixed numeric IDs, followed by
 * twenty-nine fields aliasing R.id entries for the toolbar, lists, size controls, reading panes,
 * prayer panes and settings. Code can reach views through these fields instead of R.
 */
package app.prayer;

import com.bravebex.bete_tselot.R;

public abstract class ViewIdRes {

  /**
   * Literal values do not change if R renumbers its IDs, unlike the aliases further down.
   */
  public static int id_7f0a01df = 2131362271;

  public static int id_7f0a01e0 = 2131362272;

  public static int id_7f0a01e1 = 2131362273;

  public static int id_7f0a01e2 = 2131362274;

  public static int id_7f0a01ef = 2131362287;

  public static int id_7f0a01fb = 2131362299;

  public static int id_7f0a0201 = 2131362305;

  public static int id_7f0a0202 = 2131362306;

  public static int id_7f0a0230 = 2131362352;

  public static int id_7f0a0253 = 2131362387;

  public static int id_7f0a0258 = 2131362392;

  public static int id_7f0a0259 = 2131362393;

  public static int id_7f0a0286 = 2131362438;

  public static int id_7f0a0287 = 2131362439;

  public static int id_7f0a0288 = 2131362440;

  public static int id_7f0a0289 = 2131362441;

  public static int id_7f0a0053 = 2131361875;

  public static int id_7f0a0054 = 2131361876;

  public static int id_7f0a0057 = 2131361879;

  public static int id_7f0a005d = 2131361885;

  public static int id_7f0a00a2 = 2131361954;

  public static int id_7f0a00b6 = 2131361974;

  public static int id_7f0a00c8 = 2131361992;

  public static int id_7f0a00c9 = 2131361993;

  public static int id_7f0a00ce = 2131361998;

  public static int id_7f0a00cf = 2131361999;

  public static int id_7f0a00d0 = 2131362000;

  public static int id_7f0a0124 = 2131362084;

  public static int id_7f0a0143 = 2131362115;

  public static int id_7f0a0152 = 2131362130;

  public static int id_7f0a016d = 2131362157;

  public static int id_7f0a016e = 2131362158;

  public static int id_7f0a016f = 2131362159;

  public static int id_7f0a0192 = 2131362194;

  public static int id_7f0a01ae = 2131362222;

  public static int id_7f0a01be = 2131362238;

  public static int id_7f0a01c5 = 2131362245;

  public static int id_7f0a01c6 = 2131362246;

  public static int id_7f0a01d3 = 2131362259;

  public static int id_7f0a01dc = 2131362268;

  public static int id_7f0a01dd = 2131362269;

  public static int id_7f0a01de = 2131362270;

  /**
   * Not final, so each alias is copied from R when ViewIdRes is first initialized, not inlined at
   * compile time.
   */
  public static int toolbar = R.id.toolbar;

  public static int toolbar_title = R.id.toolbar_title;

  public static int toolbar_logo = R.id.toolbar_logo;

  public static int app_title = R.id.app_title;

  public static int main_list = R.id.main_list;

  public static int kdase_list = R.id.kdase_list;

  public static int title_name = R.id.title_name;

  public static int seekBar = R.id.seekBar;

  public static int progress_result = R.id.progress_result;

  public static int sample_prayer_size = R.id.sample_prayer_size;

  public static int reset_button = R.id.reset_button;

  public static int done_button = R.id.done_button;

  public static int mainText = R.id.mainText;

  public static int htmlText = R.id.htmlText;

  public static int reading_main = R.id.reading_main;

  public static int reading_sub = R.id.reading_sub;

  public static int reading_scroll = R.id.reading_scroll;

  public static int text_reading = R.id.text_reading;

  public static int text_reading2 = R.id.text_reading2;

  /**
   * Primary and secondary IDs come in pairs for each of the four prayer layouts, html, versioned,
   * parts and text.
   */
  public static int prayer_html_primary = R.id.prayer_html_primary;

  public static int prayer_html_secondary = R.id.prayer_html_secondary;

  public static int prayer_versioned_primary = R.id.prayer_versioned_primary;

  public static int prayer_versioned_secondary = R.id.prayer_versioned_secondary;

  public static int prayer_parts_primary = R.id.prayer_parts_primary;

  public static int prayer_parts_secondary = R.id.prayer_parts_secondary;

  public static int prayer_text_primary = R.id.prayer_text_primary;

  public static int prayer_text_secondary = R.id.prayer_text_secondary;

  /**
   * These last two field names differ from their R names: settings aliases R.id.action_settings
   * and container aliases R.id.settings_container.
   */
  public static int settings = R.id.action_settings;

  public static int container = R.id.settings_container;
}
