// Stand-in for the R8 outline class n0.J_2 (alias group 4.4 "R8 outline helpers"): snippets R8 moved out of
// many call sites: Compose group sequences, hashCode steps, string concatenation.
package n0;

import kotlin.jvm.functions.Function2;

public final class J_2 {

    private J_2() {
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int b(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object d(int key, runtime.Composer composer) {
        composer.W(key);
        return composer.M();
    }

    /** end(a); end(b); startReplaceGroup(key) */
    public static void o(runtime.Composer composer, boolean a, boolean b, int key) {
        composer.p(a);
        composer.p(b);
        composer.W(key);
    }

    /** content(composer, changed); end(isNode) */
    @SuppressWarnings("unchecked")
    public static void n(int changed, Function2 content, runtime.Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    /** sep1 + a + sep2 + b */
    public static String e(int a, int b, String sep1, String sep2) {
        return sep1 + a + sep2 + b;
    }

    /** sb.append(value).append(tail).toString() */
    public static String f(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
