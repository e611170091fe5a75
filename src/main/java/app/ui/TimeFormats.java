package app.ui;

/** The text formatting facade (see ChatFormats) under the name the chat header and the video player use. */
public class TimeFormats extends ChatFormats {
    protected TimeFormats() {
    }

    /** Seconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(int seconds) {
        return ChatFormats.formatDuration((long) seconds);
    }

    /** A date with the time (epoch millis): "5 мар., 14:05"; empty for 0 or less. */
    public static String formatDateTime(long millis) {
        if (millis <= 0) {
            return "";
        }
        return DATE_TIME_FORMATTER.format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()));
    }

    /**
     * When a user was last active (epoch millis): "в сети" within the last minute, else "был(а) " and how long ago
     * ("5 мин назад", "вчера", a date); unknown (0 or less): "был(а) давно". Without the prefix (prefixed false)
     * only the time part.
     */
    public static String formatLastSeen(long millis, boolean prefixed) {
        if (millis <= 0) {
            return prefixed ? "\u0431\u044b\u043b(\u0430) \u0434\u0430\u0432\u043d\u043e" : "";
        }
        if (System.currentTimeMillis() - millis < 60_000L) {
            return "\u0432 \u0441\u0435\u0442\u0438";
        }
        String ago = timeAgo(millis);
        return prefixed ? "\u0431\u044b\u043b(\u0430) " + ago : ago;
    }
}
