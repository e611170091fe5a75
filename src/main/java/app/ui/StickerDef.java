/*
 * A value type for a sticker made of an id, a label and icon content. Equality, hashing and the
 * text form all use these three fields.
 */
package app.ui;

public final class StickerDef {
    public final g1.f_2 icon;
    public final String id;
    public final String label;

    public StickerDef(String str, String str2, g1.f_2 iconContent) {
        // Only the icon is null-checked. hashCode calls id.hashCode(), so a null id makes hashing
        // throw.
        I6.l_2.e("icon", iconContent);
        this.id = str;
        this.label = str2;
        this.icon = iconContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerDef)) {
            return false;
        }
        StickerDef stickerDef = (StickerDef) obj;
        if (!I6.l_2.a(this.id, stickerDef.id) || !I6.l_2.a(this.label, stickerDef.label) || !I6.l_2.a(this.icon, stickerDef.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, label and icon with multiplier 31, covering the same three fields equals
        // compares, so equal stickers hash equally.
        return this.icon.hashCode() + n0.J_2.b(this.label, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StickerDef(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
