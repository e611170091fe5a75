/*
 * Keeps the reel feed and related UI state as observable values: the current Feed, a loading flag,
 * an error, per-user viewed flags and follow flags. refresh fills the feed, synchronously with
 * sample authors in DEMO mode, or in REAL mode by raising the loading flag and launching a
 * MediaLoadJob, at most once a minute unless forced. The readers look up one author's lists, while
 * removeReel, updateVisibility and setViewed publish rebuilt copies rather than editing in place.
 * clear resets everything.
 */
package app.chat;

import app.ui.handlers.DispatchLambda;
import app.startup.AppMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.raldeza.app.App;

public final class ReelRepository {
    public final App app;
    /**
     * Holds the current Feed or null. refresh treats null as a reason to build demo data, or in
     * REAL mode to load regardless of the one-minute window.
     */
    public final U6.Z_2 reelsState;
    public final U6.Z_2 reelsFlow;
    public final U6.Z_2 loadingState;
    public final U6.Z_2 loadingFlow;
    public final U6.Z_2 errorState;
    public final U6.Z_2 errorFlow;

    /**
     * Epoch ms of the last load, checked against a 60000 ms window in refresh. It is volatile so a
     * write from another thread is seen by that check, and clear sets it back to 0.
     */
    public volatile long lastRefreshMs;

    /**
     * refresh launches a new job only when this is null or its a() returns false. clear calls
     * c(null) on it and then drops the reference.
     */
    public R6.o0_2 refreshJob;

    public final ConcurrentHashMap pendingJobs;

    public final U6.Z_2 viewedState;
    public final U6.Z_2 viewedFlow;
    /** Follow state by user id (Map of String to Boolean) that the reels' author rows show; app.ui.FollowStatusLoader and FollowClickHandler write it. */
    public final U6.Z_2 followFlow = U6.L_2.b(v6.u_2.V);

    /**
     * Each State field and its Flow twin are assigned the same object, so a value set through
     * reelsState, loadingState, errorState or viewedState is what the matching Flow field returns.
     */
    public ReelRepository(App app) {
        I6.l_2.e("app", app);
        this.app = app;
        U6.Z_2 reelsState = U6.L_2.b(null);
        this.reelsState = reelsState;
        this.reelsFlow = reelsState;
        U6.Z_2 loadingState = U6.L_2.b(Boolean.FALSE);
        this.loadingState = loadingState;
        this.loadingFlow = loadingState;
        U6.Z_2 errorState = U6.L_2.b(null);
        this.errorState = errorState;
        this.errorFlow = errorState;
        U6.Z_2 viewedState = U6.L_2.b(v6.u_2.V);
        this.viewedState = viewedState;
        this.viewedFlow = viewedState;
        this.pendingJobs = new ConcurrentHashMap();
    }

    /** Cancels the running jobs and resets all state. */
    public final void clear() {
        R6.h0_2 j = this.refreshJob;
        if (j != null) {
            j.c(null);
        }
        this.refreshJob = null;

        U6.Z_2 rs = this.reelsState;
        // Nulling the feed makes the next refresh rebuild the demo feed in DEMO mode, or load
        // without waiting in REAL mode.
        rs.h(null);
        Collection values = this.pendingJobs.values();
        I6.l_2.d("<get-values>(...)", values);
        for (Object obj : values) {
            ((R6.a0_2) obj).c(null);
        }
        this.pendingJobs.clear();
        // viewedState = empty map
        U6.Z_2 vs = this.viewedState;
        java.util.Map emptyMap = v6.u_2.V;
        vs.i(null, emptyMap);
        // loadingState = false, errorState = null, lastRefreshMs = 0
        this.errorState.h(null);
        U6.Z_2 ls = this.loadingState;
        Boolean bFalse = Boolean.FALSE;
        ls.i(null, bFalse);
        this.lastRefreshMs = 0L;
    }

