// Stand-in for kotlin.text.MatcherMatchResult under the name strings.MatcherMatch: an alias of Q6.f_2.
package strings;

import java.util.regex.Matcher;

public final class MatcherMatch extends Q6.f_2 {
    public MatcherMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
