package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.chat.Feed;
import app.chat.FeedAuthor;
import app.chat.ReelItem;
import app.chat.ReelPreview;
import ru.raldeza.app.App;

/**
 * The REELS tab's root, whose own body did not come down with the app; it is built from what its
 * pages take. Two pages under the search bar: the reels (a vertical pager of every reel of the
 * friends feed with its author, PagerPageContent) and the friends (their rail and the reels as a
 * grid under a pull to refresh, PullRefreshContent's second form). The feed loads when the tab is
 * first shown and again on a pull (FeedVisibilityJob, keyed on the count of pulls). A reel tapped
 * on the friends page opens on the reels page (ChatActionLambda2 kind 13); a friend tapped opens
 * the story viewer from that friend's stories (StoryViewer), or ReelsScreen with the friend's reels
 * when there are none; a reel's author tapped opens the author's page (PeerPage). The search query
 * narrows the reels to those whose caption or author mentions it.
 */
public final class ReelsTabScreen {

    static final List PAGES = v6.m_2.c0(new String[]{"Рилсы", "Друзья"});

    private ReelsTabScreen() {
    }

    public static final void ReelsTab(App app, H0.c0_2 searchState, H0.p_2 composer, int changed) {
        composer.Y(1905614237);
        H0.W_2 empty = H0.l_2.a;
        H0.c0_2 pulls = DialogHelper.remember(composer, 0);
        H0.d_2.g(composer, new FeedVisibilityJob(app, pulls, null), pulls.getValue());
        Object scopeHolder = composer.M();
        if (scopeHolder == empty) {
            scopeHolder = X3.c_2.g(H0.d_2.B(composer), composer);
        }
        W6.c_2 scope = ((H0.y_2) scopeHolder).a();
        Feed feed = (Feed) D.q_2.r(app.getFeed().reelsFlow, composer, 0).getValue();
        boolean loading = (Boolean) D.q_2.r(app.getFeed().loadingFlow, composer, 0).getValue();
        H0.c0_2 query = DialogHelper.remember(composer, "");
        H0.c0_2 viewer = DialogHelper.remember(composer, null);
        H0.c0_2 authorPage = DialogHelper.remember(composer, null);
        H0.c0_2 stories = DialogHelper.remember(composer, null);
        String text = (String) query.getValue();
        List reels = new ArrayList();
        List friends = new ArrayList();
        if (feed != null) {
            for (Object entry : feed.authors) {
                FeedAuthor author = (FeedAuthor) entry;
                if (!author.reels.isEmpty() || author.stories != null && !author.stories.isEmpty()) {
                    friends.add(author);
                }
                for (Object reel : author.reels) {
                    if (ChannelsTabScreen.mentions(text, ((ReelItem) reel).caption, author.user.name)) {
                        reels.add(new u6.g_2(reel, author));
                    }
                }
            }
        }
        composer.W(1905650311);
        Object count = composer.M();
        if (count == empty) {
            count = new AtomicInteger();
            composer.g0(count);
        }
        composer.p(false);
        AtomicInteger reelCount = (AtomicInteger) count;
        reelCount.set(reels.size());
        r0.d_2 pages = r0.K_2.b(0, () -> PAGES.size(), composer, 0, 2);
        composer.W(1905655119);
        r0.d_2 reelsPager = r0.K_2.b(0, reelCount::get, composer, 0, 2);
        composer.p(false);
        FeedAuthor viewed = (FeedAuthor) viewer.getValue();
        if (authorPage.getValue() != null) {
            // A reel's author tapped (PagerPageContent's author button): the author's page.
            composer.W(1905659811);
            PeerPageKt.PeerPage(app, (app.chat.User) authorPage.getValue(), () -> {
                authorPage.setValue(null);
                return kotlin.Unit.INSTANCE;
            });
            composer.p(false);
        } else if (stories.getValue() != null) {
            // A friend with stories tapped: the story viewer from that friend on.
            composer.W(1905659812);
            StoryViewerKt.StoryViewer(app, (StoriesState) stories.getValue(), () -> {
                stories.setValue(null);
                return kotlin.Unit.INSTANCE;
            });
            composer.p(false);
        } else if (viewed != null) {
            composer.W(1905659804);
            List previews = new ArrayList();
            List items = new ArrayList();
            for (List part : new List[]{viewed.stories == null ? v6.t_2.V : viewed.stories, viewed.reels}) {
                for (Object reel : part) {
                    previews.add(new ReelPreview((ReelItem) reel, viewed.user));
                    items.add(reel);
                }
            }
            Object close = composer.M();
            if (close == empty) {
                close = new StateSetterAction(18, viewer);
                composer.g0(close);
            }
            new ReelsScreen((functions.Func0) close, previews, 0, items, app).invoke(composer, 0);
            composer.p(false);
        } else {
            composer.W(1905668502);
            CallUiFunctions.open(composer, "Column");
            ChannelsTabScreen.header(MessageMode.REELS, PAGES, pages, scope, searchState, query, composer);
            j7.l_2.d(pages, androidx.compose.foundation.layout.c_2.c, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    P0.g_2.b(1905672117, new Pages(app, scope, reels, friends, loading, pages, reelsPager, pulls, viewer, authorPage, stories), composer),
                    composer, 0, 3072, 8188);
            // «Создать»: the new-reel screen (ReelPublish.kt).
            ReelPublishKt.ReelCreate(app, DialogHelper.remember(composer, null), DialogHelper.remember(composer, null), true);
            CallUiFunctions.close(composer);
            composer.p(false);
        }
        composer.u();
    }

