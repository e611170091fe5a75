// Stand-in for kotlin.text.StringsKt under the name strings.StringPrefix: an alias of Q6.l_2, which holds the
// readable member names its callers use.
package strings;

public final class StringPrefix extends Q6.l_2 {
    private StringPrefix() {
    }
}
