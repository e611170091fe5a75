// Stand-in for kotlin.text.StringsKt under the name strings.TextFunctions: an alias of Q6.l_2, which holds the
// readable member names its callers use.
package strings;

public final class TextFunctions extends Q6.l_2 {
    private TextFunctions() {
    }
}
