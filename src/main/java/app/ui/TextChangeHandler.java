package app.ui;

/**
 * The value-change handler of a text field that clears an error flag (variant 3: the comment
 * field): the new text goes to the text state and the «not sent» flag is lowered.
 */
public final class TextChangeHandler implements H6.c_2 {
    public final H0.c0_2 textState;
    public final H0.c0_2 errorFlag;
    public final int variant;

    public TextChangeHandler(H0.c0_2 textState, H0.c0_2 errorFlag, int variant) {
        this.textState = textState;
        this.errorFlag = errorFlag;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object text) {
        this.textState.setValue((String) text);
        this.errorFlag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
