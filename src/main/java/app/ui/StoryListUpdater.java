/*
 * A coroutine body that copies the captured list into the muted state when the String held by the
 * blocked state is null; otherwise it leaves both states as they are.
 */
package app.ui;

import java.util.List;

public final class StoryListUpdater extends A6.j implements H6.e_2 {
    public final H0.c0_2 $blocked$delegate;
    public final List $comments;
    public final H0.c0_2 $muted$delegate;

    public StoryListUpdater(List list, H0.c0_2 blockedState, H0.c0_2 mutedState, y6.d_2 continuation) {
        super(2, continuation);
        this.$comments = list;
        this.$blocked$delegate = blockedState;
        this.$muted$delegate = mutedState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new StoryListUpdater(this.$comments, this.$blocked$delegate, this.$muted$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body at once with Unit,
        // always returning Unit.
        StoryListUpdater updater = (StoryListUpdater) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No path returns COROUTINE_SUSPENDED, so the body finishes in one call.
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        H0.z_2 titleStyle = ChatListKt2.titleStyle;
        if (((String) this.$blocked$delegate.getValue()) == null) {
            this.$muted$delegate.setValue(this.$comments);
        }
        return u6.n_2.a;
    }
}
