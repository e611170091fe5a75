/*
 * Drives the repository side of reels, the friends feed, profiles, user search, direct chats, app
 * invites, channels, sounds and highlights against the server that ServerRule starts, with each
 * test signing in its own user names so the accounts on the shared server don't collide. A test
 * takes the Robolectric App, signs users in through the NetworkJobsTest helpers, runs the suspend
 * bodies the screens launch either through block or through run, and then checks the returned
 * values and the state slots those bodies wrote. Other users act through Peer objects that call
 * the server's API directly. InviteManager.INSTANCE and the app's feeds outlive a single test, so
 * tests wait for running refreshes to settle before reading them.
 */
package app.reels;

import static app.chat.NetworkJobsTest.await;
import static app.chat.NetworkJobsTest.block;
import static app.chat.NetworkJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.capture.ReelRecording;
import app.chat.ApiClient;
import app.chat.Feed;
import app.chat.FeedAuthor;
import app.chat.NetworkJobsTest;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import app.chat.ProfileStats;
import app.chat.ReelComment;
import app.chat.ReelItem;
import app.chat.ReelPreview;
import app.ui.Audience;
import app.ui.ContactSearchTaskKt;
import app.ui.InviteManager;
import app.ui.LoadFeedPageKt;
import app.ui.ProfileEditSteps;
import app.ui.PublishReelAction;

import devserver.DevServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.raldeza.app.App;

