/*
 * Runs the reels and channels tabs of MainActivity under Robolectric against a development server
 * shared by the class, setting up data through direct HTTP calls and checking afterwards what the
 * server stored. Other users are Peer objects that call the API on their own behalf, while the app
 * signs in as its own user through signIn, whose activity controller is kept in the field for the
 * ActivityRule. Helpers build a channel with one post, publish a reel through the app's ApiClient
 * or through a Peer, and open the reels tab. clickInSheet picks a row in an action sheet when the
 * same words also show on the reel behind it.
 */
package ru.raldeza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.register;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import android.content.Intent;

import devserver.DevServer;
import headless.HeadlessUi;

import app.chat.ApiClient;
import org.json.JSONObject;
import ru.raldeza.app.TestSteps.ActivityRule;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs of the reels and channels tabs (83, 84, 87-89, 92, 93) and the registration's terms row, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReelsJobsTest {
    private static DevServer server;
    /**
     * Assigned by start, by signIn or by the reel helpers in every test; the ActivityRule reads it
     * through a supplier, so it gets whichever controller was assigned last.
     */
    private ActivityController<MainActivity> activity;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    @Rule
    public final ActivityRule closeActivity = new ActivityRule(() -> activity);

    /**
     * Builds and resumes the activity with a launcher intent and keeps its controller for the
     * rule.
     */
    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
    }

    @Test
    public void tappingTheTermsTextOfTheRegistrationKeepsTheForm() throws Exception {
        start();
        assertTrue(HeadlessUi.click("Нет аккаунта? Зарегистрироваться"));
        settle();
        // Tapping the terms text must not navigate away or reset the form: the same label is still
        // there afterwards.
        assertTrue(HeadlessUi.click("Я принимаю условия использования"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Я принимаю условия использования"));
    }

    /** A channel that owner owns, with the members and one post. */
    private static String channel(Peer owner, String name, Peer... members) throws Exception {
        // With no members passed, an empty array is sent.
        org.json.JSONArray ids = new org.json.JSONArray();
        for (Peer m : members) ids.put(m.id);
        // A group chat is created first, then switched to a channel by PATCHing its channel
        // settings, then given one post.
        String id = owner.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", name)
                .put("memberIds", ids)).getJSONObject("chat").getString("id");
        owner.call("PATCH", "/api/chats/" + id + "/channel-settings", new JSONObject().put("channelType", "CHANNEL"));
        owner.call("POST", "/api/messages/" + id, new JSONObject().put("text", "Пост в «" + name + "»"));
        return id;
    }

    private static boolean isMember(Peer owner, String chatId, Peer user) throws Exception {
        // org.json's toString writes no spaces, so the exact text of a userId entry with the
        // user's id matches a member record anywhere in the chat object.
        return owner.call("GET", "/api/chats/" + chatId, null).getJSONObject("chat").toString().contains("\"userId\":\"" + user.id + "\"");
    }

    @Test
    public void theChannelOfTheDayAndARecommendedChannelAreSubscribedFromTheFeed() throws Exception {
        Peer owner = new Peer(server, "chowner");
        Peer reader = new Peer(server, "chreader");
        String daily = channel(owner, "Новости стройки", reader);
        String other = channel(owner, "Дачный вестник");
        // The signed-in user is created after both channels and belongs to neither, so both can be
        // offered to it.
        Peer me = new Peer(server, "chme");
        activity = signIn(server, me.username);
        assertTrue(HeadlessUi.click("Каналы"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Каналы для вас"));
        // The card is the label's parent node, so the subscribe button is searched for only within
        // it.
        headless.UiNode card = HeadlessUi.find("Канал дня").parent;
        assertTrue(HeadlessUi.screen(), card.texts().contains("Новости стройки"));
        card.find("Подписаться").clickable().onClick.invoke();
        settle();
        assertTrue(isMember(owner, daily, me));
        // After subscribing, the card remains but without its subscribe button.
        assertFalse(HeadlessUi.screen(), HeadlessUi.find("Канал дня").parent.texts().contains("Подписаться"));
        // A recommended channel's row: joined, it leaves the rail.
        HeadlessUi.find("Дачный вестник").parent.find("Подписаться").clickable().onClick.invoke();
        settle();
        assertTrue(isMember(owner, other, me));
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Дачный вестник"));
        // A tap on the rail's header hides it, for the server too.
        assertTrue(HeadlessUi.click("Каналы для вас"));
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Каналы для вас"));
        assertTrue(me.call("GET", "/api/recommendations/channels", null).getBoolean("dismissed"));
    }

    @Test
    public void myChannelsCreateMenuOpensTheNewChannelFormAndANewPostInAPickedChannel() throws Exception {
        Peer me = new Peer(server, "twochannels");
        // Two channels, so Новый пост must ask which one; the second's id is kept to check where
        // the post lands.
        channel(me, "Канал А");
        String second = channel(me, "Канал Б");
        activity = signIn(server, me.username);
        assertTrue(HeadlessUi.click("Каналы"));
        settle();
        assertTrue(HeadlessUi.click("Мои каналы"));
        settle();
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        assertTrue(HeadlessUi.click("Новый канал"));
        settle();
        // The new-channel form is recognised by its name field, and the post choice must not be on
        // it.
        assertTrue(HeadlessUi.screen(), HeadlessUi.find("Название канала") != null);
        assertFalse(HeadlessUi.texts().contains("Новый пост"));
        assertTrue(HeadlessUi.click("Закрыть"));
        settle();
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        assertTrue(HeadlessUi.click("Новый пост"));
        settle();
        // The channels to pick from follow the page's own list of them.
        headless.UiNode sheet = HeadlessUi.find("Создать").parent;
        // Rows are taken from the sheet's Создать header onward, so the page's own list behind the
        // sheet, which shows the same names, is skipped.
        java.util.List<headless.UiNode> rows = sheet.children.subList(sheet.children.indexOf(HeadlessUi.find("Создать")), sheet.children.size());
        // get() fails the test if no row holds the channel's name.
        rows.stream().filter(n -> n.find("Канал Б") != null).findFirst().get().find("Канал Б").clickable().onClick.invoke();
        settle();
        // The picked channel opens with its post editor.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Текст"));
        settle();
        assertTrue(HeadlessUi.input("Текст поста…", "Первый пост"));
        settle();
        assertTrue(HeadlessUi.click("Опубликовать"));
        settle();
        // The toast confirms publishing in the app; the second channel's messages on the server
        // confirm the post landed there and not in the first.
        assertEquals("Пост опубликован", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(me.call("GET", "/api/chats/" + second + "/messages", null).toString().contains("Первый пост"));
    }

    /**
     * Registers [username] on the server, signs the app in by the e-mail code and publishes a reel through the app's
     * ApiClient; the reel's id.
     */
    private String signInWithAReel(String username, String caption) throws Exception {
        // register then signIn: the reel below is posted through the signed-in app's ApiClient, so
        // it belongs to the user the app shows.
        register(server, username);
        activity = signIn(server, username);
        settle();
        String id = ApiClient.requestJson$default(ru.raldeza.app.App.Companion.getInstance().getApi(), "POST", "/api/reels",
                new JSONObject().put("imageUrl", "reels/" + username + ".mp4").put("caption", caption), 8)
                .getJSONObject("reel").getString("id");
        // settle(3) lets the feed load before the caption is looked for.
        assertTrue(HeadlessUi.click("Рилсы"));
        settle(3);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains(caption));
        return id;
    }

    @Test
    public void aReelsCommentIsPostedAndShownInItsSheet() throws Exception {
        signInWithAReel("rita", "Мой первый рилс");
        // The button's label carries the count, so this tap also asserts the reel starts without
        // comments.
        assertTrue(HeadlessUi.click("Комментарии 0"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("Написать комментарий…", "Отличный ролик"));
        settle();
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Отличный ролик"));
        // Opened again, the sheet loads it back from the server.
        assertTrue(HeadlessUi.click("Закрыть"));
        settle();
        assertFalse(HeadlessUi.texts().contains("Отличный ролик"));
        // The label now reads 1, so the count shown was updated after the post.
        assertTrue(HeadlessUi.click("Комментарии 1"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Отличный ролик"));
    }

    /** Clicks the row showing [label] that comes after the sheet's [title] (the reel's rail shows the same words). */
    private static void clickInSheet(String title, String label) {
        headless.UiNode head = HeadlessUi.find(title);
        java.util.List<headless.UiNode> siblings = head.parent.children;
        // Rows before the title are skipped; the first row at or after it that contains the label
        // is clicked.
        for (headless.UiNode row : siblings.subList(siblings.indexOf(head), siblings.size())) {
            if (row.find(label) != null) {
                row.find(label).clickable().onClick.invoke();
                return;
            }
        }
        // Reached only when no row matched; the screen dump becomes the failure message.
        throw new AssertionError(HeadlessUi.screen());
    }

    @Test
    public void aReelIsLikedAndSavedAndItsAuthorSeesTheViews() throws Exception {
        signInWithAReel("sasha", "Рилс для сохранения");
        // Once liked, the button's label switches to Убрать лайк.
        assertTrue(HeadlessUi.click("Нравится"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.find("Убрать лайк") != null);
        // On the reel, Сохранить opens the actions sheet; the sheet's own Сохранить row is what
        // saves.
        assertTrue(HeadlessUi.click("Сохранить"));
        settle();
        clickInSheet("Действия с публикацией", "Сохранить");
        settle();
        // Saving closes the sheet and the reel's button reads В сохранённых.
        assertTrue(HeadlessUi.screen(), HeadlessUi.find("В сохранённых") != null);
        assertFalse(HeadlessUi.texts().contains("Действия с публикацией"));
        // The author's own reel: «Просмотры» in the options opens who viewed it.
        assertTrue(HeadlessUi.click("В сохранённых"));
        // The saved button now opens the same actions sheet.
        settle();
        clickInSheet("Действия с публикацией", "Просмотры");
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Пока никто не посмотрел"));
        assertTrue(HeadlessUi.click("Профиль"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Сохранённые"));
        settle();
        // The profile's saved list (GET /api/reels/saved) holds the reel.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("• Сохранённые 1"));
    }

    @Test
    public void aLikeThatTheServerRefusesIsTakenBack() throws Exception {
        String reel = signInWithAReel("tanya", "Рилс, которого уже нет");
        // The reel is deleted on the server behind the app's back, so the like that follows is
        // refused.
        ApiClient.requestJson$default(ru.raldeza.app.App.Companion.getInstance().getApi(), "DELETE", "/api/reels/" + reel, null, 12);
        assertTrue(HeadlessUi.click("Нравится"));
        settle();
        // After the refusal the button reads Нравится again and the unlike label is gone.
        assertTrue(HeadlessUi.screen(), HeadlessUi.find("Нравится") != null);
        assertTrue(HeadlessUi.find("Убрать лайк") == null);
    }

    @Test
    public void theAuthorShowsAReelToCloseFriendsOnlyThenDeletesIt() throws Exception {
        signInWithAReel("vera", "Только для своих");
        ApiClient api = ru.raldeza.app.App.Companion.getInstance().getApi();
        assertTrue(HeadlessUi.click("Сохранить"));
        settle();
        clickInSheet("Действия с публикацией", "Кто видит");
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Только свои"));
        settle();
        // The first entry is this user's only reel, posted by the helper.
        JSONObject reel = api.executeJson("GET", "/api/reels/user/vera", null, true).getJSONArray("reels").getJSONObject(0);
        assertEquals("CLOSE", reel.getString("visibility"));
        assertTrue(HeadlessUi.click("Сохранить"));
        settle();
        clickInSheet("Действия с публикацией", "Удалить");
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Удалить публикацию?"));
        assertTrue(HeadlessUi.click("Удалить"));
        settle();
        // An empty list on the server and the caption gone from the feed show the deletion reached
        // both.
        assertEquals(0, api.executeJson("GET", "/api/reels/user/vera", null, true).getJSONArray("reels").length());
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Только для своих"));
    }

    /** Registers username, signs in, publishes a reel with its own sound and opens the REELS tab; answers the reel's id. */
    private String signInWithASoundedReel(String username) throws Exception {
        // Peer registers the user; signIn then signs the app in as that same user, while the reel
        // is posted through the Peer rather than the app.
        ru.raldeza.app.TestSteps.Peer me = new ru.raldeza.app.TestSteps.Peer(server, username);
        activity = signIn(server, username);
        String id = me.call("POST", "/api/reels", new JSONObject().put("imageUrl", "reels/" + username + ".mp4")
                .put("caption", "Под гитару")).getJSONObject("reel").getString("id");
        // Makes a sound from this reel's own audio, which the reel then shows as its original
        // sound.
        me.call("POST", "/api/sounds/from-reel/" + id, new JSONObject());
        assertTrue(HeadlessUi.click("Рилсы"));
        settle(3);
        return id;
    }

    @Test
    public void aReelsSoundOpensTheSoundSheetWithTheServersSounds() throws Exception {
        signInWithASoundedReel("gleb");
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("♪ Оригинальный звук"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Звук для рилса"));
        // The sheet lists the server's sounds; the one made from this reel shows its author's
        // display name and a duration of 0 seconds.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Test gleb · 0с"));
    }

    @Test
    public void aReelIsSharedIntoAChat() throws Exception {
        ru.raldeza.app.TestSteps.Peer bob = new ru.raldeza.app.TestSteps.Peer(server, "zoyabob");
        String reel = signInWithASoundedReel("zoya");
        // The other user opens a direct chat with the app's current user, so the share sheet has a
        // chat to offer, named after that user.
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId",
                ru.raldeza.app.App.Companion.getInstance().getRepo().currentUserId())).getJSONObject("chat").getString("id");
        // Lets the app pick up the new chat before the share sheet is opened.
        settle();
        assertTrue(HeadlessUi.click("Поделиться"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test zoyabob"));
        settle();
        assertEquals("Отправлено в «Test zoyabob»", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.json.JSONArray messages = bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
        // The shared message is the chat's last one, and its text is a link whose query names the
        // reel's id.
        assertEquals("https://reels.example/?reel=" + reel, messages.getJSONObject(messages.length() - 1).getString("text"));
    }

    @Test
    public void aFriendsNewStoryAfterAPullOpensInTheStoryViewer() throws Exception {
        Peer friend = Peer.named(server, "dasha");
        friend.call("POST", "/api/reels", new JSONObject().put("imageUrl", "stories/dasha.jpg").put("caption", "Первая история"));
        Peer me = new Peer(server, "dashafan");
        // Following makes the friend's stories show on the Друзья page.
        me.call("POST", "/api/follow/" + friend.id, new JSONObject());
        activity = signIn(server, me.username);
        assertTrue(HeadlessUi.click("Рилсы"));
        settle(2);
        assertTrue(HeadlessUi.click("Друзья"));
        settle();
        // A second story is posted after the page has loaded, so only a refresh can bring it in.
        friend.call("POST", "/api/reels", new JSONObject().put("imageUrl", "stories/dasha2.jpg").put("caption", "Вторая история"));
        // The pull to refresh (the friends page's PullToRefreshBox) loads the friend's second story.
        assertTrue(HeadlessUi.screen(), HeadlessUi.input(friend.name, true));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(friend.name));
        settle();
        // 1 / 2 is the viewer's position, first of two stories, which needs the second story the
        // refresh fetched.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("1 / 2"));
    }
}
