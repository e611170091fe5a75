package app.ui;

import headless.HeadlessUi;

/**
 * The sticker composables: one sticker drawn from its definition (its icon, described by its
 * label), as a message of its own or as a cell of the picker.
 */
public final class Stickers {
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
