/*
 * Forwards a string to callback and runs action, in an order set by the constructor. The
 * (callback, action) constructor calls callback first; the (action, callback) constructor runs
 * action first.
 */
package app.ui;

public final class SequencedCallback implements H6.c_2 {
    public final int order;
    public final H6.c_2 callback;
    public final H6.a_2 action;

    public SequencedCallback(H6.c_2 callback, H6.a_2 action) {
        this.order = 0;
        this.callback = callback;
        this.action = action;
    }

    public SequencedCallback(H6.a_2 action, H6.c_2 callback) {
        this.order = 1;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // order is only ever 0 or 1, so the default branch covers exactly the second constructor.
        switch (this.order) {
            case 0:
                I6.l_2.e("e", (String) obj);
                this.callback.invoke((String) obj);
                this.action.a();
                return u6.n_2.a;
            default:
                I6.l_2.e("chatId", (String) obj);
                this.action.a();
                this.callback.invoke((String) obj);
                return u6.n_2.a;
        }
    }
}
