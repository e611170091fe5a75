package app.ui;

import java.util.Locale;

/** The text formatting facade (see ChatFormats) under the name the message views use, with file and member texts. */
public final class Formats extends ChatFormats {
    private Formats() {
    }

    /** The kind of a file from its name: the extension in capitals ("report.pdf" -> "PDF"), else "Файл". */
    public static String fileKind(String name) {
        if (name != null) {
            int dot = name.lastIndexOf('.');
            if (dot >= 0 && dot < name.length() - 1) {
                return name.substring(dot + 1).toUpperCase(Locale.ROOT);
            }
        }
        return "\u0424\u0430\u0439\u043b";
    }

    /** A file size: "512 Б", "2 КБ", "1,5 МБ". */
    public static String fileSize(long bytes) {
        return AttachmentContent.formatFileSize(bytes);
    }

    /** A member count: "3 участника"; for a channel (subscribers) "3 подписчика". */
    public static String formatMembers(long count, boolean subscribers) {
        return count + " " + (subscribers
                ? plural(count, "\u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a",
                        "\u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u0430",
                        "\u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u043e\u0432")
                : plural(count, "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a",
                        "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430",
                        "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432"));
    }
}
