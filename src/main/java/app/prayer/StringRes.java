package app.prayer;

/**
 * Integer id for a single string resource, named by its hexadecimal id.
 */
public abstract class StringRes {

  public static int string_7f0f0000 = 2131689472;
}
