package app.ui;

/**
 * The labelled text field of the comment and profile forms: an outlined field holding value, with its label (or the
 * placeholder while nothing is typed); edits go to onValueChange. The icon, spacing, text style, keyboard options and
 * shape are looks only.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void LabeledTextField(String value, H6.c_2 onValueChange, String label, T0.q_2 modifier, g1.f_2 icon,
            String placeholder, float spacing, A1.K_2 textStyle, v0.a0_2 keyboardOptions, v0.Z_2 shape, runtime.Composer composer,
            int changed, int defaults) {
        composer.Y(-1462790112);
        CallUiFunctions.textField(value, onValueChange, CallUiFunctions.nonEmpty(label, placeholder), true, composer);
        composer.u();
    }
}
