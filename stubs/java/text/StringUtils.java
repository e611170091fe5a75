// Stand-in for kotlin.text.StringsKt under the name text.StringUtils: an alias of Q6.l_2, which holds the
// readable member names its callers use.
package text;

public final class StringUtils extends Q6.l_2 {
    private StringUtils() {
    }
}
