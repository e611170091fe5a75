// Stand-in for the R8 merged comparator group O.a_2 (the app's comparators built from another one; the
// int picks which): 8 (the leaderboard's activity types by their sums) and 10 (the pinned chats)
// order as the comparator they wrap.
package O;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Comparator {
    public final Comparator inner;
    public final int which;

    public a_2(Comparator inner, int which) {
        this.inner = inner;
        this.which = which;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.inner.compare(a, b);
    }
}
