/*
 * Holds two callbacks in one class, selected by which constructor built it. Variant 0 passes the
 * active flag and a description string to a y1.i_2 semantics scope. Variant 1 sets the load flag
 * of one of three player slots and returns a DisposeHandler.
 */
package app.ui;

import app.capture.ShortVideoLoadControl;

public final class MessageCountLambda implements H6.c_2 {
    public final int variant;
    public final Object target;
    public final int number;
    public final boolean active;

    /**
     * index may be any int, including a negative one, because invoke folds it into the range 0 to
     * 2.
     */
    public MessageCountLambda(PlayerPool playerPool, int index, boolean active) {
        this.variant = 1;
        this.target = playerPool;
        this.number = index;
        this.active = active;
    }

    public MessageCountLambda(boolean active, MessageMode mode, int unreadCount) {
        this.variant = 0;
        this.active = active;
        this.target = mode;
        this.number = unreadCount;
    }

    @Override // H6.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                y1.i_2 semanticsScope = (y1.i_2) obj;
                I6.l_2.e("$this$semantics", semanticsScope);
                O6.d_2[] properties = y1.s_2.a;
                y1.t_2 stateKey = y1.q_2.A;
                O6.d_2 property = y1.s_2.a[19];
                stateKey.a(semanticsScope, this.active);
                MessageMode mode = (MessageMode) this.target;
                int unreadCount;
                String description;
                // The messages tab also announces its unread count
                if (mode == MessageMode.MESSAGES && (unreadCount = this.number) > 0) {
                    // The count is read only when the mode is MESSAGES. For a count of 3 the
                    // string is the label followed by ", непрочитанных: 3"; a count of 0 leaves
                    // the label alone.
                    description = mode.label + ", непрочитанных: " + unreadCount;
                } else {
                    description = mode.label;
                }
                y1.s_2.d(semanticsScope, description);
                return u6.n_2.a;
            default:
                PlayerPool playerPool = (PlayerPool) this.target;
                int index = this.number;
                boolean isActive = this.active;
                I6.l_2.e("$this$DisposableEffect", (H0.I_2) obj);
                // Folding with ((index % 3) + 3) % 3 keeps negative indices in range: -1 gives 2
                // and 4 gives 1, whereas a plain index % 3 would give -1 for -1.
                ShortVideoLoadControl loadControl = playerPool.loadControls[(((index % 3) + 3) % 3)];
                // A null slot is skipped, so no flag is set for it.
                if (loadControl != null) {
                    loadControl.isLoaded = isActive;
                }
                return new DisposeHandler(3);
        }
    }
}
