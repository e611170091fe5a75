package app.chat;

/** One labelled line of a user's profile sheet (the sheet shows the values in order). */
public final class ProfileField {
    public final String label;
    public final String value;

    public ProfileField(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
