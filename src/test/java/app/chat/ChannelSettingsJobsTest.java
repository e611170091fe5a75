/*
 * Exercises a group's or channel's info and management pages through the headless UI against the
 * development server that this class shares with ChatListJobsTest through its static server field.
 * Each test builds its chat, members, roles, invites and posts directly on the server through Peer
 * calls, then signs in as one user and walks the UI with openInfo or openManagement. Results are
 * checked by reading the chat back from the server as another member with chatOf or roleOf, or by
 * the texts on screen. Two tests build an app action (ActionLauncher, SetupActions) from the
 * repository's chat list to run it without its UI.
 */
package app.chat;

import static app.chat.ChatListJobsTest.chatOf;
import static app.chat.ChatListJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ru.raldeza.app.TestSteps.Peer;
import headless.HeadlessUi;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.TestSteps;

/**
 * A group's or channel's management page (settings, appearance, reactions, members, invite links, statistics, the
 * discussion), reached from the chat list: the chat, its title's menu, «О группе / О канале», then «Управление каналом»
 * on the info page; and a chat's invite link opened in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSettingsJobsTest {
    /**
     * The rule stores the server in ChatListJobsTest.server, so chatOf and shows, imported from
     * that class, talk to the same server as this class.
     */
    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> ChatListJobsTest.server = s);

    /** A group of owner with the members, made on the server; a channel when channel is set. */
    static String chat(Peer owner, String name, boolean channel, Peer... members) throws Exception {
        // The members' ids are sent as memberIds; with none, an empty array goes out, as the
        // invite-link test relies on.
        JSONArray ids = new JSONArray();
        for (Peer m : members) {
            ids.put(m.id);
        }
        // Every chat starts as a group; the chat's id comes from the response's chat object.
        String id = owner.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", name).put("memberIds", ids))
                .getJSONObject("chat").getString("id");
        if (channel) {
            // A channel is made by a second call that switches the new group's type, so a channel
            // always starts life as a group.
            owner.call("PATCH", "/api/chats/" + id + "/channel-settings", new JSONObject().put("channelType", "CHANNEL"));
        }
        return id;
    }

    /** Signs in, opens the chat from the list tab, then its info page («О группе» / «О канале») from the title's menu. */
    static void openInfo(String username, String tab, String name, String infoLabel) throws Exception {
        TestSteps.signIn(ChatListJobsTest.server, username);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(tab));
        TestSteps.settle();
        // The first click on name opens the chat from the list tab; the second hits the chat's
        // title, whose menu holds infoLabel.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(name));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(name));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(infoLabel));
        TestSteps.settle();
    }

    /** Taps the topmost «Назад»: the page's own, drawn after (over) the chat's top bar. */
    static boolean back() {
        // Walks the topmost window's tree in pre-order, collecting every «Назад» node, so found
        // ends in drawing order and its last entry is the one drawn on top.
        java.util.List<headless.UiNode> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<headless.UiNode> todo = new java.util.ArrayDeque<>();
        // The last live composition is the window opened last, so the search starts from what is
        // on top.
        todo.push(headless.Composition.live().get(headless.Composition.live().size() - 1).root());
        while (!todo.isEmpty()) {
            headless.UiNode n = todo.pop();
            // Text or content description both count, since an icon-only back button carries just
            // the latter.
            if ("Назад".equals(n.text) || "Назад".equals(n.contentDescription)) {
                found.add(n);
            }
            // Children are pushed in reverse so they pop in their own order, keeping the walk in
            // tree order.
            for (int i = n.children.size() - 1; i >= 0; i--) {
                todo.push(n.children.get(i));
            }
        }
        // No match, or a match with nothing clickable, gives false so the caller's assertTrue
        // fails.
        headless.UiNode target = found.isEmpty() ? null : found.get(found.size() - 1).clickable();
        if (target == null) {
            return false;
        }
        target.onClick.invoke();
        return true;
    }

    /** The info page, then its «Управление каналом». */
    static void openManagement(String username, String tab, String name, String infoLabel) throws Exception {
        openInfo(username, tab, name, infoLabel);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Управление каналом"));
        TestSteps.settle();
    }

    @Test
    public void groupSettingsAreSavedFromTheManagementPage() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "setbob");
        Peer alice = new Peer(ChatListJobsTest.server, "setalice");
        String id = chat(alice, "Стройка", false, bob);
        openManagement("setalice", "Группы", "Стройка", "О группе");
        // Each field is found by its label and its text replaced with the new value.
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("Название", "Стройка: 3-й этаж"));
        assertTrue(HeadlessUi.input("Описание", "Отделка и электрика"));
        // The toggle's label shows its current state; a click flips it, which the server check
        // below sees as signMessages true.
        assertTrue(HeadlessUi.click("Подписывать сообщения: нет"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Сохранить"));
        TestSteps.settle();
        // Reading the chat as bob, a member, proves the save reached the server and not just the
        // page.
        JSONObject group = chatOf(bob, id);
        assertEquals("Стройка: 3-й этаж", group.getString("name"));
        assertEquals("Отделка и электрика", group.getString("description"));
        assertTrue(group.getBoolean("signMessages"));
        // The page's back shows the info page again, with the new name.
        assertTrue(back());
        TestSteps.settle();
        // The info page must show both the new name and the management entry, so it is the info
        // page again with fresh data.
        assertTrue(HeadlessUi.screen(), shows("Стройка: 3-й этаж") && shows("Управление каналом"));
    }

    /** The node showing label, then its ancestor of kind. */
    static headless.UiNode ancestor(String label, String kind) {
        // Climbs from the labelled node until a node of kind is found; gives null when the label
        // is missing or no ancestor has that kind.
        headless.UiNode n = HeadlessUi.find(label);
        while (n != null && !n.kind.equals(kind)) {
            n = n.parent;
        }
        return n;
    }

    @Test
    public void channelAccentColourAndReactionsAreSaved() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "accbob");
        Peer alice = new Peer(ChatListJobsTest.server, "accalice");
        String id = chat(alice, "Афиша", true, bob);
        openManagement("accalice", "Группы", "Афиша", "О канале");
        // The accent swatches: with no accent the first («Светлый») is marked; the second is «Песочный».
        headless.UiNode swatches = ancestor("Светлый", "FlowRow");
        // Child 1 of the swatch row is the second swatch; its colour is what the server must then
        // hold as accentColor.
        swatches.children.get(1).clickable().onClick.invoke();
        TestSteps.settle();
        assertEquals("#c9b894", chatOf(bob, id).getString("accentColor"));
        // The pattern «Волны» is stored on the server as "waves".
        assertTrue(HeadlessUi.click("Волны"));
        TestSteps.settle();
        assertEquals("waves", chatOf(bob, id).getString("themePattern"));
        // The reactions: the six defaults are chosen; a tap on one drops it.
        assertTrue(HeadlessUi.click("\ud83d\udc4d"));
        TestSteps.settle();
        JSONArray reactions = chatOf(bob, id).getJSONArray("channelReactions");
        // Five is the six default reactions less the one tapped off.
        assertEquals(5, reactions.length());
        assertFalse(reactions.toString().contains("\ud83d\udc4d"));
    }

    /** The member's role as the server gives the chat to user. */
    static String roleOf(Peer user, String chatId, String memberId) throws Exception {
        // Scans the participants the server returns to user; null when memberId is not among them.
        JSONArray members = chatOf(user, chatId).getJSONArray("participants");
        for (int i = 0; i < members.length(); i++) {
            if (members.getJSONObject(i).getString("userId").equals(memberId)) {
                return members.getJSONObject(i).getString("role");
            }
        }
        return null;
    }

    @Test
    public void ownerAddsAMemberAndMakesAnotherAnAdmin() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "membob");
        Peer carol = new Peer(ChatListJobsTest.server, "memcarol");
        Peer alice = new Peer(ChatListJobsTest.server, "memalice");
        String id = chat(alice, "Дача", false, bob);
        openManagement("memalice", "Группы", "Дача", "О группе");
        // The fresh group shows alice as owner and bob as a member.
        assertTrue(shows("Владелец") && shows("Участник"));
        // The add field searches the server's users; a found user's tap adds them.
        assertTrue(HeadlessUi.input("Добавить участника", "memcarol"));
        TestSteps.settle();
        // The search waits 300 ms for more typing first.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        TestSteps.settle();
        // The found user's row is clicked by the name it shows.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test memcarol"));
        TestSteps.settle();
        // Reading the chat as carol also shows she can now see it as a member.
        assertEquals("MEMBER", roleOf(carol, id, carol.id));
        // The owner's tap on a member opens the member's menu.
        assertTrue(HeadlessUi.click("Test membob"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Сделать администратором"));
        TestSteps.settle();
        assertEquals("ADMIN", roleOf(bob, id, bob.id));
        assertTrue(HeadlessUi.screen(), shows("Администратор"));
        // «Передать права владельца»: bob owns the group, alice stays an admin.
        assertTrue(HeadlessUi.click("Test membob"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Передать права владельца"));
        TestSteps.settle();
        assertEquals("OWNER", roleOf(bob, id, bob.id));
        assertEquals("ADMIN", roleOf(bob, id, alice.id));
    }

    @Test
    public void inviteLinksAreListedCreatedCopiedAndRevoked() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "invlbob");
        Peer alice = new Peer(ChatListJobsTest.server, "invlalice");
        String id = chat(alice, "Клуб", false, bob);
        // A link made before the page opens, kept as old to tell the new link apart later.
        String old = alice.call("POST", "/api/chats/" + id + "/invites", new JSONObject()).getJSONObject("invite").getString("id");
        openManagement("invlalice", "Группы", "Клуб", "О группе");
        // The page lists the chat's links (FetchChatInvites): one, with its revoke button.
        String screen = HeadlessUi.screen();
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the count of
        // revoke buttons in the dump: one button gives two pieces, so 1.
        assertEquals(screen, 1, screen.split("\\[Отозвать\\]", -1).length - 1);
        assertTrue(HeadlessUi.click("Создать ссылку"));
        TestSteps.settle();
        JSONArray invites = alice.call("GET", "/api/chats/" + id + "/invites", null).getJSONArray("invites");
        assertEquals(2, invites.length());
        // The server's order is not assumed: whichever invite is not old gives the new link's
        // token.
        String token = invites.getJSONObject(0).getString("id").equals(old) ? invites.getJSONObject(1).getString("token")
                : invites.getJSONObject(0).getString("token");
        // The new link comes first, with copy and share; copying puts its join link on the clipboard.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Копировать ссылку"));
        TestSteps.settle();
        // The clipboard is read from the application's system service, where the copy action put
        // the link.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://app.example/invite/" + token, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Revoking the new link leaves the old one.
        assertTrue(HeadlessUi.click("Отозвать"));
        TestSteps.settle();
        invites = alice.call("GET", "/api/chats/" + id + "/invites", null).getJSONArray("invites");
        assertEquals(1, invites.length());
        // The one link left is the one made before the page opened.
        assertEquals(old, invites.getJSONObject(0).getString("id"));
        screen = HeadlessUi.screen();
        assertEquals(screen, 1, screen.split("\\[Отозвать\\]", -1).length - 1);
    }

    @Test
    public void channelLinkIsSharedAndForwardedToADialog() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "shbob");
        Peer alice = new Peer(ChatListJobsTest.server, "shalice");
        String id = chat(alice, "Новости", true, bob);
        // A direct chat between alice and bob, so a dialog exists to forward to and bob can read
        // its messages.
        String direct = alice.call("POST", "/api/chats", new JSONObject().put("targetUserId", bob.id)).getJSONObject("chat").getString("id");
        openInfo("shalice", "Группы", "Новости", "О канале");
        // «Поделиться» hands the channel's name and link to the system chooser (ChatScreenKt.shareChat).
        assertTrue(HeadlessUi.click("Поделиться"));
        // The application records the started activity; the chooser carries the send intent in its
        // EXTRA_INTENT extra.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("Канал «Новости» в Примерном Мессенджере\nhttps://messenger.example/chat/" + id,
                send.getStringExtra(android.content.Intent.EXTRA_TEXT));
        // «Переслать» opens «Поделиться каналом»: a chosen dialog gets the channel's link.
        assertTrue(HeadlessUi.click("Переслать"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), shows("Поделиться каналом"));
        // Choosing bob's dialog makes the send button count one chosen chat.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test shbob"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Отправить (1)"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), shows("Отправлено"));
        // The forwarded link is the last message in the direct chat, read as bob.
        JSONArray messages = bob.call("GET", "/api/chats/" + direct + "/messages", null).getJSONArray("messages");
        assertEquals("Новости\nhttps://app.example/chat/" + id, messages.getJSONObject(messages.length() - 1).getString("text"));
    }

    @Test
    public void aPlainMemberIsOfferedNoManagement() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "plbob");
        Peer alice = new Peer(ChatListJobsTest.server, "plalice");
        chat(alice, "Сад", false, bob);
        // Signed in as bob, a plain member of alice's group.
        openInfo("plbob", "Группы", "Сад", "О группе");
        assertTrue(HeadlessUi.screen(), shows("Медиа, файлы и ссылки"));
        // The info page still opens for a member, but without the management entry.
        assertFalse(shows("Управление каналом"));
    }

    @Test
    public void anAdminOpensNoRoleMenuAndTheServerRefusesTheirRoleChange() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "rlbob");
        Peer carol = new Peer(ChatListJobsTest.server, "rlcarol");
        Peer alice = new Peer(ChatListJobsTest.server, "rlalice");
        String id = chat(alice, "Совет", false, bob, carol);
        // bob is made an admin by the owner on the server before the page opens.
        alice.call("PATCH", "/api/chats/" + id + "/members/" + bob.id + "/role", new JSONObject().put("role", "ADMIN"));
        // An admin manages the group, but a member's row opens no role menu for them...
        openManagement("rlbob", "Группы", "Совет", "О группе");
        // The click finds nothing to take it, so carol's row gives an admin no menu.
        assertFalse(HeadlessUi.click("Test rlcarol"));
        // ...and the server refuses the role change the menu's «Сделать администратором» (ActionLauncher 0) would
        // send: a toast tells it, the role stays.
        app.chat.ChatRepository repo = (app.chat.ChatRepository) ru.raldeza.app.App.instance.getRepo();
        // Finds carol's participant in the signed-in user's cached chats; every chat is scanned,
        // matching both the chat id and the user id.
        Participant member = null;
        for (Object c : (java.util.List) repo.getChats().getValue()) {
            for (Object p : ((Chat) c).participants) {
                if (((Chat) c).chatId.equals(id) && ((Participant) p).userId.equals(carol.id)) {
                    member = (Participant) p;
                }
            }
        }
        // Runs the menu's first action as the menu would; the outcome is checked by the toast and
        // by carol's role as alice reads it.
        new app.ui.ActionLauncher(member, new W6.c_2(kotlinx.coroutines.Dispatchers.getMain()), H0.d_2.R(member), repo, id,
                org.robolectric.RuntimeEnvironment.getApplication(), 0).invoke();
        TestSteps.settle();
        assertEquals("Нет доступа", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("MEMBER", roleOf(alice, id, carol.id));
    }

    @Test
    public void channelDefaultsClearTheAccentAndResetTheReactions() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "dfbob");
        Peer alice = new Peer(ChatListJobsTest.server, "dfalice");
        String id = chat(alice, "Кино", true, bob);
        // An accent is set first so that clearing it can be seen on the server.
        alice.call("PATCH", "/api/chats/" + id + "/channel-settings", new JSONObject().put("accentColor", "#8fb0cc"));
        openManagement("dfalice", "Группы", "Кино", "О канале");
        // The first swatch («Светлый») is no accent at all.
        ancestor("Небо", "FlowRow").children.get(0).clickable().onClick.invoke();
        TestSteps.settle();
        // The first swatch leaves the chat with a null accentColor.
        assertTrue(chatOf(bob, id).isNull("accentColor"));
        // Six reactions are chosen (the defaults): a seventh is not taken, nothing is saved.
        assertTrue(HeadlessUi.click("\ud83c\udf89"));
        TestSteps.settle();
        // With six chosen, the tap on a seventh saves nothing: the chat has no reactions list, or
        // a null one.
        assertFalse(chatOf(bob, id).has("channelReactions") && !chatOf(bob, id).isNull("channelReactions"));
        // Two taps leave four; «По умолчанию» gives the server an empty list (the defaults) again.
        assertTrue(HeadlessUi.click("\ud83d\udc4d"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("\ud83d\udd25"));
        TestSteps.settle();
        // Six defaults less the two tapped ones leave four saved.
        assertEquals(4, chatOf(bob, id).getJSONArray("channelReactions").length());
        assertTrue(HeadlessUi.click("По умолчанию"));
        TestSteps.settle();
        assertEquals(0, chatOf(bob, id).getJSONArray("channelReactions").length());
        // The reaction tapped off before shows again once the defaults are back.
        assertTrue(HeadlessUi.screen(), shows("\ud83d\udc4d"));
    }

    @Test
    public void aPickedAvatarIsUploadedWithTheSave() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "avbob");
        Peer alice = new Peer(ChatListJobsTest.server, "avalice");
        String id = chat(alice, "Двор", false, bob);
        // Only signed in: the page itself is never opened in this test.
        TestSteps.signIn(ChatListJobsTest.server, "avalice");
        // The page's «Сохранить» (SetupActions 0) with a picked photo in its avatar state.
        app.chat.ChatRepository repo = (app.chat.ChatRepository) ru.raldeza.app.App.instance.getRepo();
        // The loop keeps the last chat whose id matches; group stays null when none does.
        Chat group = null;
        for (Object c : (java.util.List) repo.getChats().getValue()) {
            group = ((Chat) c).chatId.equals(id) ? (Chat) c : group;
        }
        // A real 8×8 JPEG is written to a temporary file, so the upload carries image bytes.
        java.io.File photo = java.io.File.createTempFile("avatar", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        H0.j0_2 avatar = H0.d_2.R(photo);
        // a() runs the save with the picked photo in the avatar state.
        new app.ui.SetupActions(new W6.c_2(kotlinx.coroutines.Dispatchers.getMain()), H0.d_2.R(false), repo, id, H0.d_2.R("Двор"), group,
                H0.d_2.R(""), avatar, H0.d_2.R(false), H0.d_2.R(null), H0.d_2.R(false), H0.d_2.R(false), H0.d_2.R(false),
                org.robolectric.RuntimeEnvironment.getApplication()).a();
        TestSteps.settle(2);
        assertEquals("Сохранено", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // After the upload the picked photo is cleared from the avatar state.
        assertEquals(null, avatar.getValue());
        assertFalse(chatOf(bob, id).isNull("avatar"));
    }

    @Test
    public void channelStatisticsShowTheServersFigures() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "stbob");
        Peer alice = new Peer(ChatListJobsTest.server, "stalice");
        String id = chat(alice, "Сводки", true, bob);
        // The first post's id is kept so bob's view can be recorded for it alone.
        String first = alice.call("POST", "/api/messages/" + id, new JSONObject().put("text", "Сводка за понедельник"))
                .getJSONObject("message").getString("id");
        alice.call("POST", "/api/messages/" + id, new JSONObject().put("text", "Сводка за вторник"));
        bob.call("POST", "/api/messages/" + id + "/views", new JSONObject().put("messageIds", new JSONArray().put(first)));
        openManagement("stalice", "Группы", "Сводки", "О канале");
        assertTrue(HeadlessUi.click("Статистика"));
        TestSteps.settle();
        // Two subscribers are alice and bob, two posts of two fall within seven days, and the one
        // view is bob's on the first post.
        assertTrue(HeadlessUi.screen(), shows("Подписчики: 2") && shows("Посты за 7 дн.: 2 из 2") && shows("Просмотры: 1"));
    }

    @Test
    public void aChatInviteLinkOpenedInTheAppJoinsAndOpensTheChat() throws Exception {
        Peer alice = new Peer(ChatListJobsTest.server, "jnalice");
        Peer bob = new Peer(ChatListJobsTest.server, "jnbob");
        // No members: alice is the group's only one.
        String id = chat(alice, "Хор", false);
        String token = alice.call("POST", "/api/chats/" + id + "/invites", new JSONObject()).getString("token");
        // The invite link reaches the signed-in app as a VIEW intent, as when a link is opened
        // from outside.
        TestSteps.signIn(ChatListJobsTest.server, "jnbob").newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://app.example/invite/" + token)));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), shows("Присоединиться по приглашению?"));
        assertTrue(HeadlessUi.click("Присоединиться"));
        TestSteps.settle();
        // Two members after joining: alice and bob.
        assertEquals(2, chatOf(bob, id).getJSONArray("members").length());
        assertTrue(HeadlessUi.screen(), shows("Хор") && shows("2 участников"));
        // Once joined the prompt is gone and the chat is shown.
        assertFalse(shows("Присоединиться по приглашению?"));
    }

    @Test
    public void aDiscussionTurnedOnInManagementOpensFromAPostsCommentsPill() throws Exception {
        Peer bob = new Peer(ChatListJobsTest.server, "dsbob");
        Peer alice = new Peer(ChatListJobsTest.server, "dsalice");
        String id = chat(alice, "Лекторий", true, bob);
        alice.call("POST", "/api/messages/" + id, new JSONObject().put("text", "Лекция в среду"));
        openManagement("dsalice", "Группы", "Лекторий", "О канале");
        // Turning the discussion on makes the server create a discussion chat, whose id is read
        // next.
        assertTrue(HeadlessUi.click("Включить обсуждение"));
        TestSteps.settle();
        String discussion = chatOf(bob, id).getString("discussionChatId");
        // Back on the channel, the post's pill opens the discussion group.
        assertTrue(back());
        TestSteps.settle();
        assertTrue(back());
        TestSteps.settle();
        // The post's comments pill opens its discussion.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Комментировать"));
        TestSteps.settle();
        assertEquals("Лекторий — обсуждение", chatOf(bob, discussion).getString("name"));
        // The discussion group is open, not the channel, since the post's text is not shown.
        assertTrue(HeadlessUi.screen(), shows("Лекторий — обсуждение") && !shows("Лекция в среду"));
    }
}
