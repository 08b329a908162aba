/*
 * Holds attribute and animation resource IDs in static int fields: four keep fixed numeric IDs and
 * two alias R.anim entries.
 */
package app.prayer;

import com.bravebex.bete_tselot.R;

public abstract class AttrRes {

  public static int attr_7f01001c = 2130771996;

  public static int attr_7f01001d = 2130771997;

  public static int attr_7f01001f = 2130771999;

  public static int attr_7f010027 = 2130772007;

  public static int enter = R.anim.back_enter;

  public static int exit = R.anim.back_exit;
}
