// Stand-in for MatcherMatchResult.groups (kotlin.text.MatchGroupCollection) under its R8 name M0.m_2:
// e(index) = the group, or null when it did not take part.
package M0;

import java.util.regex.Matcher;

public final class m_2 {
    private final Q6.f_2 match;

    public m_2(Q6.f_2 match) {
        this.match = match;
    }

    public int size() {
        return match.a.groupCount() + 1;
    }

    /** get(index) */
    public Q6.d_2 e(int index) {
        Matcher matcher = match.a;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new Q6.d_2(matcher.group(index), com.google.firebase.b_2.T(start, matcher.end(index)));
    }
}
