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
     * The built-in stickers of the picker grid (StickerDef: id, label, icon). The original set's art is not in the
     * tree: each sticker is a plain placeholder of one solid shape, named after it.
     */
    public static final java.util.List<StickerDef> stickers = java.util.Arrays.asList(
            new StickerDef("circle", "\u041a\u0440\u0443\u0433", AppIcons.placeholder("sticker_circle", true)),
            new StickerDef("square", "\u041a\u0432\u0430\u0434\u0440\u0430\u0442", AppIcons.placeholder("sticker_square", false)),
            new StickerDef("triangle", "\u0422\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a",
                    polygon("sticker_triangle", 12f, 3f, 21f, 20f, 3f, 20f)),
            new StickerDef("diamond", "\u0420\u043e\u043c\u0431",
                    polygon("sticker_diamond", 12f, 2f, 21f, 12f, 12f, 22f, 3f, 12f)));

    /** A 24x24 icon holding one filled polygon through the given x, y points. */
    private static g1.f_2 polygon(String name, float... xy) {
        g1.g_2 path = new g1.g_2();
        path.moveTo(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            path.lineTo(xy[i], xy[i + 1]);
        }
        path.close();
        return AppIcons.build(name, path);
    }

    /** The built-in sticker of a message's text when it is exactly a sticker's markup, else null. */
    public static StickerDef parse(String text) {
        java.util.regex.Matcher m = stickerPattern.V.matcher(text == null ? "" : text.trim());
        if (!m.matches()) {
            return null;
        }
        for (StickerDef sticker : stickers) {
            if (sticker.id.equals(m.group(1))) {
                return sticker;
            }
        }
        return null;
    }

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
