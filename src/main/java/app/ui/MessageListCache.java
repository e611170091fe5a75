/*
 * Caches, per key, a grouped list that ChatJsonUtils.groupSummaries builds from a source list, and
 * recomputes it only when the source changes. fromMessages flattens the reactions of a message
 * list into one source and hands it to getCachedList. Both methods drop the key's entry and return
 * the shared empty list when there is nothing to group.
 */
package app.ui;

import app.chat.ChatJsonUtils;
import app.chat.Message;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.intrinsics.Intrinsics;
import app.util.BackgroundOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/** Кэш результата группировки по ключу — пересчёт только при смене исходного списка. */
public final class MessageListCache {

    /**
     * Maps each key to a BackgroundOption whose source is the list last grouped and whose result
     * is the grouped list.
     */
    public final HashMap cache = new HashMap();

    /** Возвращает сгруппированный список для ключа, пересчитывая его только при смене источника. */
    public final List getCachedList(String key, String currentUserId, List source) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("source", source);
        // Empty input clears the entry, so the next non-empty source is always regrouped.
        if (source.isEmpty()) {
            this.cache.remove(key);
            return EmptyList.INSTANCE;
        }
        BackgroundOption cached = (BackgroundOption) this.cache.get(key);
        // Only the source is compared. currentUserId is not part of the check, so a hit returns
        // the earlier result even for another user id.
        if (cached != null && Intrinsics.areEqual(cached.source, source)) {
            return (List) cached.result;
        }
        ArrayList grouped = ChatJsonUtils.groupSummaries(currentUserId, source);
        // Replaces any older entry for the key.
        this.cache.put(key, new BackgroundOption(source, grouped));
        return grouped;
    }

    /** Собирает реакции всех сообщений и группирует их через кэш; без реакций — пустой список. */
    public final List fromMessages(String key, String currentUserId, List messages) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("messages", messages);
        // The outer loop only looks for the first message with reactions. The inner loop then
        // collects reactions from every message in order, so [a], [], [b, c] gives [a, b, c].
        if (!messages.isEmpty()) {
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                if (!((Message) iterator.next()).reactions.isEmpty()) {
                    ArrayList allReactions = new ArrayList();
                    Iterator messageIterator = messages.iterator();
                    while (messageIterator.hasNext()) {
                        CollectionsKt.addAll(allReactions, ((Message) messageIterator.next()).reactions);
                    }
                    // A new list is built on every call, so reuse relies on Intrinsics.areEqual
                    // matching it against the stored source.
                    return getCachedList(key, currentUserId, allReactions);
                }
            }
        }
        // Reached when the list is empty or no message has reactions.
        this.cache.remove(key);
        return EmptyList.INSTANCE;
    }
}
