/*
 * Renders one page of a vertical pager of reels. For the page index it takes a pair of ReelItem
 * and FeedAuthor from items, works out whether the page is active and settled, computes the
 * comment count to show, and builds seven callbacks before handing everything to
 * ReelsScreenKt.ReelPage. Each callback is cached in the composer and rebuilt only when composer.h
 * or composer.f reports true for its inputs, or when composer.M returns the H0.l_2.a marker. The
 * rebuilt object is then stored through g0. Every block of this kind is bracketed by a W call with
 * its own key and a p(false) call.
 */
package app.ui;

import app.chat.FeedAuthor;
import app.chat.ReelItem;
import java.util.LinkedHashMap;
import java.util.List;
import ru.raldeza.app.App;

public final class PagerPageContent implements H6.g_2 {
    public final List items;
    public final r0.d_2 pagerState;
    public final R0.x commentDeltas;
    public final PlayerPool playerPool;
    public final String path;
    public final App app;
    public final float bottomPadding;
    public final H0.c0_2 overlayCount;
    public final H0.c0_2 muted;
    public final H0.c0_2 commentsState;
    public final H0.c0_2 rangeState;
    public final H0.c0_2 menuState;
    public final H0.c0_2 detailsState;
    public final H0.c0_2 authorState;
    public final H0.c0_2 extraState;

    public PagerPageContent(List list, r0.d_2 pagerState, R0.x commentDeltas, PlayerPool playerPool, String path, App app, float bottomPadding, H0.c0_2 overlayCount, H0.c0_2 muted, H0.c0_2 commentsState, H0.c0_2 rangeState, H0.c0_2 menuState, H0.c0_2 detailsState, H0.c0_2 authorState, H0.c0_2 extraState) {
        this.items = list;
        this.pagerState = pagerState;
        this.commentDeltas = commentDeltas;
        this.playerPool = playerPool;
        this.path = path;
        this.app = app;
        this.bottomPadding = bottomPadding;
        this.overlayCount = overlayCount;
        this.muted = muted;
        this.commentsState = commentsState;
        this.rangeState = rangeState;
        this.menuState = menuState;
        this.detailsState = detailsState;
        this.authorState = authorState;
        this.extraState = extraState;
    }

