// Stand-in for kotlin.text.StringsKt under the name strings.StringUtils: an alias of Q6.l_2, which holds the
// readable member names its callers use.
package strings;

public final class StringUtils extends Q6.l_2 {
    private StringUtils() {
    }
}
