// Stand-in for kotlin.io.FilesKt under its R8 name F6.i_2 (Y = readText, a0 = writeText, UTF-8),
// also holding the readable names of its alias db.ChatDatabase; each hands on to the real FilesKt.
package F6;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class i_2 {
    protected i_2() {
    }

    /** readText(file) */
    public static String Y(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText(file, text) */
    public static void a0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