    public final void refresh(boolean force) {
        App app = this.app;
        Object obj = ((U6.Z_2) app.getMode()).getValue();
        AppMode demoMode = AppMode.DEMO;
        // The mode is read twice, and a mode that is neither DEMO nor REAL makes refresh do
        // nothing.
        if (obj == demoMode) {
            // Sample data is built only while the feed is null, so repeated demo refreshes keep
            // changes made by removeReel or updateVisibility.
            if (this.reelsState.getValue() == null) {
                // createReel subtracts the age from the current time, so 2400000 ms dates this
                // reel 40 minutes back. The flags 0x700 set bits 0x100, 0x200 and 0x400, which
                // force liked and seen to false and sound to null, while the view count 1840 and
                // visibility PUBLIC are kept.
                ReelItem reelMe = ReelFactory.createReel(
                    "demo-r-me", MediaType.VIDEO, DemoData.demoVideo,
                    "Рабочий процесс за минуту",
                    2400000L, 214, 12, 1840, false, false,
                    null, "PUBLIC", 0x700);
                List listMe = v6.m_2.c0(new ReelItem[]{
                    reelMe,
                    ReelFactory.createReel("demo-r-me2", MediaType.VIDEO, DemoData.demoVideo,
                        "Приёмка второго этажа", 93600000L, 97, 4, 610, false, false,
                        null, "PUBLIC", 0x700)
                });
                List storiesMe = v6.m_2.c0(new ReelItem[]{
                    ReelFactory.createReel("demo-s-me", MediaType.IMAGE, DemoData.demoPhotoRoof,
                        "Крыша готова", 7200000L, 9, 1, 23, false, false,
                        null, "CLOSE", 0x700),
                    ReelFactory.createReel("demo-s-me2", MediaType.IMAGE, DemoData.demoPhotoFacade,
                        "Фасад: второй слой", 18000000L, 6, 0, 17, false, false,
                        null, "PUBLIC", 0x700)
                });
                FeedAuthor fa1 = new FeedAuthor(DemoData.userMe, false, listMe, storiesMe, false, false);

                ReelSound sound = new ReelSound("demo-snd", "Утро на стройке", "Ксения", null, false, null);
                // 0xb80 sets 0x800, 0x200, 0x100 and 0x80 but not 0x400, so the ReelSound built
                // above is kept while visibility and view count become null.
                List listKsu = android.support.v4.media.session.h_2.H(
                    ReelFactory.createReel("demo-r-ksu", MediaType.VIDEO, DemoData.demoVideo,
                        "Замеры на объекте — как мы работаем", 10800000L, 431, 27, null, false, false,
                        sound, null, 0xb80)
                );
                // 0xf80 sets every flag bit, so both stories get a null view count, sound and
                // visibility, and false liked and seen.
                List storiesKsu = v6.m_2.c0(new ReelItem[]{
                    ReelFactory.createReel("demo-s-ksu1", MediaType.IMAGE, DemoData.demoPhotoFacade,
                        "Фасад после покраски", 3600000L, 15, 2, null, false, false,
                        null, null, 0xf80),
                    ReelFactory.createReel("demo-s-ksu2", MediaType.IMAGE, DemoData.demoPhotoPlan,
                        "Новый план этажа", 3000000L, 8, 0, null, false, false,
                        null, null, 0xf80)
                });
                FeedAuthor fa2 = new FeedAuthor(DemoData.userKsu, false, listKsu, storiesKsu, true, true);

                // 0xe80 leaves bit 0x100 clear, so the liked argument true survives, while seen is
                // forced false.
                List listMax = android.support.v4.media.session.h_2.H(
                    ReelFactory.createReel("demo-r-max", MediaType.VIDEO, DemoData.demoVideo,
                        null, 18000000L, 76, 5, null, true, false,
                        null, null, 0xe80)
                );
                // 0xd80 leaves bit 0x200 clear instead, so this story keeps seen true while liked
                // is forced false.
                List storiesMax = android.support.v4.media.session.h_2.H(
                    ReelFactory.createReel("demo-s-max", MediaType.IMAGE, DemoData.demoPhotoFloor,
                        "Стяжка залита", 14400000L, 4, 0, null, false, true,
                        null, null, 0xd80)
                );
                FeedAuthor fa3 = new FeedAuthor(DemoData.userMax, false, listMax, storiesMax, false, false);

                U6.Z_2 rsState = this.reelsState;
                Feed feed = new Feed(v6.m_2.c0(new FeedAuthor[]{fa1, fa2, fa3}), SignedUrls.EMPTY);
                rsState.getClass();
                rsState.i(null, feed);
            }
            return;
        }
        Object obj2 = ((U6.Z_2) app.getMode()).getValue();
        if (obj2 == AppMode.REAL) {
            // Returns early only when a feed exists, the last load is under 60000 ms old and force
            // is false. For example, a load 30 s back with force false returns here, while force
            // true, a null feed or a 61 s gap goes on.
            if (this.reelsState.getValue() != null
                && System.currentTimeMillis() - this.lastRefreshMs < 60000L
                && !force) {
                return;
            }
            R6.h0_2 job = this.refreshJob;
            // While an existing job's a() returns true, no second job starts. Otherwise the
            // loading flag is set to true before launch, and the new job is stored.
            if (job == null || !job.a()) {
                U6.Z_2 ls = this.loadingState;
                Boolean bTrue = Boolean.TRUE;
                ls.getClass();
                ls.i(null, bTrue);
                this.refreshJob = R6.y_2.s(app.getAppScope(), null, null,
                    new MediaLoadJob(this, null), 3);
            }
        }
    }

