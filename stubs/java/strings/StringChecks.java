// Stand-in for kotlin.text.StringsKt under the name strings.StringChecks: an alias of Q6.l_2, which holds the
// readable member names its callers use.
package strings;

public final class StringChecks extends Q6.l_2 {
    private StringChecks() {
    }
}
