package app.ui;

/**
 * The chat list's outer nested-scroll connection: vertical scroll that the list left over is kept here, so it
 * does not reach the screens around the list (the root's bar and pager).
 */
public final class HeaderScrollConnection implements k1.a_2 {
    public HeaderScrollConnection() {
    }

    /** onPostScroll: the vertical part of what is left (packed Offset, y in the low 32 bits) is consumed. */
    @Override
    public long onScrolled(int source, long consumed, long available) {
        return available & 0xFFFFFFFFL;
    }
}
