/*
 * Each kind casts both arguments to its own type, so a comparator built for one kind throws
 * ClassCastException on items of another type. Every branch delegates to
 * SoundDownloadTask.compareLongs, and the descending kinds only swap a and b. Kinds 1 and 5 have
 * identical code, as do 2 and 3, and 4 and 6.
 */
package app.chat;

import java.util.Comparator;
import java.util.Map;

import sound.SoundDownloadTask;

/** Orders items by a per-kind key; kinds 1, 4, 5 and 6 sort descending. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return SoundDownloadTask.compareLongs(((ScheduledPost) a).scheduledAt, ((ScheduledPost) b).scheduledAt);
            case 1:
                // b comes before a here, which reverses the order of kind 0's pattern.
                return SoundDownloadTask.compareLongs(((Message) b).createdAt, ((Message) a).createdAt);
            case 2:
                return SoundDownloadTask.compareLongs(((OutboxEntry) a).createdAt, ((OutboxEntry) b).createdAt);
            case 3:
                return SoundDownloadTask.compareLongs(((OutboxEntry) a).createdAt, ((OutboxEntry) b).createdAt);
            case 4:
                // isPinned is passed to compareLongs just like the timestamps, with b first.
                return SoundDownloadTask.compareLongs(((Chat) b).isPinned, ((Chat) a).isPinned);
            case 5:
                return SoundDownloadTask.compareLongs(((Message) b).createdAt, ((Message) a).createdAt);
            case 6:
                return SoundDownloadTask.compareLongs(((Chat) b).isPinned, ((Chat) a).isPinned);
            default:
                // Any kind outside 0 to 6 compares Map.Entry items by the timestamp of their
                // TimedUrl values, with a first.
                return SoundDownloadTask.compareLongs(((TimedUrl) ((Map.Entry) a).getValue()).timestamp, ((TimedUrl) ((Map.Entry) b).getValue()).timestamp);
        }
    }
}
