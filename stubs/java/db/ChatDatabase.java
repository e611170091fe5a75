// Stand-in for kotlin.io.FilesKt under the name db.ChatDatabase: an alias of F6.i_2.
package db;

public final class ChatDatabase extends F6.i_2 {
    private ChatDatabase() {
    }
}
