package app.ui;

/** The text formatting facade (see ChatFormats) under the name the chat list and the call log use. */
public final class TimeFormat extends ChatFormats {
    private TimeFormat() {
    }

    /** The time of a chat-list row: the time for today, the day and month this year, else the full date. */
    public static String formatListTime(long millis) {
        return chatTimestamp(millis);
    }
}
