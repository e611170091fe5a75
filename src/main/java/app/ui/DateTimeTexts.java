package app.ui;

/** The text formatting facade (TimeFormats, ChatFormats) under the name the scheduled posts list uses. */
public final class DateTimeTexts extends TimeFormats {
    private DateTimeTexts() {
    }
}
