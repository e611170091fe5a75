/*
 * Immutable bundle of a ReelItem, its FeedAuthor, a saved flag and a toggleSave callback; the
 * constructor rejects null for the three object arguments. It does not override equals, so cards
 * compare by identity.
 */
package app.ui;

import app.chat.FeedAuthor;
import app.chat.ReelItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReelCard {
    public final FeedAuthor author;
    public final ReelItem reel;
    /**
     * Fixed at construction: calling toggleSave cannot change it, so a new card is needed to show
     * a new saved state.
     */
    public final boolean saved;
    public final Function0 toggleSave;

    public ReelCard(ReelItem reel, FeedAuthor author, boolean saved, Function0 toggleSave) {
        Intrinsics.checkNotNullParameter(reel, "reel");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(toggleSave, "toggleSave");
        this.reel = reel;
        this.author = author;
        this.saved = saved;
        this.toggleSave = toggleSave;
    }

    public final FeedAuthor getAuthor() {
        return this.author;
    }

    public final ReelItem getReel() {
        return this.reel;
    }

    public final boolean getSaved() {
        return this.saved;
    }

    public final Function0 getToggleSave() {
        return this.toggleSave;
    }
}
