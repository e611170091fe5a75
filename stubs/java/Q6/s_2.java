// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts)
// under its R8 name Q6.s_2, handing on to the real StringsKt. e0 takes the radix first.
package Q6;

import kotlin.text.StringsKt;

public class s_2 {
    protected s_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean V(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other) (null-safe, case-sensitive) */
    public static boolean W(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** replace(oldChar, newChar) */
    public static String Z(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer d0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix) */
    public static Long e0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long f0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
