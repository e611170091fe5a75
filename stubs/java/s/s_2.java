// Stand-in for the R8 outline class s.s_2 (alias group 4.4 "R8 outline helpers"): string concatenation
// snippets R8 moved out of many call sites.
package s;

public final class s_2 {

    private s_2() {
    }

    /** prefix + value + suffix */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b */
    public static String d(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c + d */
    public static String e(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a + b + c + d + e */
    public static String f(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder g(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
