package app.prayer;

import com.bravebex.bete_tselot.R;

/** Integer id of the preferences screen xml. */
public abstract class XmlRes {

  public static int preferences = R.xml.preferences;
}
