package app.layout;

/**
 * The chat list's header layout (Modifier.layout, kind 2): the header is measured as given and placed shifted
 * sideways by the swipe offset, so it follows a swipe between the chats and groups tabs. currentTab holds the
 * settled tab.
 */
public final class OffsetLayout implements H6.f_2 {
    public final int[] currentTab;
    public final int kind;
    public final H0.f0_2 swipeOffset;

    public OffsetLayout(int[] currentTab, int kind, H0.f0_2 swipeOffset) {
        this.currentTab = currentTab;
        this.kind = kind;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        p1.J_2 measureScope = (p1.J_2) scope;
        p1.S_2 placeable = ((p1.G_2) measurable).e(((M1.a_2) constraints).a);
        int dx = Math.round(this.swipeOffset.j());
        return measureScope.P(placeable.V, placeable.W, java.util.Collections.emptyMap(), placement -> {
            p1.Q_2.d((p1.Q_2) placement, placeable, dx, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
