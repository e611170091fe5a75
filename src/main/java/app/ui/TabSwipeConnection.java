package app.ui;

import java.util.List;

/**
 * The chat list's swipe between its tabs (chats, groups): a horizontal pull past the last tab is gathered in
 * swipeOffset (negative, the header follows it through OffsetLayout, OffsetSnapper springs it back); pulling back
 * gives it up first. currentTab keeps the page the pull started on. Offsets are packed (x high, y low 32 bits).
 */
public final class TabSwipeConnection implements k1.a_2 {
    public final int[] currentTab;
    public final List tabLists;
    public final r0.d_2 pager;
    public final H0.c0_2 expanded;
    public final H0.f0_2 swipeOffset;

    public TabSwipeConnection(int[] currentTab, List tabLists, r0.d_2 pager, H0.c0_2 expanded, H0.f0_2 swipeOffset) {
        this.currentTab = currentTab;
        this.tabLists = tabLists;
        this.pager = pager;
        this.expanded = expanded;
        this.swipeOffset = swipeOffset;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static long packX(float x) {
        return ((long) Float.floatToRawIntBits(x)) << 32;
    }

    /** onPreScroll: while pulled, a move back towards 0 reduces the pull first. */
    @Override
    public long n0(int source, long available) {
        float offset = this.swipeOffset.j();
        float dx = x(available);
        if (offset < 0.0F && dx > 0.0F) {
            float taken = Math.min(dx, -offset);
            this.swipeOffset.k(offset + taken);
            return packX(taken);
        }
        return 0L;
    }

    /** onPostScroll: horizontal scroll the pager could not use on its last tab adds to the pull. */
    @Override
    public long onScrolled(int source, long consumed, long available) {
        this.currentTab[0] = this.pager.o();
        float dx = x(available);
        if (dx < 0.0F && this.pager.o() == this.tabLists.size() - 1) {
            this.swipeOffset.k(this.swipeOffset.j() + dx);
            return packX(dx);
        }
        return 0L;
    }
}
