// Stand-in for MatcherMatchResult.groupValues under its R8 name Q6.e_2: the list of the match's
// group texts, "" for a group that did not take part.
package Q6;

import java.util.AbstractList;

public final class e_2 extends AbstractList<String> {
    private final f_2 match;

    public e_2(f_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = match.a.group(index);
        return value != null ? value : "";
    }
}
