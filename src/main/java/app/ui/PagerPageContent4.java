/*
 * Builds one page of a vertical reel pager. For a page index it takes the reel and the preview at
 * that index, finds the preview author's entry in authors, and works out whether the page is
 * active and whether it matches state.o(). It remembers a mute action and a select action. It then
 * passes everything, with the shared player pool and the current mute flag, to
 * ReelsScreenKt.ReelItem. reels and previews are read with the same index, so they must line up.
 */
package app.ui;

import app.chat.FeedAuthor;
import app.chat.ReelItem;
import app.chat.ReelPreview;
import java.util.List;
import java.util.Map;
import ru.raldeza.app.App;

public final class PagerPageContent4 implements H6.g_2 {
    public final List reels;
    public final Map authors;
    public final List previews;
    public final PlayerPool playerPool;
    public final r0.d_2 pagerState;
    public final App app;
    public final H0.c0_2 mutedState;
    public final H0.c0_2 selectedState;

    public PagerPageContent4(List reels, Map authors, List previews, PlayerPool playerPool, r0.d_2 pagerState, App app, H0.c0_2 mutedState, H0.c0_2 selectedState) {
        this.reels = reels;
        this.authors = authors;
        this.previews = previews;
        this.playerPool = playerPool;
        this.pagerState = pagerState;
        this.app = app;
        this.mutedState = mutedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        r0.z_2 pagerScope = (r0.z_2) obj;
        int page = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        I6.l_2.e("$this$VerticalPager", pagerScope);
        ReelItem reelItem = (ReelItem) this.reels.get(page);
        FeedAuthor feedAuthor = (FeedAuthor) v6.y_2.X(((ReelPreview) this.previews.get(page)).author.id, this.authors);
        r0.F_2 state = this.pagerState;
        // the page counts as active only when it is current and not being scrolled
        boolean active = state.j() == page && Math.abs(((H0.f0_2) state.c.d).j()) < 0.5f;
        App app = this.app;
        String userId = app.getRepo().getCurrentUserId();
        boolean settled = state.o() == page;
        H0.c0_2 muted = this.mutedState;
        boolean isMuted = ((Boolean) muted.getValue()).booleanValue();
        composer.W(862125517);
        boolean appChanged = composer.h(app);
        Object muteAction = composer.M();
        Object empty = H0.l_2.a;
        // The mute action is recreated only when app changes; mutedState is not part of the key.
        if (appChanged || muteAction == empty) {
            muteAction = new ReelsMuteAction(app, muted, 2);
            composer.g0(muteAction);
        }
        H6.a_2 onToggleMute = (H6.a_2) muteAction;
        composer.p(false);
        composer.W(862128115);
        boolean reelChanged = composer.h(reelItem);
        Object selectAction = composer.M();
        // The select action is keyed on the reel, so a page showing another reel gets a new setter
        // for selectedState.
        if (reelChanged || selectAction == empty) {
            selectAction = new StateSetter(reelItem, this.selectedState, 0);
            composer.g0(selectAction);
        }
        H6.a_2 onSelect = (H6.a_2) selectAction;
        composer.p(false);
        // changed << 3 & 896 moves the page argument's bits from the pager's bits 4-6 to bits 7-9,
        // ReelItem's third position, where page is passed.
        ReelsScreenKt.ReelItem(reelItem, feedAuthor, page, this.playerPool, active, userId, 0, settled, isMuted, onToggleMute, onSelect, null, null, null, null, null, null, composer, changed << 3 & 896, 0, 129088);
        return u6.n_2.a;
    }
}
