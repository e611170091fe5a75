package app.ui.handlers;

/**
 * An R8 merged group of the app's one-argument lambdas over a string (the int picks the lambda):
 * 17 = the semantics of the smart blocks' screen header, read out as a heading with its title;
 * 14 = the semantics of the chat list's bottom sheets, read out by their label.
 */
public final class StringArgLambda implements H6.c_2 {
    public final String text;
    public final int which;

    public StringArgLambda(String text, int which) {
        this.text = text;
        this.which = which;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.which == 17) {
            y1.s_2.heading((y1.i_2) receiver);
            if (this.text != null) {
                y1.s_2.d((y1.i_2) receiver, this.text);
            }
            return u6.n_2.a;
        }
        if (this.which == 14) {
            // The chat list's bottom sheets (ChatListKt2): the sheet is read out by its label.
            y1.s_2.d((y1.i_2) receiver, this.text);
            return u6.n_2.a;
        }
        throw new IllegalStateException("StringArgLambda: no lambda " + this.which);
    }
}