/**
 * Issue 10, the repository side: reels, the friends feed, the profile, people and app invites
 * through ReelRepository, ChatRepository, InviteManager and the bodies the screens launch, with two
 * users on the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    /**
     * As a class rule the server starts once for the whole class; its callback stores it in
     * NetworkJobsTest.server, which Peer.named and the chats helper below read.
     */
    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> NetworkJobsTest.server = s);

    /**
     * The Robolectric application cast to App; its repositories hold the signed-in session that
     * signIn sets and onLoggedOut clears.
     */
    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Every slot the screen bodies take is built here from its first value; results are read back
     * later with getValue.
     */
    private static <T> H0.j0_2 state(T value) {
        return new H0.j0_2(value);
    }

    /** Runs one of the screens' suspend bodies to its end on this thread. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Object body) throws InterruptedException {
        // runBlocking on an empty context runs the body on the calling thread until it ends, and
        // AliasBlock.of adapts the screen's Function2 to the block it takes; the cast to T is
        // unchecked, so a wrong expected type only fails where the value is used.
        return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                app.coroutines.AliasBlock.of((kotlin.jvm.functions.Function2<?, ?, ?>) body));
    }

    /** The publish sheet posts a picked video file (it stands in for a recorded one). */
    private static void publish(App app, String caption) throws Exception {
        // Posts with no chosen sound.
        publish(app, caption, null);
    }

    private static void publish(App app, String caption, app.chat.Sound sound) throws Exception {
        // The file is rewritten with 4096 zero bytes on every call; the import check later expects
        // a downloaded copy of exactly that length.
        File video = new File(app.getCacheDir(), "picked.mp4");
        Files.write(video.toPath(), new byte[4096]);
        // The action reports through these slots: error stays null on success, and done turns true
        // only inside the completion callback.
        H0.j0_2 error = state(null);
        H0.j0_2 done = state(false);
        // Only the error slot and the completion callback are checked afterwards; the caption and
        // the sound reach the action through their slots.
        PublishReelAction publish = new PublishReelAction(app, new ReelRecording(video, 3), 3000L, null,
                () -> { done.setValue(true); return kotlin.Unit.INSTANCE; }, state(false), state(0L), state(3000L),
                new H0.f0_2(0f), app, state(caption), state(sound), state(false), state(1f),
                state(Audience.DEFAULT), error, state(false));
        // block hands invoke a continuation and returns the body's result once it completes.
        block(c -> publish.invoke(c));
        assertNull(error.getValue());
        assertEquals(true, done.getValue());
    }

    /** The reels of the feed's author, after a forced refresh. */
    private static List<?> feedReels(App app, String authorId) throws Exception {
        // Zeroing lastRefreshMs and clearing reelsState force a real reload; without the clear,
        // the await below would pass at once on the stale feed.
        app.getFeed().lastRefreshMs = 0;
        app.getFeed().reelsState.setValue(null);
        app.getFeed().refresh(true);
        await("feed loaded", () -> app.getFeed().reelsState.getValue() != null);
        // Scans the loaded authors for the given id; a missing author yields an empty list, which
        // the delete check relies on.
        for (Object a : ((Feed) app.getFeed().reelsState.getValue()).authors) {
            if (((FeedAuthor) a).user.id.equals(authorId)) return ((FeedAuthor) a).reels;
        }
        return java.util.Collections.emptyList();
    }

    @Test
    public void aPublishedReelIsSeenLikedSavedAndCommentedByAFollower() throws Exception {
        App app = app();
        // The author publishes a picked video file from the publish sheet.
        Peer author = signIn(app, "bea");
        publish(app, "Мой первый рилс");
        // Clears the author's session so the second sign-in starts clean.
        app.onLoggedOut();

        // A second user opens the author's page (profile and reels), follows, and the follower count changes.
        signIn(app, "ann");
        H0.j0_2 pageState = state(null);
        // LoadFeedPage writes a PeerPageData into pageState; the page must carry the author's
        // profile and the one published reel.
        block(c -> LoadFeedPageKt.LoadFeedPage(false, app, author.username, null, pageState, c));
        app.ui.PeerPageData page = (app.ui.PeerPageData) pageState.getValue();
        app.chat.PeerProfile peer = page.profile;
        assertEquals(author.id, peer.user.id);
        assertEquals(1, page.reels.size());
        // Reading the profile before and after the follow brackets the change: a follower count of
        // 0 must become 1.
        ProfileStats before = run(new app.ui.FetchUserProfileCoroutine(app, author.username, null));
        assertEquals(true, run(new app.ui.ApiCallSuspend(true, app, peer.user, null)));
        ProfileStats after = run(new app.ui.FetchUserProfileCoroutine(app, author.username, null));
        assertEquals(before.followerCount + 1, after.followerCount);
        assertEquals(1, after.reelsCount);
        // The follow status read through the feed must agree with the fresh profile count.
        app.chat.FollowStatus status = run(new app.chat.RemoteFetchJob(app.getFeed(), author.id, null));
        assertTrue(status.following);
        assertEquals(after.followerCount, status.followerCount);

        // The friends feed shows the reel.
        ReelItem reel = (ReelItem) feedReels(app, author.id).get(0);
        assertEquals("Мой первый рилс", reel.caption);
        assertEquals(reel.id, ((ReelItem) page.reels.get(0)).id);
        // A reel preview in a chat opens it by id.
        ReelPreview opened = run(new app.ui.ApiCallJob(app, reel, null));
        assertEquals(author.id, opened.author.id);
        assertEquals("Мой первый рилс", opened.reel.caption);

        // Like, bookmark, and the saved list.
        app.chat.LikeResult liked = run(new app.ui.ApiCallCoroutine3(app, reel, null));
        assertTrue(liked.liked);
        assertEquals(1, liked.count);
        // It returns true, and the saved list then holds this reel with its author.
        assertEquals(true, run(new app.ui.CallRemover(app, reel, null)));
        List<?> saved = run(new app.ui.SavedReelsLoader(app, null));
        assertEquals(1, saved.size());
        assertEquals(reel.id, ((ReelPreview) saved.get(0)).reel.id);
        assertEquals(author.id, ((ReelPreview) saved.get(0)).author.id);

        // A comment, then the sheet's list shows it.
        ReelComment posted = run(new app.ui.PostReelCommentCoroutine(app, reel.id, "Класс!", null, null));
        List<?> comments = run(new app.ui.FetchCommentsTask(app, reel.id, null));
        assertEquals(1, comments.size());
        assertEquals(posted.id, ((ReelComment) comments.get(0)).id);
        assertEquals("Класс!", ((ReelComment) comments.get(0)).text);
        // The writer deletes it; a second like takes the like back.
        run(new app.ui.ReelCommentDeleter(app, reel.id, posted, null));
        assertTrue(((List<?>) run(new app.ui.FetchCommentsTask(app, reel.id, null))).isEmpty());
        app.chat.LikeResult unliked = run(new app.ui.ApiCallCoroutine3(app, reel, null));
        assertFalse(unliked.liked);
        assertEquals(0, unliked.count);
        // Unfollow: the count goes back.
        assertEquals(false, run(new app.ui.ApiCallSuspend(false, app, peer.user, null)));
        app.chat.FollowStatus unfollowed = run(new app.chat.RemoteFetchJob(app.getFeed(), author.id, null));
        assertFalse(unfollowed.following);
        assertEquals(before.followerCount, unfollowed.followerCount);
    }

    @Test
    public void findsAUserByUsernameOpensADirectChatAndAnUnknownNameFindsNoOne() throws Exception {
        App app = app();
        // The other user exists only on the server; the app is signed in as the searcher.
        Peer other = Peer.named(NetworkJobsTest.server, "carl");
        Peer me = signIn(app, "dana");
        H0.j0_2 results = state(java.util.Collections.emptyList());
        H0.j0_2 contacts = state(java.util.Collections.emptyList());
        // The query is the other's username with an @ in front; exactly one user must come back in
        // the results slot.
        block(c -> ContactSearchTaskKt.contactSearchTask(false, app.getRepo(), state("@" + other.username),
                results, state(false), contacts, me.id, c));
        List<?> found = (List<?>) results.getValue();
        assertEquals(1, found.size());
        app.chat.User user = (app.chat.User) found.get(0);
        assertEquals(other.id, user.id);

        // Opening the chat from the result: the server makes a direct chat and the list shows it.
        String[] opened = new String[1];
        // The id arrives through the second callback; a one-element array lets the lambda store
        // it, since a captured local must be effectively final.
        run(new app.ui.ChatOpener(app.getRepo(), user, () -> kotlin.Unit.INSTANCE,
                id -> { opened[0] = (String) id; return kotlin.Unit.INSTANCE; }, app, state("busy"), null));
        assertTrue(opened[0] != null && !opened[0].isEmpty());
        // get() throws if the opened chat is missing from the app's list, failing the test.
        app.chat.Chat chat = NetworkJobsTest.chats(app).stream().filter(ch -> ch.chatId.equals(opened[0])).findFirst().get();
        assertFalse(chat.isGroup);
        assertEquals(other.id, chat.findOtherParticipant(me.id).userId);
        // Opening it again gives the same chat.
        String first = opened[0];
        // A second open must return the same id, so no second direct chat is made.
        run(new app.ui.ChatOpener(app.getRepo(), user, () -> kotlin.Unit.INSTANCE,
                id -> { opened[0] = (String) id; return kotlin.Unit.INSTANCE; }, app, state("busy"), null));
        assertEquals(first, opened[0]);

        // By phone number, as the number was saved on the other's profile.
        other.call("PATCH", "/api/me", new org.json.JSONObject().put("phone", "+7 900 123-45-67"));
        app.chat.User byPhone = run(new app.chat.FindUserByPhoneAction(app.getNetRepo(), "+79001234567", null));
        assertEquals(other.id, byPhone.id);

        // A name no one has: an empty result, and the spinner stops.
        H0.j0_2 loading = state(false);
        block(c -> ContactSearchTaskKt.contactSearchTask(false, app.getRepo(), state("zzqx nobody"),
                results, loading, contacts, me.id, c));
        assertTrue(((List<?>) results.getValue()).isEmpty());
        assertEquals(false, loading.getValue());
    }

    @Test
    public void anEditedProfileNameIsReadBack() throws Exception {
        App app = app();
        Peer me = signIn(app, "emil");
        // By the checks below, s[0] holds the name, s[2] the city and s[4] the error text; the
        // same twelve slots go to every call in the same order.
        H0.j0_2[] s = new H0.j0_2[12];
        for (int i = 0; i < s.length; i++) s[i] = state(null);
        block(c -> ProfileEditSteps.loadScreenData(app, null, app.getRepo(), app,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], c));
        // A freshly signed-in user's name reads back as the word Name, a space and the username.
        assertEquals("Name emil", s[0].getValue());
        // The padded name must be stored trimmed, as the read-back below expects.
        s[0].setValue("  Эмиль Новый ");
        s[2].setValue("Казань");
        // initialize returns true once the profile is saved and false when it refuses.
        Object saved = block(c -> ProfileEditSteps.initialize(app, null, app.getRepo(), app,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], c));
        assertNull(s[4].getValue());
        assertEquals(true, saved);
        // Clearing the name slot before the reload proves the name read next comes from the
        // server, not from the edited slot.
        s[0].setValue(null);
        block(c -> ProfileEditSteps.loadScreenData(app, null, app.getRepo(), app,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], c));
        assertEquals("Эмиль Новый", s[0].getValue());
        assertEquals("Эмиль Новый", app.getNetRepo().currentUser().name);
        assertEquals("Казань", ((ProfileStats) run(new app.ui.FetchUserProfileCoroutine(app, me.username, null))).city);
        // An empty name is refused before anything is sent.
        s[0].setValue("  ");
        assertEquals(false, block(c -> ProfileEditSteps.initialize(app, null, app.getRepo(), app,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], c)));
        assertEquals("Введите имя", s[4].getValue());
    }

    @Test
    public void creatingAnAppInviteLowersTheQuota() throws Exception {
        App app = app();
        signIn(app, "fedor");
        // The manager is a single shared instance, so state left by another test is settled by the
        // waits before it is read.
        InviteManager invites = InviteManager.INSTANCE;
        // The invites are kept per signed-in user: the screen opens once the user is known.
        await("signed-in user known", () -> app.getNetRepo().currentUser() != null);
        // Waiting until no refresh is running makes the forced refresh here the one whose result
        // is read.
        await("no refresh running", () -> !invites.getInProgress().getValue());
        block(c -> invites.refreshInvites(true, c));
        assertNull(invites.getErrorMessage().getValue());
        // Each create lowers the count by one: a quota of 5 must read 4 afterwards.
        int quota = invites.getInviteCount().getValue();
        String url = block(c -> invites.createInvite(c));
        // The URL itself is the failure message, so a wrong prefix shows what came back.
        assertTrue(url, url.startsWith("https://app.example/invite/"));
        assertEquals(quota - 1, (int) invites.getInviteCount().getValue());
        // The list refreshes itself after a create; the server's count stays one lower.
        await("refreshed after create", () -> !invites.getInProgress().getValue());
        block(c -> invites.refreshInvites(true, c));
        assertEquals(quota - 1, (int) invites.getInviteCount().getValue());
        // The newest invite comes first in the refreshed list.
        assertEquals(url, invites.getInvites().getValue().get(0).url);
    }

    @Test
    public void theAuthorSeesWhoViewedHidesTheReelFromThemAndDeletesIt() throws Exception {
        App app = app();
        Peer viewer = Peer.named(NetworkJobsTest.server, "gala");
        Peer me = signIn(app, "hugo");
        publish(app, "Только для своих");
        ReelItem reel = (ReelItem) feedReels(app, me.id).get(0);
        // The viewer follows the author and records a view through direct API calls, not through
        // the app.
        viewer.call("POST", "/api/follow/" + me.id, new org.json.JSONObject());
        viewer.call("POST", "/api/reels/" + reel.id + "/view", new org.json.JSONObject());

        // «Просмотры»: the viewer is listed.
        List<?> views = run(new app.ui.LoadReelViewersAction(app, reel.id, null));
        assertEquals(1, views.size());
        assertEquals(viewer.id, ((app.chat.ReelView) views.get(0)).viewer.id);

        // «Кто видит»: hidden from the viewer, who no longer finds it on the author's page.
        Audience hidden = new Audience("PUBLIC", java.util.Collections.singletonList(viewer.id));
        run(new app.ui.UpdateVisibilityAction(app, reel, hidden, app, Audience.DEFAULT));
        // The viewer's own request for the author's reels must now return none, while the author's
        // feed keeps the hidden id list.
        assertEquals(0, viewer.call("GET", "/api/reels/user/" + me.username, null).getJSONArray("reels").length());
        assertEquals(java.util.Collections.singletonList(viewer.id), ((ReelItem) feedReels(app, me.id).get(0)).hiddenFromIds);

        // Delete: it leaves the feed at once and the server.
        H0.j0_2 deleting = state(true);
        boolean[] done = new boolean[1];
        // The reel must be gone both from the feed and from the author's reels loaded from the
        // server.
        run(new app.ui.DeleteContactAction(app, reel, () -> { done[0] = true; return kotlin.Unit.INSTANCE; }, app, deleting, null));
        assertTrue(done[0]);
        assertTrue(feedReels(app, me.id).isEmpty());
        u6.g_2<?, ?> page = run(new app.ui.UserReelsLoader(app, me.username, null));
        assertTrue(((List<?>) page.V).isEmpty());
    }

    @Test
    public void anExhaustedInviteQuotaIsRefusedAndARevokeGivesASlotBack() throws Exception {
        App app = app();
        signIn(app, "ivan");
        InviteManager invites = InviteManager.INSTANCE;
        await("signed-in user known", () -> app.getNetRepo().currentUser() != null);
        await("no refresh running", () -> !invites.getInProgress().getValue());
        block(c -> invites.refreshInvites(true, c));
        int quota = invites.getInviteCount().getValue();
        // Uses up the whole quota one create at a time.
        for (int i = 0; i < quota; i++) block(c -> invites.createInvite(c));
        // Each create starts a refresh, and one answered before the last create may land after it while the last one's
        // refresh is dropped (one runs at a time): the server's count, read afresh, is 0.
        await("refreshed after the creates", () -> !invites.getInProgress().getValue());
        block(c -> invites.refreshInvites(true, c));
        await("quota used up", () -> invites.getInviteCount().getValue() == 0);
        // The create beyond the quota must throw IllegalStateException with the manager's text;
        // the AssertionError is not caught by that clause, so a create that succeeds fails the
        // test.
        try {
            block(c -> invites.createInvite(c));
            throw new AssertionError("an invite beyond the quota");
        } catch (IllegalStateException e) {
            assertEquals("Приглашения закончились", e.getMessage());
        }
        await("refreshed after create", () -> !invites.getInProgress().getValue());
        block(c -> invites.refreshInvites(true, c));
        // The refreshed list's first invite must still be active before revoking it.
        app.chat.MyInvite active = invites.getInvites().getValue().get(0);
        assertEquals("active", active.status);
        // Revoking gives one slot back: the count goes from 0 to 1 and the invite's status becomes
        // revoked.
        block(c -> invites.revokeInvite(active, c));
        assertEquals(1, (int) invites.getInviteCount().getValue());
        assertEquals("revoked", invites.getInvites().getValue().get(0).status);
    }

    @Test
    public void aChannelsPostReachesTheChannelFeed() throws Exception {
        App app = app();
        Peer owner = Peer.named(NetworkJobsTest.server, "ira");
        Peer me = signIn(app, "jan");
        // The owner makes a group with the signed-in user as a member, then turns it into a
        // channel and posts into it.
        String channel = owner.call("POST", "/api/chats", new org.json.JSONObject().put("isGroup", true).put("name", "Новости стройки")
                .put("memberIds", new org.json.JSONArray().put(me.id))).getJSONObject("chat").getString("id");
        owner.call("PATCH", "/api/chats/" + channel + "/channel-settings", new org.json.JSONObject().put("channelType", "CHANNEL"));
        owner.call("POST", "/api/messages/" + channel, new org.json.JSONObject().put("text", "Залили фундамент"));
        // A forced refresh, then waiting until the list is non-empty, so the first post can be
        // read.
        app.getChannelsFeed().refresh(true);
        await("channel feed", () -> !((List<?>) app.getChannelsFeed().channels.getValue()).isEmpty());
        // The post's category must carry the channel's name.
        app.chat.ChannelFeedPost post = (app.chat.ChannelFeedPost) ((List<?>) app.getChannelsFeed().channels.getValue()).get(0);
        assertEquals("Залили фундамент", post.helpers.text);
        assertEquals("Новости стройки", post.category);
    }

    @Test
    public void aReelsSoundIsReusedItsLinkImportsAndReelsGoIntoAHighlight() throws Exception {
        App app = app();
        Peer me = signIn(app, "kira");
        publish(app, "Первый");
        ReelItem first = (ReelItem) feedReels(app, me.id).get(0);
        // «Использовать звук»: the reel's original sound, then a second reel with it.
        app.chat.Sound sound = run(new app.ui.SoundResolver(app, first, null));
        assertTrue(sound.isOriginal);
        assertEquals(first.mediaKey, sound.audioUrl);
        // The second reel uses that sound; being the newest, it comes first in the feed.
        publish(app, "Второй", sound);
        ReelItem second = (ReelItem) feedReels(app, me.id).get(0);
        assertEquals("Второй", second.caption);
        assertEquals(sound.id, second.sound.id);
        // Two reels use the sound, so its usage count must be 2.
        app.chat.SoundPage mine = run(new app.ui.SoundListLoader(app, state(2), state(""), null));
        app.chat.Sound listed = (app.chat.Sound) ((List<?>) mine.sounds).get(0);
        assertEquals(sound.id, listed.id);
        assertEquals(2, listed.usageCount);
        // A search sorted as popular must list this sound first.
        assertEquals(sound.id, ((app.chat.Sound) ((List<?>) ApiClient.searchSounds(app.getApi(), "звук", "popular").sounds).get(0)).id);

        // Import from a video link: the server fetches it and the app downloads the copy; a link it
        // can't fetch is refused with the server's text.
        u6.l_2<?, ?, ?> imported = run(new app.ui.ReelImporter(app, "https://media.example/m/" + first.mediaKey, app, null));
        assertEquals(4096, ((File) imported.V).length());
        // An unreachable link must fail with ApiException carrying the server's text; the
        // AssertionError is an Error, not an Exception, so it escapes the catch.
        try {
            run(new app.ui.ReelImporter(app, "https://video.example/nothing", app, null));
            throw new AssertionError("an unknown link imports");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof app.chat.ApiException);
            assertEquals("Не удалось скачать файл по ссылке", e.getMessage());
        }

        // A highlight of both, on the owner's page, opened, then deleted.
        String id = run(new app.ui.CreateHighlight(app, "Лучшее", java.util.Arrays.asList(first.id, second.id), null));
        u6.g_2<?, ?> highlights = run(new app.ui.UserHighlightsLoader(app, me.username, null));
        app.chat.Highlight highlight = (app.chat.Highlight) ((List<?>) highlights.V).get(0);
        assertEquals(id, highlight.id);
        assertEquals(2, highlight.itemCount);
        // The opened highlight gives its title in V and its two reels in W.
        u6.l_2<?, ?, ?> opened = run(new app.ui.HighlightsLoader(app, highlight, null));
        assertEquals("Лучшее", opened.V);
        assertEquals(2, ((List<?>) opened.W).size());
        // After the delete, the owner's highlights list must be empty.
        run(new app.ui.HighlightDeleter(app, highlight, null));
        u6.g_2<?, ?> after = run(new app.ui.UserHighlightsLoader(app, me.username, null));
        assertTrue(((List<?>) after.V).isEmpty());
    }
}
