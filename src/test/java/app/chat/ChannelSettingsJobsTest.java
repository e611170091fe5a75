package app.chat;

import static app.chat.ChatListJobsTest.chatOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.ChatListJobsTest.Peer;
import devserver.DevServer;
import headless.HeadlessUi;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.raldeza.app.TestSteps;

/**
 * A group's or channel's management page (settings, appearance, reactions, members, invite links), reached from
 * the chat list: the chat, its title's menu, «О группе / О канале», then «Управление каналом» on the info page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSettingsJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ChatListJobsTest.server = DevServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ChatListJobsTest.server.stop();
    }

    static boolean shows(String text) {
        return HeadlessUi.texts().contains(text);
    }

    /** A group of owner with the members, made on the server; a channel when channel is set. */
    static String chat(Peer owner, String name, boolean channel, Peer... members) throws Exception {
        JSONArray ids = new JSONArray();
        for (Peer m : members) {
            ids.put(m.id);
        }
        String id = owner.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", name).put("memberIds", ids))
                .getJSONObject("chat").getString("id");
        if (channel) {
            owner.call("PATCH", "/api/chats/" + id + "/channel-settings", new JSONObject().put("channelType", "CHANNEL"));
        }
        return id;
    }

    /** Signs in, opens the chat from the list tab, then its info page («О группе» / «О канале») from the title's menu. */
    static void openInfo(String username, String tab, String name, String infoLabel) throws Exception {
        TestSteps.signIn(ChatListJobsTest.server, username);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(tab));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(name));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(name));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(infoLabel));
        TestSteps.settle();
    }

    /** The info page, then its «Управление каналом». */
    static void openManagement(String username, String tab, String name, String infoLabel) throws Exception {
        openInfo(username, tab, name, infoLabel);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Управление каналом"));
        TestSteps.settle();
    }

    @Test
    public void groupSettingsAreSavedFromTheManagementPage() throws Exception {
        Peer bob = Peer.register("setbob");
        Peer alice = Peer.register("setalice");
        String id = chat(alice, "Стройка", false, bob);
        openManagement("setalice", "Группы", "Стройка", "О группе");
        assertTrue(HeadlessUi.input("Название", "Стройка: 3-й этаж"));
        assertTrue(HeadlessUi.input("Описание", "Отделка и электрика"));
        assertTrue(HeadlessUi.click("Подписывать сообщения: нет"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Сохранить"));
        TestSteps.settle();
        JSONObject group = chatOf(bob, id);
        assertEquals("Стройка: 3-й этаж", group.getString("name"));
        assertEquals("Отделка и электрика", group.getString("description"));
        assertTrue(group.getBoolean("signMessages"));
        // The page's back shows the info page again, with the new name.
        assertTrue(HeadlessUi.click("Назад"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), shows("Стройка: 3-й этаж") && shows("Управление каналом"));
    }
}
