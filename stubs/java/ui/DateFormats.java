// Under the name ui.DateFormats (survey family "Compose UI", but app code): the date formatter of the
// cart screen and the Russian plural form of a count (one / few / many).
package ui;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM",
            new java.util.Locale("ru"));

    private DateFormats() {
    }

    /** The form for count: one (1, 21, ...), few (2-4, 22-24, ...) or many (0, 5-20, 25-30, ...). */
    public static String plural(int count, String one, String few, String many) {
        int n = Math.abs(count);
        int mod10 = n % 10;
        int mod100 = n % 100;
        if (mod10 == 1 && mod100 != 11) {
            return one;
        }
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            return few;
        }
        return many;
    }
}
