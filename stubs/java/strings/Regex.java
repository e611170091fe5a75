// Stand-in for kotlin.text.Regex under the name strings.Regex: Q6.i_2, the canonical class of the
// group, implements it.
package strings;

public interface Regex {
}
