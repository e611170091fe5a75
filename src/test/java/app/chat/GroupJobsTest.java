/*
 * Exercises group and channel jobs of the app against the server held in ChatListJobsTest.server,
 * which the imported chatOf and shows also use. Some steps go through the UI: signIn, the create
 * menu and the info page. Others call the app's repository and coroutine classes directly, through
 * run (on the IO dispatcher) or await (a suspend call). Every result is then checked from another
 * peer's view through Peer.call on the server API. The helpers block the test thread until the
 * coroutine ends, so each assertion sees the finished server state.
 */
package app.chat;

import static app.chat.ChatListJobsTest.chatOf;
import static app.chat.ChatListJobsTest.server;
import static app.chat.ChatListJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import headless.HeadlessUi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;

/** Groups, channels, polls and bots, from the chat list and the chat's info page, signed in on the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    /**
     * Writes into ChatListJobsTest.server rather than a field of this class, so the helpers
     * imported from there reach the same server.
     */
    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> ChatListJobsTest.server = s);

    /** Runs one of the app's coroutine bodies on the IO dispatcher, as its screens launch it, and waits for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object run(Object body) throws InterruptedException {
        // The body must be a suspend lambda object that can be cast to Function2 of scope and
        // continuation. runBlocking waits while withContext runs it on Dispatchers.IO, and the
        // body's result is returned.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) body, cont));
    }

    /** Calls a suspend member of the app's repository and waits for it. */
    static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        // Hands runBlocking's own continuation to the suspend call. A direct value is returned at
        // once; if the call suspends, runBlocking waits for it to resume.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<Object>) cont));
    }

    static ChatRepository repo() {
        // The repository comes from the App singleton, so it is the one the signed-in UI uses.
        return (ChatRepository) ru.raldeza.app.App.Companion.getInstance().getRepo();
    }

    /** Creates a group or a channel from the chat list's create menu, with the user picked; the new chat opens. */
    static String createFromTheMenu(String kind, String label, String name, Peer owner, String member) throws Exception {
        // «Создать» is clicked twice: here it opens the create menu, and again at the end it
        // confirms the new chat.
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        assertTrue(HeadlessUi.click(kind));
        settle();
        assertTrue(HeadlessUi.input(label, name));
        // Searching for the member first makes the row «Test <member>» appear so it can be picked.
        assertTrue(HeadlessUi.input("Поиск", member));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test " + member));
        settle();
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        // The new chat's conversation opens.
        assertTrue(HeadlessUi.screen(), shows(name));
        // The first chat in the owner's list is taken as the new one, which holds only if the
        // owner has made no later chat.
        JSONArray chats = owner.call("GET", "/api/chats", null).getJSONArray("chats");
        return chats.getJSONObject(0).getString("id");
    }

    @Test
    public void groupMadeFromTheMenuIsRenamedAndLosesItsMember() throws Exception {
        Peer bob = new Peer(server, "grbob");
        Peer alice = new Peer(server, "gralice");
        signIn(server, "gralice");
        String chatId = createFromTheMenu("Новая группа", "Название группы", "Стройка", alice, "grbob");
        // The conversation's title opens its menu; «О группе» opens the info page, which gives the chat's link.
        assertTrue(HeadlessUi.click("Стройка"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("О группе"));
        settle();
        // The info page shows the chat link built from the chat id.
        assertTrue(HeadlessUi.screen(), shows("https://messenger.example/chat/" + chatId));
        JSONObject group = chatOf(bob, chatId);
        assertTrue(group.getBoolean("isGroup"));
        // Two members: the creator and the one picked in the menu.
        assertEquals(2, group.getInt("memberCount"));

        // Renames the group through updateChatSettings, passing null or false for the other
        // settings. Bob then sees the new name.
        await(c -> app.ui.ContentApiCallsKt.updateChatSettings(repo(), chatId, "Стройка: 3-й этаж", null, null, false, null, false, null, null, c));
        assertEquals("Стройка: 3-й этаж", chatOf(bob, chatId).getString("name"));

        // Lets the repository's chat list catch up before it is searched for the group's
        // participants.
        settle();
        // The members list's «Удалить» (ScopedActionRunner 1) runs RemoveParticipantCoroutine with the member.
        Participant member = null;
        // Finds bob among the group's participants in the repository's cached chats; member stays
        // null if he is not there.
        for (Object chat : (java.util.List) repo().getChats().getValue()) {
            if (((Chat) chat).chatId.equals(chatId)) {
                for (Object p : ((Chat) chat).participants) {
                    if (((Participant) p).userId.equals(bob.id)) {
                        member = (Participant) p;
                    }
                }
            }
        }
        // The pending state starts out holding the member and is passed to the coroutine as a
        // MutableState.
        H0.j0_2 pending = H0.d_2.R(member);
        run(new app.ui.RemoveParticipantCoroutine(repo(), chatId, member, repo().app, (androidx.compose.runtime.MutableState) pending, null));
        // Null once the removal has run.
        assertEquals(null, pending.getValue());
        assertEquals(1, chatOf(alice, chatId).getInt("memberCount"));
        // Bob, now removed, has no chats left.
        assertEquals(0, bob.call("GET", "/api/chats", null).getJSONArray("chats").length());
    }

    @Test
    public void channelMadeFromTheMenuPublishesAPollThatIsVotedAndShowsItsStatistics() throws Exception {
        Peer bob = new Peer(server, "chbob");
        Peer alice = new Peer(server, "chalice");
        signIn(server, "chalice");
        String chatId = createFromTheMenu("Новый канал", "Название канала", "Новости", alice, "chbob");
        assertEquals("CHANNEL", chatOf(bob, chatId).getString("channelType"));

        // The post editor's publish (PublishRequestJob) hands its payload to App.sendScheduledPost.
        JSONObject poll = new JSONObject().put("question", "Когда собираемся?").put("options", new JSONArray()
                .put(new JSONObject().put("id", "sat").put("text", "В субботу")).put(new JSONObject().put("id", "sun").put("text", "В воскресенье")));
        // Publishes a poll payload the same way the post editor does. The Message returned must
        // match the newest message on the server.
        Object sent = app.ui.ScheduledPostsKt.sendScheduledPost(repo().app, chatId, new r5.f_2("poll", poll, "Когда собираемся?"), null);
        Message post = (Message) sent;
        JSONArray messages = bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
        assertEquals(post.id, messages.getJSONObject(messages.length() - 1).getString("id"));

        // The poll block's vote (PollVoteTask runs VoteOnPoll) and «Кто голосовал» (PollVotersFetcher).
        run(new app.ui.VoteOnPoll(repo().app, post, "sun", null));
        PollVoters voters = (PollVoters) run(new app.ui.PollVotersFetcher(chatId, post.id, null));
        assertEquals(1, voters.totalVotes);
        // Checked against the toString of the voters' options, so it depends on that exact text
        // format.
        assertTrue(String.valueOf(voters.options), String.valueOf(voters.options).contains("optionId=sun, text=В воскресенье, voters=[PollVoter(id=" + alice.id));

        ChannelStatsReport report = (ChannelStatsReport) run(new app.ui.ChatStatsLoader(
                (androidx.compose.runtime.MutableState) H0.d_2.R(7), chatId, repo().app, null));
        // Two subscribers, one post with one vote.
        String stats = String.valueOf(report.getChannelStats());
        // Two subscribers, one post, and the one vote cast above.
        assertTrue(stats, stats.contains("subscribers=2, postsTotal=1") && stats.contains("votes=1"));
    }

    @Test
    public void inviteIsAcceptedAndAPublicChannelSubscribedAndLeft() throws Exception {
        Peer bob = new Peer(server, "invbob");
        Peer alice = new Peer(server, "invalice");
        // Bob makes a group with no other members and an invite token for it. A second group is
        // then switched to CHANNEL.
        String group = bob.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", "Дача")
                .put("memberIds", new JSONArray())).getJSONObject("chat").getString("id");
        String token = bob.call("POST", "/api/chats/" + group + "/invites", new JSONObject()).getString("token");
        String channel = bob.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", "Афиша")
                .put("memberIds", new JSONArray())).getJSONObject("chat").getString("id");
        bob.call("PATCH", "/api/chats/" + channel + "/channel-settings", new JSONObject().put("channelType", "CHANNEL"));
        signIn(server, "invalice");

        // Accepting the invite (ChatRepository.joinChat, AcceptInvite): the group is in the list.
        Chat joined = (Chat) await(c -> repo().joinChat(token, null, null, c));
        assertEquals(group, joined.chatId);
        assertEquals(2, chatOf(bob, group).getInt("memberCount"));
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        assertTrue(HeadlessUi.screen(), shows("Дача"));

        // Subscribing (ApiCallCoroutine's api.subscribeChannel), then leaving without a toast (unsubscribeSilent).
        repo().app.getApi().subscribeChannel(channel);
        assertEquals(2, chatOf(bob, channel).getInt("memberCount"));
        // Leaving takes the channel's member count back to 1.
        await(c -> repo().unsubscribeSilent(channel, c));
        assertEquals(1, chatOf(bob, channel).getInt("memberCount"));
    }

    @Test
    public void messageIsForwardedToAnotherChat() throws Exception {
        Peer bob = new Peer(server, "fwbob");
        Peer alice = new Peer(server, "fwalice");
        // A direct chat and a group that both include alice, with bob's message in the direct
        // chat.
        String direct = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        String group = bob.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", "Дача")
                .put("memberIds", new JSONArray().put(alice.id))).getJSONObject("chat").getString("id");
        bob.call("POST", "/api/messages/" + direct, new JSONObject().put("text", "Привет").put("clientTempId", "t1"));
        signIn(server, "fwalice");
        // Opening the chat and two settle rounds let the message flow load the history.
        repo().openChat(direct);
        settle();
        settle();
        Message hello = null;
        // The loop leaves hello as the last message in the flow's state, or null if there are
        // none.
        for (Object m : ((MessagesState) repo().flowFor(direct).getValue()).messages) {
            hello = (Message) m;
        }
        assertEquals("Привет", hello.text);
        // The forward picker's send (ContentApi.updateGroup: the message to the chat chosen).
        Message forwarded = hello;
        // Forwarding answers TRUE, and the group's newest message on the server carries the same
        // text.
        assertEquals(Boolean.TRUE, await(c -> app.ui.ContentApiCallsKt.updateGroup(repo(), group, forwarded, c)));
        JSONArray messages = bob.call("GET", "/api/chats/" + group + "/messages", null).getJSONArray("messages");
        assertEquals("Привет", messages.getJSONObject(messages.length() - 1).getString("text"));
    }
}
