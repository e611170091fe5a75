/*
 * Immutable wrapper whose equality and hash depend only on text; toString gives Text(text=...).
 */
package app.ui;

public final class TextValue extends ChatBase {
    public final String text;

    public TextValue(String str) {
        I6.l_2.e("text", str);
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a TextValue, including another ChatBase subclass, is unequal even
        // if it holds the same string.
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue other = (TextValue) obj;
        if (!I6.l_2.a(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return X3.c_2.o(new StringBuilder("Text(text="), this.text, ")");
    }
}
