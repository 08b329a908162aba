/*
 * Returns AudioVM's fully qualified class name as a string key.
 */
package viewmodel;

public final class ViewModelKeys {
  public static String provide() {
    return "com.bravebex.bete_tselot.viewmodels.AudioVM";
  }
}
