/*
 * When run, stores a captured Chat into a state holder. Both kinds make the same setValue call and
 * return Unit.
 */
package app.ui;

import app.chat.Chat;

public final class ValueSetterAction implements H6.a_2 {
    public final int kind;
    public final Chat value;
    public final H0.c0_2 state;

    /**
     * The state holder comes from the creator, so running the action replaces whatever value that
     * holder held.
     */
    public ValueSetterAction(final Chat value, final H0.c0_2 state, final int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final float get = ChatListKt.avatarSize;
                this.state.setValue(this.value);
                return u6.n_2.a;
            }
            default: {
                final float get2 = ChatListKt.avatarSize;
                this.state.setValue(this.value);
                return u6.n_2.a;
            }
        }
    }
}
