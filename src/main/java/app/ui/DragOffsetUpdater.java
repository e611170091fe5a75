/*
 * Turns one drag step into a new overlay position. Each call scales the drag offset by the packed
 * size, builds a copy of the overlay state with the new x and y, and passes that copy to onUpdate.
 */
package app.ui;

/* Moves the overlay by the drag delta, relative to the given size, keeping it inside the bounds. */
public final class DragOffsetUpdater implements H6.e_2 {
    public final StoryOverlay state;

    public final long size;
    public final H6.c_2 onUpdate;

    public DragOffsetUpdater(StoryOverlay overlay, long size,
                             H6.c_2 function1) {
        this.state = overlay;
        this.size = size;
        this.onUpdate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l1.r_2 change = (l1.r_2) obj;
        long offset = ((Z0.c_2) obj2).a;
        change.a();
        // Width is the high 32 bits of size and height the low 32, and max(1, …) avoids dividing
        // by zero. For example, a 50 move across a width of 1000 adds 0.05 to x before s is
        // applied with 0.02 and 0.98.
        StoryOverlay updated = StoryOverlay.copy$default(
                state, null, null,
                0.0f,
                0L, null, 0,
                com.google.firebase.b_2.s(state.x + (Z0.c_2.e(offset) / Math.max(1, (int) (size >> 32))), 0.02f, 0.98f),
                com.google.firebase.b_2.s(state.y + (Z0.c_2.f(offset) / Math.max(1, (int) (size & 4294967295L))), 0.02f, 0.98f), 127);
        onUpdate.invoke(updated);
        return u6.n_2.a;
    }
}
