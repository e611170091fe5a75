/*
 * Fetches who voted for each option of one poll message and returns the result as a PollVoters
 * value. It works as a coroutine body: create copies the chat and message ids into a new instance
 * bound to the continuation, invoke runs that instance, and invokeSuspend does all the work in one
 * pass. The ids are URL-encoded into a GET path, and the reply's options array becomes a list of
 * PollVoters2 entries. The total comes from totalVotes, or, when that is absent, from counting the
 * parsed voters. Any throwable, checked ones included, is rethrown unchanged.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.PollVoters2;
import app.chat.PollVoter;
import app.chat.PollVoters;
import app.core.AppAccess;

public final class PollVotersFetcher extends A6.j implements H6.e_2 {
    public final String chatId;
    public final String messageId;

    public PollVotersFetcher(String chatId, String messageId, y6.d_2 continuation) {
        super(2, continuation);
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new PollVotersFetcher(this.chatId, this.messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollVotersFetcher) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = AppAccess.getApp().getApi();
            String chatId = this.chatId;
            String messageId = this.messageId;
            // Both ids are encoded, so spaces or slashes in them cannot change the path; for
            // example, "a b" becomes "a+b".
            String encodedChatId = URLEncoder.encode(chatId, "UTF-8");
            String encodedMessageId = URLEncoder.encode(messageId, "UTF-8");
            JSONObject response = ApiClient.requestJson(api, "GET", s.s_2.f("/api/messages/", encodedChatId, "/messages/", encodedMessageId, "/poll-voters"), null, 12);
            JSONArray options = response.optJSONArray("options");
            // When the reply has no options array, result keeps this initial value, is returned as
            // the option list, and is the list the count loop walks.
            List result = v6.t_2.V;
            if (options != null) {
                ArrayList optionList = new ArrayList<>(options.length());
                int length = options.length();
                for (int i = 0; i < length; i++) {
                    JSONObject option = options.optJSONObject(i);
                    // Entries that are not JSON objects are skipped, so the option list can be
                    // shorter than the array.
                    if (option != null) {
                        String optionId = option.optString("optionId");
                        String text = option.optString("text");
                        JSONArray votersJson = option.optJSONArray("voters");
                        List voters;
                        if (votersJson == null) {
                            // An option without a voters array uses the initial result value as
                            // its voter list.
                            voters = result;
                        } else {
                            ArrayList voterList = new ArrayList<>(votersJson.length());
                            voters = voterList;
                            int votersLength = votersJson.length();
                            for (int j = 0; j < votersLength; j++) {
                                JSONObject voter = votersJson.optJSONObject(j);
                                if (voter != null) {
                                    String id = voter.optString("id");
                                    String name = ChatJsonUtils.optStringOrNull("name", voter);
                                    // A name for which Q6.l_2.q0 returns true is treated as
                                    // missing. The name then falls back to username, and after
                                    // that to the fixed no-name text.
                                    if (name == null || Q6.l_2.q0(name)) {
                                        name = null;
                                    }
                                    if (name == null) {
                                        // This username fallback skips the q0 check, so any
                                        // non-null username is accepted as the name.
                                        name = ChatJsonUtils.optStringOrNull("username", voter);
                                        if (name == null) {
                                            name = "Без имени";
                                        }
                                    }
                                    // username is read again on its own, and null or q0-true
                                    // values become null, whatever name was chosen above.
                                    String username = ChatJsonUtils.optStringOrNull("username", voter);
                                    if (username == null || Q6.l_2.q0(username)) {
                                        username = null;
                                    }
                                    // avatar follows the same rule: null or q0-true values are
                                    // stored as null.
                                    String avatar = ChatJsonUtils.optStringOrNull("avatar", voter);
                                    if (avatar == null || Q6.l_2.q0(avatar)) {
                                        avatar = null;
                                    }
                                    voterList.add(new PollVoter(id, name, username, avatar));
                                }
                            }
                        }
                        optionList.add(new PollVoters2(optionId, text, voters));
                    }
                }
                result = optionList;
            }
            Iterator iterator = result.iterator();
            int voteCount = 0;
            while (iterator.hasNext()) {
                // This count is the fallback total. For example, options with 2, 0 and 3 voters
                // give 5, which is used only when the reply lacks totalVotes.
                voteCount += ((List) ((PollVoters2) iterator.next()).voters).size();
            }
            return new PollVoters(response.optInt("totalVotes", voteCount), result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the same throwable object is thrown and the
        // method never returns normally.
        throw (T) thrown;
    }
}
