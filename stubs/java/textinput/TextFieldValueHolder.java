// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name
// textinput.TextFieldValueHolder: annotatedString (its text) and selection (packed TextRange). Made from
// the R8 name G1.z_2, the class the text fields hold.
package textinput;

public final class TextFieldValueHolder {
    /** The AnnotatedString's text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text annotatedString;
    public final long selection;

    public TextFieldValueHolder(String text, long selection) {
        this.annotatedString = new Text(text);
        this.selection = selection;
    }

    public TextFieldValueHolder(G1.z_2 value) {
        this(value.a.V, value.b);
    }
}
