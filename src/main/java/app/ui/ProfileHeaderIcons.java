package app.ui;

/**
 * The icons of the profile screen's top bar (ChatScreenLambda2 case 6): «Назад» before the
 * «Профиль» title, drawn in the same colour as the title, and «Поделиться» after it (bodies in
 * ComposableLambdas cases 1 and 17).
 */
public final class ProfileHeaderIcons {
    private ProfileHeaderIcons() {
    }

    public static final P0.b_2 navigationIcon = new P0.b_2(ComposableLambdas.back, false, -1131651478);
    public static final P0.b_2 shareIcon = new P0.b_2(ComposableLambdas.share, false, 1592738413);
}
