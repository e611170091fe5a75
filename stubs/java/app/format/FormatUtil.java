// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.format.FormatUtil, the holder of the string concatenations (concat / join ... = a + b + c), the
// acc-first hash steps (hashObject(acc, factor, value) = (acc + hash(value)) * factor) and the toString
// steps the *.FormatUtil names call; they are subclasses.
package app.format;

import X3.c_2;

public class FormatUtil {

    protected FormatUtil() {
    }

    /** The remembered-slot step (B.g_2.b): end(isNode), startReplaceGroup(key), then the slot's value. */
    public static Object rememberScope(int key, runtime.Composer composer, boolean isNode) {
        return B.g_2.b(key, composer, isNode);
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int hashObject(int acc, int factor, Object value) {
        return c_2.f(value, acc, factor);
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int hashCombine(int acc, int factor, Object value) {
        return c_2.f(value, acc, factor);
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int combineHash(int acc, int factor, Object value) {
        return c_2.f(value, acc, factor);
    }

    public static int combineHash(int acc, int factor, boolean value) {
        return c_2.d(acc, factor, value);
    }

    public static String appendEnd(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendObject(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String finishWithObject(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinPath(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix + value */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
