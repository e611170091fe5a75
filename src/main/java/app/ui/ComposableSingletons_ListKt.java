package app.ui;

/**
 * The composable singletons of the channels feed list (VoiceSearchList): «Ничего не найдено» for a query
 * without results (lambda6), the «Лента · Свежее из подписок» header of the feed (lambda8) and the progress
 * row while more posts load (lambda10): SectionItemContent cases 26, 27 and 28.
 */
public final class ComposableSingletons_ListKt {
    private ComposableSingletons_ListKt() {
    }

    public static final P0.b_2 lambda6 = new P0.b_2(new SectionItemContent(26), false, -1340906245);
    public static final P0.b_2 lambda8 = new P0.b_2(new SectionItemContent(27), false, 1962226845);
    public static final P0.b_2 lambda10 = new P0.b_2(new SectionItemContent(28), false, 1113364318);
}
