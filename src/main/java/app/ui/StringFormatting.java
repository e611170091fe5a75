package app.ui;

import java.time.format.DateTimeFormatter;

/** The text formatting facade (see ChatFormats) under the name the message footer uses. */
public class StringFormatting extends ChatFormats {
    /** "HH:mm", the time of a message. */
    public static final DateTimeFormatter timeFormatter = timeFormat;

    protected StringFormatting() {
    }

    /** The time of day of a message (epoch millis): "14:05". */
    public static String formatTime(long millis) {
        return formatClock(millis);
    }

    /** Seconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(int seconds) {
        return ChatFormats.formatDuration((long) seconds);
    }
}
