// Stand-in for kotlin.text.Regex under its R8 name Q6.i_2 (V = the compiled java.util.regex.Pattern,
// a(input, start) = find). The real Regex is final and keeps its Pattern private, which the code
// reads, so this is its own wrapper with Regex's rules.
package Q6;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class i_2 implements strings.Regex, Serializable {
    public final Pattern V;

    public i_2(String pattern) {
        this(pattern, 0);
    }

    /** Regex(pattern) with java.util.regex.Pattern flags (R8 passes 0 for none). */
    public i_2(String pattern, int flags) {
        this.V = Pattern.compile(pattern, flags);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public f_2 a(CharSequence input, int startIndex) {
        Matcher matcher = V.matcher(input);
        return matcher.find(startIndex) ? new f_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return V.toString();
    }
}
