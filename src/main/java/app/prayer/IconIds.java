package app.prayer;

import com.bravebex.bete_tselot.R;

/** Integer ids of the track icons. */
public abstract class IconIds {

  public static int daysIcon = R.drawable.days_icon;

  public static int feastIcon = R.drawable.feast_icon;
}
