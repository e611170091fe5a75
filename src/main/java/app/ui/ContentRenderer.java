package app.ui;

/**
 * The footer item of the chat media tabs while a next page exists (ChatHistoryScreen). A tap raises
 * the loaded-page count by one, which makes the screen fetch the next page. Variant 0 is the media
 * grid's square "Ещё" chip; the lists (1 files, 2 voice messages, 3 links) show the full-width
 * "Загрузить ещё" button. Both show a spinner and ignore taps while loading.
 */
public final class ContentRenderer implements H6.f_2 {
    public final boolean loading;
    public final H0.c0_2 loadedCount;
    public final int variant;

    public ContentRenderer(boolean loading, H0.c0_2 loadedCount, int variant) {
        this.loading = loading;
        this.loadedCount = loadedCount;
        this.variant = variant;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changed) {
        H0.p_2 composer = (H0.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        composer.W(-1402381925);
        boolean countChanged = composer.f(this.loadedCount);
        Object onMore = composer.M();
        if (countChanged || onMore == H0.l_2.a) {
            // ResetStateAction3 kind 27 adds one to the count.
            onMore = new ResetStateAction3(27, this.loadedCount);
            composer.g0(onMore);
        }
        composer.p(false);
        if (this.variant == 0) {
            ChatHistoryScreen.MoreChip(this.loading, (H6.a_2) onMore, composer, 0);
        } else {
            ChatHistoryScreen.LoadMoreButton(this.loading, (H6.a_2) onMore, composer, 0);
        }
        return u6.n_2.a;
    }
}
