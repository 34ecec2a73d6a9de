// Stand-in for the Kawa 1 runtime library (stubs/): gnu.kawa.functions.IsEqual, Scheme's equal?.
package gnu.kawa.functions;

public class IsEqual {
  /** Equal values; strings are equal when they hold the same characters. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a == null ? b == null : a.equals(b);
  }
}
