/*
 * Compares two BotPanel items by updatedAt through SoundDownloadTask.Q, giving the second item's
 * value first.
 */
package app.blocks;

import app.chat.BotPanel;
import app.ui.SoundDownloadTask;

import java.util.Comparator;

// Orders items by descending sort key
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        return SoundDownloadTask.Q(((BotPanel) other).updatedAt, ((BotPanel) obj).updatedAt);
    }
}
