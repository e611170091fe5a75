package app.ui;

/** A choice that carries a text (StringCallback hands the text to its callback when tapped). */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
