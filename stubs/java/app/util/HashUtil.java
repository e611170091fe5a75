// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.util.HashUtil, the holder of the value-first hash steps (hashString / combine / mixString ... =
// (acc + hash(value)) * factor) and string steps the *.HashUtil names call; they are subclasses.
package app.util;

import X3.c_2;

public class HashUtil {

    protected HashUtil() {
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int hashString(Object value, int acc, int factor) {
        return c_2.f(value, acc, factor);
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int combineString(Object value, int acc, int factor) {
        return c_2.f(value, acc, factor);
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int mixString(Object value, int acc, int factor) {
        return c_2.f(value, acc, factor);
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int combine(Object value, int acc, int factor) {
        return c_2.f(value, acc, factor);
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int hashCombine(Object value, int acc, int factor) {
        return c_2.f(value, acc, factor);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String finishWithInt(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String format(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    /** the IndexOutOfBounds message: prefix + index + middle + size */
    public static String formatIndexMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }
}
