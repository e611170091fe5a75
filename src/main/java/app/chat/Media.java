/*
 * Message content made of a list of items and a layout string, compared, hashed and printed on
 * both fields, items first.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;

import java.util.List;

public final class Media extends MessageContent {
    /**
     * Typed as Object although the constructor only accepts a List.
     */
    public final Object items;
    public final String layout;

    public Media(String layout, List items) {
        this.items = items;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        if (!this.items.equals(media.items)) {
            return false;
        }
        return this.layout.equals(media.layout);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null; an empty ArrayList of items
        // (hash 1) with layout "a" gives 97 + 1 * 31 = 128.
        return this.layout.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Media(items=");
        sb.append(this.items);
        sb.append(", layout=");
        return ComposerBlockUpdater.appendEnd(sb, this.layout, ")");
    }
}
