package app.prayer;

/** Static resource id field normally resolved from the R class. */
public abstract class LayoutIds {
  /**
   * Plain mutable int like the other id holders, not a compile-time constant.
   */
  public static int layoutResId = 2132148226;
}