    /**
     * Returns the reels of the first author whose user id equals userId, found by a linear scan,
     * or v6.t_2.V when the feed is null or no author matches.
     */
    public final List getReels(String userId) {
        Feed feed = (Feed) this.reelsState.getValue();
        if (feed != null) {
            Iterator it = feed.authors.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (I6.l_2.a(((FeedAuthor) obj).user.id, userId)) {
                    break;
                }
            }
            FeedAuthor fa = (FeedAuthor) obj;
            if (fa != null) {
                return fa.reels;
            }
            return v6.t_2.V;
        }
        return v6.t_2.V;
    }

    /**
     * Uses the same scan as getReels but returns the author's stories, also falling back to
     * v6.t_2.V when that author's stories field is null.
     */
    public final List getOtherReels(String userId) {
        Feed feed = (Feed) this.reelsState.getValue();
        if (feed != null) {
            Iterator it = feed.authors.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (I6.l_2.a(((FeedAuthor) obj).user.id, userId)) {
                    break;
                }
            }
            FeedAuthor fa = (FeedAuthor) obj;
            if (fa != null) {
                List stories = fa.stories;
                if (stories != null) {
                    return stories;
                }
            }
            return v6.t_2.V;
        }
        return v6.t_2.V;
    }

    /**
     * Drops every reel and story whose id equals reelId from every author, then publishes a Feed
     * built from rebuilt authors. Authors left with no media stay in the list. A null reelId
     * removes nothing but still publishes a copy, and a null feed makes this a no-op.
     */
    public final void removeReel(String reelId) {
        U6.Z_2 rs = this.reelsState;
        Feed feed = (Feed) rs.getValue();
        if (feed == null) return;

        List authors = feed.authors;
        ArrayList newAuthors = new ArrayList(v6.n_2.i0(authors));
        for (Object obj : authors) {
            FeedAuthor author = (FeedAuthor) obj;

            List reels = author.reels;
            ArrayList newReels = new ArrayList();
            for (Object o : reels) {
                ReelItem reel = (ReelItem) o;
                if (!reel.id.equals(reelId)) {
                    newReels.add(o);
                }
            }

            List stories = author.stories;
            ArrayList newStories = new ArrayList();
            Iterator it = stories.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                ReelItem story = (ReelItem) o;
                if (!story.id.equals(reelId)) {
                    newStories.add(o);
                }
            }

            FeedAuthor newAuthor = FeedAuthor.copyWithMedia(author, newReels, newStories);
            newAuthors.add(newAuthor);
        }

        Feed newFeed = Feed.withAuthors(feed, newAuthors);
        rs.getClass();
        rs.i(null, newFeed);
    }

    /**
     * Each pass rereads viewedState and derives newMap from that map and the pair of userId and
     * viewed. The loop repeats until g(prev, newMap) returns true for the value read in the same
     * pass, so each retry starts from a freshly read map.
     */
    public final void setViewed(String userId, boolean viewed) {
        I6.l_2.e("userId", userId);
        U6.Z_2 vs;
        Object prev;
        Map newMap;
        do {
            vs = this.viewedState;
            Object curr = vs.getValue();
            prev = curr;
            Map currMap = (Map) curr;
            Boolean viewedValue = viewed;
            u6.g_2 entry = new u6.g_2(userId, viewedValue);
            newMap = v6.y_2.d0(currMap, entry);
        } while (!vs.g(prev, newMap));
    }

    /**
     * Maps every reel and story of every author through one DispatchLambda built from the three
     * arguments, then publishes the rebuilt Feed. Unlike removeReel, list sizes stay the same. A
     * null feed makes this a no-op.
     */
    public final void updateVisibility(String reelId, String visibility, List hiddenFromIds) {
        I6.l_2.e("id", reelId);
        I6.l_2.e("visibility", visibility);
        I6.l_2.e("hiddenFromIds", hiddenFromIds);
        U6.Z_2 rs = this.reelsState;
        Feed feed = (Feed) rs.getValue();
        if (feed == null) return;

        DispatchLambda patchFn = new DispatchLambda(reelId, visibility, hiddenFromIds, 2);

        List authors = feed.authors;
        ArrayList newAuthors = new ArrayList(v6.n_2.i0(authors));
        for (Object obj : authors) {
            FeedAuthor author = (FeedAuthor) obj;

            List reels = author.reels;
            ArrayList newReels = new ArrayList(v6.n_2.i0(reels));
            for (Object o : reels) {
                newReels.add(patchFn.invoke(o));
            }

            List stories = author.stories;
            ArrayList newStories = new ArrayList(v6.n_2.i0(stories));
            for (Object o : stories) {
                newStories.add(patchFn.invoke(o));
            }

            newAuthors.add(FeedAuthor.copyWithMedia(author, newReels, newStories));
        }

        Feed newFeed = Feed.withAuthors(feed, newAuthors);
        rs.getClass();
        rs.i(null, newFeed);
    }
}
