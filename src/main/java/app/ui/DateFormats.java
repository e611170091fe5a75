package app.ui;

/** The text formatting facade (see ChatFormats) under the name some screens use. */
public final class DateFormats extends ChatFormats {
    private DateFormats() {
    }
}
