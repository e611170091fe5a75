/*
 * Holds a snapshot for the reel options sheet and compares snapshots field by field, so equal
 * snapshots always have equal hashes.
 */
package app.ui;

import java.util.Objects;

import app.chat.FeedAuthor;
import app.chat.ReelItem;

/**
 * What the reel's options sheet shows: the reel and its author, whether the reel is saved, and the
 * action that saves or unsaves it.
 */
public final class SavedReelState {
    public final ReelItem reel;
    public final FeedAuthor author;
    public final boolean saved;
    public final kotlin.jvm.functions.Function0 toggleSave;

    public SavedReelState(ReelItem reel, FeedAuthor author, boolean saved, kotlin.jvm.functions.Function0 toggleSave) {
        this.reel = reel;
        this.author = author;
        this.saved = saved;
        this.toggleSave = toggleSave;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedReelState)) {
            return false;
        }
        SavedReelState o = (SavedReelState) other;
        // All four fields count, toggleSave included. Two snapshots with the same reel, author and
        // saved flag but different toggleSave objects differ unless that object's equals says they
        // match.
        return Objects.equals(reel, o.reel) && Objects.equals(author, o.author) && saved == o.saved
                && Objects.equals(toggleSave, o.toggleSave);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reel, author, saved, toggleSave);
    }

    @Override
    public String toString() {
        // toggleSave is left out of the text, though it still counts in equals and hashCode.
        return "SavedReelState(reel=" + reel + ", author=" + author + ", saved=" + saved + ")";
    }
}
