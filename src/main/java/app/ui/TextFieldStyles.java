package app.ui;

/** The colours of the app's text fields (DialogHelper.textFieldColors) under the name the new-chat sheet uses. */
public final class TextFieldStyles {
    private TextFieldStyles() {
    }

    /** The outlined field's colours: the theme's text on a clear container, the accent for focus and the cursor. */
    public static D0.Z2_2 outlinedColors(H0.p_2 composer) {
        return DialogHelper.textFieldColors(composer);
    }
}
