/*
 * Action that calls haptics with 9, then either sets the attachment flag in state (which 0) or
 * removes the last character of the text in state.
 */
package app.ui;

public final class TextEditAction implements H6.a_2 {
    public final int which;
    public final h1.a_2 haptics;
    public final H0.c0_2 state;

    public TextEditAction(h1.a_2 haptics, H0.c0_2 state, int which) {
        this.which = which;
        this.haptics = haptics;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.which) {
            case 0:
                ((h1.b_2) this.haptics).a(9);
                AttachmentContent.setFlag(this.state, true);
                return u6.n_2.a;
            default:
                ((h1.b_2) this.haptics).a(9);
                H0.c0_2 textState = this.state;
                String str = (String) textState.getValue();
                I6.l_2.e("<this>", str);
                // drops the last character
                textState.setValue(Q6.l_2.H0(Math.max(0, str.length() - 1), str));
                return u6.n_2.a;
        }
    }
}
