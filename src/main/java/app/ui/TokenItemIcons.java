package app.ui;

import app.palette.ThemeColors;

/**
 * The contents of a chat invite row's icon buttons (TokenListItem): copy, share, expand and revoke,
 * each one icon with its description.
 */
public final class TokenItemIcons {
    public static final P0.b_2 copyIcon = new P0.b_2(new IconContent(AppIcons.copyLink, "Копировать ссылку"), false, 1108347201);
    public static final P0.b_2 shareIcon = new P0.b_2(new IconContent(AppIcons.share, "Поделиться"), false, 1108347202);
    public static final P0.b_2 expandIcon = new P0.b_2(new IconContent(AppIcons.chevronDown, "Подробнее"), false, 1108347203);
    public static final P0.b_2 reportIcon = new P0.b_2(new IconContent(AppIcons.delete, "Отозвать"), false, 1108347204);

    private TokenItemIcons() {
    }

    /** An icon button's content: the icon in the surface colour. */
    static final class IconContent implements H6.e_2 {
        private final g1.f_2 icon;
        private final String description;

        IconContent(g1.f_2 icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            H0.p_2 composer = (H0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                D0.C0_2.a(this.icon, this.description, null, ThemeColors.getOnSurface(), composer, 48, 4);
            }
            return u6.n_2.a;
        }
    }
}
