package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Text formatting shared by the screens: times and dates of messages, durations, Russian plural
 * forms and compact counts. DateFormats is the same facade under the name other screens use.
 */
public class ChatFormats {
    private static final Locale RU = Locale.forLanguageTag("ru");

    /** "HH:mm", the time of a message. */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", RU);
    /** "d MMMM", a day of this year. */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM", RU);
    /** "d MMMM yyyy", a full date. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", RU);
    /** "d MMM, HH:mm", a date with the time. */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("d MMM, HH:mm", RU);

    protected ChatFormats() {
    }

    private static ZonedDateTime at(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
    }

    /** Seconds as "m:ss", or "h:mm:ss" from an hour on; negative counts as 0. */
    public static String formatDuration(long seconds) {
        long s = Math.max(0L, seconds);
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, sec) : String.format(Locale.ROOT, "%d:%02d", m, sec);
    }

    /** The time of day of an instant (epoch millis): "14:05". */
    public static String formatClock(long millis) {
        return timeFormat.format(at(millis));
    }

    /** A chat-list timestamp: the time for today, the day and month this year, else the full date. */
    public static String chatTimestamp(long millis) {
        if (millis <= 0) {
            return "";
        }
        ZonedDateTime t = at(millis);
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        if (t.toLocalDate().equals(today)) {
            return timeFormat.format(t);
        }
        return t.getYear() == today.getYear() ? formatter.format(t) : dateFormatter.format(t);
    }

    /** A date (epoch millis): "5 марта" this year, "5 марта 2024" before; empty for 0 or less. */
    public static String formatDate(long millis) {
        return formatDate(millis, false);
    }

    /** A date (epoch millis); withYear always shows the year. Empty for 0 or less. */
    public static String formatDate(long millis, boolean withYear) {
        if (millis <= 0) {
            return "";
        }
        ZonedDateTime t = at(millis);
        boolean thisYear = t.getYear() == LocalDate.now(ZoneId.systemDefault()).getYear();
        return !withYear && thisYear ? formatter.format(t) : dateFormatter.format(t);
    }

    /** A full date (epoch millis): "5 марта 2025". */
    public static String format(long millis) {
        return dateFormatter.format(at(millis));
    }

    /** How long ago (epoch millis): "только что", "5 мин назад", "3 ч назад", "вчера", else the date. */
    public static String timeAgo(long millis) {
        if (millis <= 0) {
            return "";
        }
        long diff = (System.currentTimeMillis() - millis) / 1000;
        if (diff < 60) {
            return "только что";
        }
        if (diff < 3600) {
            return (diff / 60) + " мин назад";
        }
        if (diff < 86400) {
            return (diff / 3600) + " ч назад";
        }
        if (diff < 2 * 86400) {
            return "вчера";
        }
        return formatDate(millis);
    }

    /** Same as timeAgo. */
    public static String relativeTime(long millis) {
        return timeAgo(millis);
    }

    /** The Russian form for count: one (1, 21, ...), few (2-4, 22-24, ...) or many (0, 5-20, ...). */
    public static String plural(long count, String one, String few, String many) {
        long n = Math.abs(count);
        long mod10 = n % 10;
        long mod100 = n % 100;
        if (mod10 == 1 && mod100 != 11) {
            return one;
        }
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            return few;
        }
        return many;
    }

    /** Same as plural. */
    public static String pluralForm(long count, String one, String few, String many) {
        return plural(count, one, few, many);
    }

    /** Same as plural. */
    public static String pluralize(long count, String one, String few, String many) {
        return plural(count, one, few, many);
    }

    /** A compact count: 999, "1,2K", "15K", "1,5M". */
    public static String shortCount(long count) {
        if (Math.abs(count) < 1000) {
            return Long.toString(count);
        }
        if (Math.abs(count) < 1_000_000) {
            return compact(count / 1000.0) + "K";
        }
        return compact(count / 1_000_000.0) + "M";
    }

    private static String compact(double value) {
        String s = value >= 10 ? Long.toString((long) value) : String.format(Locale.ROOT, "%.1f", Math.floor(value * 10) / 10);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s.replace('.', ',');
    }

    /** Same as shortCount. */
    public static String compactCount(long count) {
        return shortCount(count);
    }

    /** Same as shortCount. */
    public static String formatCount(long count) {
        return shortCount(count);
    }

    /** A subscriber count: "1,2K подписчиков"; without subscribers only the number. */
    public static String formatCount(long count, boolean subscribers) {
        String number = shortCount(count);
        if (!subscribers) {
            return number;
        }
        return number + " " + (Math.abs(count) >= 1000 ? "подписчиков" : plural(count, "подписчик", "подписчика", "подписчиков"));
    }
}
