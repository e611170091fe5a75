package app.ui;

/**
 * The two sample texts of the chat's text styles (ChatStyles): kind 0 in the default text colour,
 * kind 1 in the theme's accent colour.
 */
public final class ChatContentLambda implements H6.e_2 {
    public static final ChatContentLambda defaultContent = new ChatContentLambda(0);
    public static final ChatContentLambda accentContent = new ChatContentLambda(1);

    public final int kind;

    public ChatContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = this.kind == 1 ? app.palette.ThemeColors.getPrimary() : 0L;
        D0.f3_2.b("Aa", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (runtime.Composer) composer, 0, 0, this.kind == 1 ? 131066 : 131070);
        return kotlin.Unit.INSTANCE;
    }
}
