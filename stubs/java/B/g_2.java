// Stand-in for the R8 outline class B.g_2 (alias group 4.4 "R8 outline helpers"): snippets R8 moved out of
// many call sites: Compose group sequences (end the previous group, start the next, read its slot; end
// several groups), hashCode steps, string concatenation, a logged warning.
package B;

public final class g_2 {

    private g_2() {
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int a(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object b(int key, runtime.Composer composer, boolean isNode) {
        composer.p(isNode);
        composer.W(key);
        return composer.M();
    }

    /** Ends three groups: end(a); end(b); end(c). */
    public static void m(runtime.Composer composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    /** a + b */
    public static String e(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c */
    public static String f(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c */
    public static String o(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** sb.append(value).append(tail).toString() */
    public static String g(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** checkNotNullExpressionValue(value, message); new StringBuilder() */
    public static StringBuilder i(String value, String message) {
        if (value == null) {
            throw new NullPointerException(message + " must not be null");
        }
        return new StringBuilder();
    }

    /** Log.w(tag, message + value) */
    public static void l(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** a + b + c + d + e (string concatenation) */
    public static String d(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