    /** The tab's two pages: the reels pager (0) and the friends with the reels grid (1). */
    static final class Pages implements H6.g_2 {
        final App app;
        final W6.c_2 scope;
        final List reels;
        final List friends;
        final boolean loading;
        final r0.d_2 pages;
        final r0.d_2 reelsPager;
        final H0.c0_2 pulls;
        final H0.c0_2 viewer;
        final H0.c0_2 author;
        final H0.c0_2 stories;

        Pages(App app, W6.c_2 scope, List reels, List friends, boolean loading, r0.d_2 pages, r0.d_2 reelsPager, H0.c0_2 pulls,
                H0.c0_2 viewer, H0.c0_2 author, H0.c0_2 stories) {
            this.author = author;
            this.stories = stories;
            this.app = app;
            this.scope = scope;
            this.reels = reels;
            this.friends = friends;
            this.loading = loading;
            this.pages = pages;
            this.reelsPager = reelsPager;
            this.pulls = pulls;
            this.viewer = viewer;
        }

        @Override
        public Object c(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
            H0.p_2 composer = (H0.p_2) composerArg;
            int page = ((Number) pageArg).intValue();
            H0.W_2 empty = H0.l_2.a;
            if (page == 0) {
                composer.W(-1191035240);
                if (this.reels.isEmpty()) {
                    ReelsScreenKt.InfoCard(AppIcons.Play, this.loading ? "Загрузка…" : "Когда друзья опубликуют рилсы — они появятся здесь",
                            null, null, composer, 0);
                } else {
                    PlayerPool pool = ReelsScreenKt.rememberPlayerPool(composer);
                    Object deltas = composer.M();
                    if (deltas == empty) {
                        deltas = new R0.x();
                        composer.g0(deltas);
                    }
                    Object muted = composer.M();
                    if (muted == empty) {
                        muted = H0.d_2.R(this.app.getPrefs().store.getBoolean("reels_muted", false));
                        composer.g0(muted);
                    }
                    H0.c0_2 overlays = DialogHelper.remember(composer, 0);
                    H0.c0_2 comments = DialogHelper.remember(composer, null);
                    H0.c0_2 options = DialogHelper.remember(composer, null);
                    H0.c0_2 menu = DialogHelper.remember(composer, null);
                    H0.c0_2 details = DialogHelper.remember(composer, null);
                    H0.c0_2 author = this.author;
                    H0.c0_2 sound = DialogHelper.remember(composer, null);
                    widgets.Widgets.pager(this.reelsPager, androidx.compose.foundation.layout.c_2.c, null, null, 1, 0.0f, null, null, false,
                            false, null, null, null,
                            P0.g_2.b(-1191021602, new PagerPageContent(this.reels, this.reelsPager, (R0.x) deltas, pool, this.app.getRepo().getCurrentUserId(), this.app,
                                    0.0f, overlays, (H0.c0_2) muted, comments, options, menu, details, author, sound), composer),
                            composer, 24624, 3072);
                    ReelTabSheetsKt.ReelTabSheets(this.app, comments, options, menu, details, sound, (R0.x) deltas);
                }
                composer.p(false);
            } else {
                composer.W(-1191009355);
                Object pull = composer.M();
                if (pull == empty) {
                    pull = new F0.t_2();
                    composer.g0(pull);
                }
                Object actions = composer.M();
                if (actions == empty) {
                    actions = new Object[]{new Pull(this.pulls), new OpenViewer(this.viewer, this.friends, this.stories)};
                    composer.g0(actions);
                }
                ((Object[]) actions)[1] = new OpenViewer(this.viewer, this.friends, this.stories);
                H6.c_2 onFriend = (H6.c_2) ((Object[]) actions)[1];
                H6.c_2 onReel = new ChatActionLambda2(this.reels, this.scope, this.pages, this.reelsPager, 13);
                F0.i_2.a(this.loading, (H6.a_2) ((Object[]) actions)[0], androidx.compose.foundation.layout.c_2.c, (F0.t_2) pull, null, null,
                        P0.g_2.b(-1190996262, new PullRefreshContent(0.0f, this.friends, onFriend, this.reels, onReel), composer),
                        composer, 1573248, 56);
                composer.p(false);
            }
            return u6.n_2.a;
        }
    }

    /** The friends page's pull: one more pull, which FeedVisibilityJob turns into a forced refresh. */
    static final class Pull implements H6.a_2 {
        final H0.c0_2 pulls;

        Pull(H0.c0_2 pulls) {
            this.pulls = pulls;
        }

        @Override
        public Object a() {
            this.pulls.setValue(((Number) this.pulls.getValue()).intValue() + 1);
            return u6.n_2.a;
        }
    }

    /**
     * A friend tapped on the friends page: a friend with stories opens the story viewer with the
     * friends that have stories, from this one (StoriesState, as the story rings set it); else the
     * viewer opens with that friend's reels.
     */
    static final class OpenViewer implements H6.c_2 {
        final H0.c0_2 viewer;
        final List friends;
        final H0.c0_2 stories;

        OpenViewer(H0.c0_2 viewer, List friends, H0.c0_2 stories) {
            this.viewer = viewer;
            this.friends = friends;
            this.stories = stories;
        }

        @Override
        public Object invoke(Object author) {
            List withStories = new ArrayList();
            for (Object friend : this.friends) {
                List own = ((FeedAuthor) friend).stories;
                if (own != null && !own.isEmpty()) {
                    withStories.add(friend);
                }
            }
            int start = withStories.indexOf(author);
            if (start >= 0) {
                this.stories.setValue(new StoriesState(start, withStories));
            } else {
                this.viewer.setValue(author);
            }
            return u6.n_2.a;
        }
    }
}
