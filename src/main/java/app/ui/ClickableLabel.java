package app.ui;

/**
 * Small composable labels (an R8 lambda group of (composer, changed) contents: kind picks the
 * lambda). 0 = a dialog's title: the text in the title style.
 */
public final class ClickableLabel implements H6.e_2 {
    public final String text;
    public final int kind;

    public ClickableLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (kind != 0) {
            throw new IllegalStateException("ClickableLabel kind " + kind);
        }
        runtime.Composer composer = (runtime.Composer) composerObj;
        CallUiFunctions.label(text, composer);
        return kotlin.Unit.INSTANCE;
    }
}
