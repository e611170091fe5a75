package app.ui;

import headless.HeadlessUi;

/**
 * The sticker composables: one sticker drawn from its definition (its icon, described by its
 * label), as a message of its own or as a cell of the picker.
 */
public final class Stickers {
    /** A sticker in a message's text: the markup "[[sticker:ID]]" the sticker picker sends; group 1 is the id. */
    public static final Q6.i_2 stickerPattern = new Q6.i_2("\\[\\[sticker:([^\\]]+)\\]\\]", 0);

    /**
     * The built-in stickers of the picker grid (StickerDef: id, label, icon). Their definitions and art are not
     * in the tree, so the set is empty and the grid shows no built-in sticker.
     */
    public static final java.util.List<StickerDef> stickers = java.util.Collections.emptyList();

    private Stickers() {
    }

    /** A sticker message's sticker; a size of 0 keeps the default sticker size. */
    public static void render(StickerDef sticker, float size, runtime.Composer composer, int changed) {
        StickerItem(sticker, size, composer, changed);
    }

    /** One sticker: its icon, announced by its label (or id when it has no label). */
    public static void StickerItem(StickerDef sticker, float size, runtime.Composer composer, int changed) {
        composer.Y(-603214877);
        HeadlessUi.leaf(composer, "Sticker").contentDescription = sticker.label != null ? sticker.label : sticker.id;
        composer.u();
    }
}
