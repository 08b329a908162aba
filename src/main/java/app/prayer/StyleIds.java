package app.prayer;

/** Static resource id field normally resolved from the R class. */
public abstract class StyleIds {
  /**
   * Holds a plain int, not a constant, so the id can be reassigned at runtime and every reader
   * sees the new value.
   */
  public static int styleResId = 2131755008;
}