    /**
     * The four arguments are the pager scope, the page index, the composer and an int of flags.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        r0.z_2 pagerScope = (r0.z_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        I6.l_2.e("$this$VerticalPager", pagerScope);
        // The ReelItem is read from V and the FeedAuthor from W, and an index past the end of
        // items throws.
        u6.g_2 entry = (u6.g_2) this.items.get(iIntValue);
        ReelItem reelItem = (ReelItem) entry.V;
        FeedAuthor feedAuthor = (FeedAuthor) entry.W;
        LinkedHashMap stateCache = ReelsScreenKt.stateCache;
        H0.W0_2 overlays = this.overlayCount;
        int openOverlays = ((Number) overlays.getValue()).intValue();
        r0.F_2 state = this.pagerState;
        // All three conditions must hold: no overlays are open, state.j() equals this page, and
        // the float held in state.c.d has a magnitude under 0.5. For example, -0.4 passes while
        // 0.5 fails.
        boolean isActive = openOverlays == 0 && state.j() == iIntValue && Math.abs(((H0.f0_2) state.c.d).j()) < 0.5f;
        int commentCount = reelItem.commentCount;
        String str = reelItem.id;
        Integer num = (Integer) this.commentDeltas.get(str);
        // A missing delta counts as 0. A count of 10 with a delta of -12 gives -2, which is
        // clamped to 0 below.
        int iIntValue3 = commentCount + (num != null ? num.intValue() : 0);
        if (iIntValue3 < 0) {
            iIntValue3 = 0;
        }
        // Unlike isActive, this test uses state.o() and has no 0.5 bound.
        boolean isSettled = ((Number) overlays.getValue()).intValue() == 0 && state.o() == iIntValue;
        H0.c0_2 mutedState = this.muted;
        // The muted state must hold a non-null Boolean, because the value is unboxed here.
        boolean isMuted = (Boolean) mutedState.getValue();
        composer.W(-935324044);
        App app = this.app;
        boolean zH = composer.h(app);
        Object objM = composer.M();
        H0.W_2 empty = H0.l_2.a;
        if (zH || objM == empty) {
            // Only a change in app rebuilds this action, so a cached ReelsMuteAction keeps the
            // mutedState it was first built with.
            objM = new ReelsMuteAction(app, mutedState, 3);
            composer.g0(objM);
        }
        H6.a_2 function0 = (H6.a_2) objM;
        composer.p(false);
        composer.W(-935321052);
        // Using | instead of || makes both checks run on every pass.
        boolean zH2 = composer.h(reelItem) | composer.h(feedAuthor);
        Object objM2 = composer.M();
        if (zH2 || objM2 == empty) {
            objM2 = new ClickActionHandler(reelItem, feedAuthor, this.commentsState, 2);
            composer.g0(objM2);
        }
        H6.a_2 function02 = (H6.a_2) objM2;
        composer.p(false);
        composer.W(-935318602);
        boolean zH3 = composer.h(reelItem) | composer.h(feedAuthor);
        Object objM3 = composer.M();
        if (zH3 || objM3 == empty) {
            // The rangeState holder must be an H0.MutableState, or this cast throws.
            objM3 = new SaveRangeHandler(reelItem, feedAuthor, (H0.MutableState) this.rangeState);
            composer.g0(objM3);
        }
        H6.e_2 function2 = (H6.e_2) objM3;
        composer.p(false);
        composer.W(-935314633);
        boolean zH4 = composer.h(reelItem);
        Object objM4 = composer.M();
        if (zH4 || objM4 == empty) {
            // The three StateSetter handlers differ only in their target state and in the
            // constants 5, 6 and 7, and each one depends on reelItem alone.
            objM4 = new StateSetter(reelItem, this.menuState, 5);
            composer.g0(objM4);
        }
        H6.a_2 function03 = (H6.a_2) objM4;
        composer.p(false);
        composer.W(-935312551);
        boolean zH5 = composer.h(reelItem);
        Object objM5 = composer.M();
        if (zH5 || objM5 == empty) {
            objM5 = new StateSetter(reelItem, this.detailsState, 6);
            composer.g0(objM5);
        }
        H6.a_2 function04 = (H6.a_2) objM5;
        composer.p(false);
        composer.W(-935310404);
        boolean zH6 = composer.h(feedAuthor);
        String path = this.path;
        boolean zH7 = zH6 | composer.f(path);
        Object objM6 = composer.M();
        if (zH7 || objM6 == empty) {
            // This handler is rebuilt when either feedAuthor or path changes.
            objM6 = new ConditionalSetLambda(feedAuthor, path, this.authorState, 1);
            composer.g0(objM6);
        }
        H6.a_2 function05 = (H6.a_2) objM6;
        composer.p(false);
        composer.W(-935307142);
        boolean zH8 = composer.h(reelItem);
        Object objM7 = composer.M();
        if (zH8 || objM7 == empty) {
            objM7 = new StateSetter(reelItem, this.extraState, 7);
            composer.g0(objM7);
        }
        H6.a_2 function06 = (H6.a_2) objM7;
        composer.p(false);
        M1.e_2 padding = new M1.e_2(this.bottomPadding);
        // The shift and mask move bits 4 to 6 of the incoming flags to bits 7 to 9 and drop every
        // other bit. For example, 48 becomes 384 and 112 becomes 896.
        ReelsScreenKt.ReelPage(reelItem, feedAuthor, iIntValue, this.playerPool, isActive, this.path, iIntValue3, isSettled, isMuted, function0, function02, function2, function03, function04, function05, function06, padding, composer, (iIntValue2 << 3) & 896, 0, 0);
        return u6.n_2.a;
    }
}
