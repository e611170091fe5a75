// Stand-in for kotlin.text.StringsKt (the __StringsKt part) under its R8 name Q6.l_2, the canonical
// class of the StringsKt alias group: each member hands on to the real StringsKt. Some R8
// specialisations put an int argument first (H0 take, j0 drop, t0 padStart with '0'); the $default
// forms keep their mask (bit 1 = start index, bit 2 = ignoreCase left at their defaults).
package Q6;

import java.util.List;

import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {
    }

    /** isBlank */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean h0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take(n) */
    public static String H0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** drop(n) */
    public static String j0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** padStart(length, '0') */
    public static String t0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String w0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfter(delimiter) */
    public static String C0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String E0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String F0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter) */
    public static String G0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** trimEnd(vararg chars) */
    public static String J0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask) */
    public static int n0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask) */
    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(char, startIndex, mask), ignoreCase always false */
    public static int r0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lines */
    public static List<String> s0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** split(vararg char delimiters) */
    public static List<String> A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg String delimiters) */
    public static List<String> z0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // Readable names of the aliases (strings.StringUtils, text.StringUtils, strings.*).

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
