/*
 * Immutable note entity with an id, fallback text, text, an optional icon, a tone and a markdown
 * flag. getId hands id to EntityBase callers, and equals, hashCode and toString each walk the six
 * fields in the same order.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;

public final class Note extends EntityBase {
    public final String id;
    public final String fallback;
    public final String text;
    public final String icon;
    public final BadgeTone tone;
    public final boolean markdown;

    public Note(String id, String fallback, String text, String icon, BadgeTone tone, boolean markdown) {
        this.id = id;
        this.fallback = fallback;
        this.text = text;
        this.icon = icon;
        this.tone = tone;
        this.markdown = markdown;
    }

    @Override
    public final String getId() {
        return id;
    }

    /**
     * tone is compared by reference with !=, and markdown is compared by value as the final test.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Note)) {
            return false;
        }
        Note other = (Note) object;
        String id = other.id;
        if (!I6.l_2.a(this.id, id)) {
            return false;
        }
        if (!I6.l_2.a(fallback, other.fallback)) {
            return false;
        }
        if (!I6.l_2.a(text, other.text)) {
            return false;
        }
        if (!I6.l_2.a(this.icon, other.icon)) {
            return false;
        }
        if (tone != other.tone) {
            return false;
        }
        return markdown == other.markdown;
    }

    /**
     * id, fallback, icon and tone add 0 when null, and text is folded in by
     * HashUtil.combineString. markdown comes last through Boolean.hashCode, adding 1231 for true
     * or 1237 for false, so two notes that differ only in markdown have hashes 6 apart.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String fallback = this.fallback;
        int fallbackHash = (idHash + (fallback == null ? 0 : fallback.hashCode())) * 31;
        int textHash = HashUtil.combineString(text, fallbackHash, 31);
        String icon = this.icon;
        int iconHash = (textHash + (icon == null ? 0 : icon.hashCode())) * 31;
        BadgeTone tone = this.tone;
        int toneHash = (iconHash + (tone != null ? tone.hashCode() : 0)) * 31;
        return Boolean.hashCode(markdown) + toneHash;
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendBoolean(new StringBuilder("Note(id=").append(id).append(", fallback=").append(fallback).append(", text=")
                .append(text).append(", icon=").append(icon).append(", tone=").append(tone).append(", markdown="), markdown, ")");
    }
}
