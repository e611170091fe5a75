package app.dialog;

/** An action offered in a confirmation dialog: its title, and the text that explains it (null: none). */
public final class DialogActionItem {
    public final String title;
    public final String text;

    public DialogActionItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
