/*
 * Holds the state of the channel feed screen: holders for feed posts, the loading, initial-load,
 * refresh and search flags, the error, the pending notice, the recommendations and a ready flag,
 * plus the handles of the running jobs. refresh chooses a path by app mode. In DEMO it builds a
 * local feed once from DemoData. In REAL it starts MediaRefreshJob and ItemLoader on the app
 * scope, held back by a 60-second throttle unless forced. clear stops any jobs and puts every
 * holder back to its starting value. Each *State field and account are the same objects as their
 * backing holders, so writes through one are seen through the other.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.raldeza.app.App;
import app.startup.AppMode;

public final class FeedViewModel {

    /**
     * Feed posts; the DEMO path fills it with ChannelFeedPost items. It starts as, and clear
     * resets it to, v6.t_2.V. Its emptiness decides whether a load counts as initial or as a
     * refresh.
     */
    public final U6.Z_2 channels;
    public final U6.Z_2 channelsState;
    public R6.o0_2 channelsJob; // может быть null.
    public String cursor; // может быть null.
    /**
     * Volatile, so refresh sees writes made on other threads. It feeds the 60000 ms throttle;
     * clear resets it to 0, so the next check gives now − 0 ≥ 60000 and a load is not held back.
     */
    public volatile long lastLoadedAt;
    public final App app;
    public final U6.Z_2 loading;
    public final U6.Z_2 loadingState;
    public final U6.Z_2 initialLoading;
    public final U6.Z_2 initialLoadingState;
    public final U6.Z_2 refreshing;
    public final U6.Z_2 refreshingState;
    public final U6.Z_2 searching;
    public final U6.Z_2 searchingState;
    public final U6.Z_2 errorMessage;
    public final U6.Z_2 errorMessageState;
    public final U6.Z_2 pendingNotice;
    public final U6.Z_2 pendingNoticeState;
    public final U6.Z_2 recommendations;
    public final U6.Z_2 recommendationsState;
    /**
     * Starts TRUE; the DEMO build sets it FALSE and clear sets it TRUE again.
     */
    public final U6.Z_2 ready;
    public final U6.Z_2 readyState;
    /**
     * Checked by refresh before starting a new load; while it reports a() as true, refresh returns
     * before touching any flag or recommendations.
     */
    public R6.o0_2 loadJob; // может быть null.
    public R6.o0_2 recommendationsJob;

    /** The app's API client, as MediaRefreshJob reaches it. */
    public final ApiClient getApi() {
        return app.getApi();
    }

    /**
     * Every holder is created here, and each *State field is assigned the very same object rather
     * than a copy. account is also pointed at the pendingNotice holder.
     */
    public FeedViewModel(App app) {
        I6.l_2.e("app", app);
        this.app = app;
        this.channels = U6.L_2.b(v6.t_2.V);
        this.channelsState = channels;
        this.loading = U6.L_2.b(Boolean.FALSE);
        this.loadingState = loading;
        this.initialLoading = U6.L_2.b(Boolean.FALSE);
        this.initialLoadingState = initialLoading;
        this.refreshing = U6.L_2.b(Boolean.FALSE);
        this.refreshingState = refreshing;
        this.searching = U6.L_2.b(Boolean.FALSE);
        this.searchingState = searching;
        this.errorMessage = U6.L_2.b(null);
        this.errorMessageState = errorMessage;
        this.pendingNotice = U6.L_2.b(null);
        this.pendingNoticeState = pendingNotice;
        this.account = pendingNotice;
        this.recommendations = U6.L_2.b(v6.t_2.V);
        this.recommendationsState = recommendations;
        this.ready = U6.L_2.b(Boolean.TRUE);
        this.readyState = ready;
    }

    /**
     * Each job that is set gets c(null) and its field is then nulled. Without the nulling,
     * refresh's a() checks would still look at the old job handles.
     */
    public final void clear() {
        R6.h0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        this.loadJob = null;
        R6.h0_2 job2 = this.channelsJob;
        if (job2 != null) {
            job2.c(null);
        }
        this.channelsJob = null;
        R6.h0_2 job3 = this.recommendationsJob;
        if (job3 != null) {
            job3.c(null);
        }
        this.recommendationsJob = null;
        this.channels.i(null, v6.t_2.V);
        Boolean bool = Boolean.FALSE;
        this.loading.i(null, bool);
        this.initialLoading.i(null, bool);
        this.refreshing.i(null, bool);
        this.searching.i(null, bool);
        this.errorMessage.h(null);
        this.pendingNotice.h(null);
        this.recommendations.i(null, v6.t_2.V);
        this.ready.i(null, Boolean.TRUE);
        // With cursor null and lastLoadedAt 0, the next REAL refresh starts from scratch and is
        // not throttled.
        this.cursor = null;
        this.lastLoadedAt = 0L;
    }

    /**
     * force skips the 60-second throttle for both the feed load and the recommendations. It has no
     * effect in DEMO mode.
     */
    public final void refresh(boolean force) {
        U6.Z_2 channels;

        // DEMO mode builds only when channels is empty; in every DEMO case the method returns
        // without reaching the REAL path.
        if (((U6.Z_2) this.app.getMode()).getValue() == AppMode.DEMO) {
            channels = this.channels;
            if (((Collection) channels.getValue()).isEmpty()) {
                Object result;
                // A throw from buildDemoSnapshot is caught and turned by j1.c_2.y into a value. A
                // kotlin.Result.Failure then gives a null snapshot, and the method returns with
                // nothing changed.
                try {
                    result = DemoData.buildDemoSnapshot();
                } catch (Throwable e) {
                    result = j1.c_2.y(e);
                }
                SnapshotBundle snapshot = (SnapshotBundle) (result instanceof kotlin.Result.Failure ? null : result);
                if (snapshot != null) {
                    // Finds the first item whose chatId equals "c-channel". If none matches,
                    // preview ends as null and the method returns.
                    Iterator it = snapshot.items.iterator();
                    Object preview;
                    do {
                        if (!it.hasNext()) {
                            preview = null;
                            break;
                        }
                        preview = it.next();
                    } while (!I6.l_2.a(((Chat) preview).chatId, "c-channel"));
                    Chat chat = (Chat) preview;
                    if (chat == null) {
                        return;
                    }
                    // Messages for that chat come from snapshot.index. A missing key falls back to
                    // v6.t_2.V, and an empty list returns without publishing anything.
                    List list = (List) snapshot.index.get("c-channel");
                    if (list == null) {
                        list = v6.t_2.V;
                    }
                    if (list.isEmpty()) {
                        return;
                    }

                    // The hero post is a copy of v6.l_2.z0(list) with id "demo-feed-hero", a fixed
                    // caption, type IMAGE, the demo photo at 800×600, and a time of now − 600000
                    // ms, which is ten minutes earlier.
                    long currentTimeMillis = System.currentTimeMillis();
                    Message copyWith = Message.copyWith((Message) v6.l_2.z0(list), "demo-feed-hero", null, null, "Так выглядит лента каналов: свежий пост с фото встаёт наверх крупной карточкой", currentTimeMillis - 600000L, "IMAGE", false, null, null, null, null, DemoData.demoPhotoFacade, 800, 600, null, null, null, 1840, null, null, null, null, -134676538, 1023);
                    Iterable<String> c0 = v6.m_2.c0(new String[]{"news-digest", "poll-open"});
                    ArrayList arrayList = new ArrayList();
                    int position = 0;
                    // Walks the extra demo post ids; arrayList stays empty.
                    for (String str : c0) {
                        int next = position + 1;
                        if (position < 0) {
                            v6.m_2.h0();
                            throw null;
                        }
                        position = next;
                    }
                    // A list of more than one message goes through v6.l_2.O0 and is then reversed
                    // in place. A single message goes through M0 and is not reversed.
                    List ordered = list.size() <= 1 ? v6.l_2.M0(list) : v6.l_2.O0(list);
                    if (list.size() > 1) {
                        Collections.reverse(ordered);
                    }
                    // Each message is copied with the value 900 − 150·index: 900, 750, 600 and so
                    // on. The value reaches 0 at index 6 and becomes negative from index 7.
                    int index = 0;
                    List list2 = new ArrayList(v6.n_2.i0(ordered));
                    for (Object message : ordered) {
                        int i = index + 1;
                        if (index < 0) {
                            v6.m_2.h0();
                            throw null;
                        }
                        list2.add(Message.copyWith((Message) message, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(900 - (index * 150)), null, null, null, null, -134217729, 1023));
                        index = i;
                    }
                    // The hero, arrayList and the numbered copies are joined in that order, then
                    // sorted with SortComparator(1).
                    List<Message> list3 = v6.l_2.G0(v6.l_2.D0(v6.l_2.D0(android.support.v4.media.session.h_2.H(copyWith), arrayList), list2), new SortComparator(1));
                    ArrayList list4 = new ArrayList(v6.n_2.i0(list3));
                    // Each post carries the chat's avatar and its title, or a fixed fallback title
                    // when chat.title is null.
                    for (Message msg : list3) {
                        String title = chat.title;
                        list4.add(new ChannelFeedPost(msg, title == null ? "Канал" : title, chat.avatar, true));
                    }

                    // Publishes the posts, clears the loading flag and the error, sets three fixed
                    // recommended channels, and marks ready as FALSE.
                    channels.i(null, list4);
                    this.loading.i(null, Boolean.FALSE);
                    this.errorMessage.h(null);
                    RecommendedChannel recommendedChannel = new RecommendedChannel("demo-rec-1", "Стройка без нервов", null, null, null, true, 12400, false);
                    RecommendedChannel recommendedChannel2 = new RecommendedChannel("demo-rec-2", "Дачный вестник", null, null, null, false, 3180, false);
                    RecommendedChannel recommendedChannel3 = new RecommendedChannel("demo-rec-3", "Смета и сроки", null, null, null, false, 870, false);
                    List listOf = v6.m_2.c0(new RecommendedChannel[]{recommendedChannel, recommendedChannel2, recommendedChannel3});
                    U6.Z_2 recommendations = this.recommendations;

                    recommendations.i(null, listOf);
                    this.ready.i(null, Boolean.FALSE);
                    return;
                }

            }

            return;
        }

        // Modes other than DEMO and REAL do nothing.
        if (((U6.Z_2) this.app.getMode()).getValue() != AppMode.REAL) {
            return;
        }
        // Throttle: the call returns when posts exist, the last load was under 60000 ms ago and
        // force is false. For example, a load 30 s ago with force false returns here. An empty
        // feed always passes.
        if (!((Collection) this.channels.getValue()).isEmpty()
                && System.currentTimeMillis() - this.lastLoadedAt < 60000 && !force) {
            return;
        }

        R6.h0_2 currentLoad = this.loadJob;
        if (currentLoad != null && currentLoad.a())
            return;
        (((Collection) this.channels.getValue()).isEmpty() ? this.initialLoading : this.refreshing).i(null, Boolean.TRUE);
        // The job handle is stored so that the next refresh and clear can see it.
        this.loadJob = R6.y_2.s(
                this.app.getAppScope(),
                null, null,
                new MediaRefreshJob(this, null),
                3);

        R6.h0_2 currentRecommendations = this.recommendationsJob;
        // && binds tighter than ||, so this reads: no active job, and then either (no pending
        // notice and no recommendations) or force or at least 60000 ms since the last load.
        if ((currentRecommendations == null || !currentRecommendations.a()) &&
                (this.pendingNotice.getValue() == null &&
                        ((Collection) this.recommendations.getValue()).isEmpty() ||
                        force || System.currentTimeMillis() - lastLoadedAt >= 60000L)) {
            this.recommendationsJob = R6.y_2.s(this.app.getAppScope(), null, null, new ItemLoader(this, null), 3);
        }
    }

    /**
     * The channel of the day shown above the feed (ChannelOfTheDayCall's answer in pendingNotice,
     * null while none); its card's subscribe button (ActionRunner6 kind 1) replaces it with a
     * subscribed copy.
     */
    public final U6.Z_2 account;
}
