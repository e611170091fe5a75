// Stand-in for kotlin.text.MatcherMatchResult under its R8 name Q6.f_2: a = the java.util.regex.Matcher,
// c = the groups (M0.m_2), a() = groupValues, b() = range of the match, d() = next match.
package Q6;

import java.util.regex.Matcher;

public class f_2 {
    public final Matcher a;
    public final CharSequence b;
    public final M0.m_2 c;

    public f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
        this.c = new M0.m_2(this);
    }

    /** groupValues: every group's text, "" for a group that did not take part. */
    public e_2 a() {
        return new e_2(this);
    }

    /** range: the match's first..last index. */
    public N6.b_2 b() {
        return com.google.firebase.b_2.T(a.start(), a.end());
    }

    /** next(): the next match after this one, or null. */
    public f_2 d() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        if (nextIndex > b.length()) {
            return null;
        }
        Matcher nextMatcher = a.pattern().matcher(b);
        return nextMatcher.find(nextIndex) ? new f_2(nextMatcher, b) : null;
    }
}
