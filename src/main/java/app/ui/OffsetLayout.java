package app.ui;

/**
 * The profile avatar's layout over a cover (Modifier.layout): the avatar is measured as given and lifted by
 * offsetDp, so it overlaps the cover's lower edge; the lifted part takes no room below the cover.
 */
public final class OffsetLayout implements H6.f_2 {
    public final int offsetDp;

    public OffsetLayout(int offsetDp) {
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        p1.J_2 measureScope = (p1.J_2) scope;
        p1.S_2 placeable = ((p1.G_2) measurable).e(((M1.a_2) constraints).a);
        int lift = measureScope.M((float) this.offsetDp);
        return measureScope.P(placeable.V, Math.max(placeable.W - lift, 0), java.util.Collections.emptyMap(), placement -> {
            p1.Q_2.d((p1.Q_2) placement, placeable, 0, -lift);
            return kotlin.Unit.INSTANCE;
        });
    }
}
