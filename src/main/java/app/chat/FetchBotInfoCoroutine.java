/*
 * Fetches a bot's profile by user id from the API and builds a BotInfo from the JSON reply. create
 * and invoke wrap a fresh instance and run invokeSuspend directly, and invokeSuspend does the
 * request and the parsing in one pass. Missing names become empty strings. Any command entry that
 * is not an object, or that lacks a usable command name, is skipped.
 */
package app.chat;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchBotInfoCoroutine extends A6.j implements H6.e_2 {

    public final ChatRepository chatRepository;

    public final String userId;

    public FetchBotInfoCoroutine(ChatRepository chatRepository, String userId, y6.d_2 continuation) {
        super(2, continuation);
        this.chatRepository = chatRepository;
        this.userId = userId;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new FetchBotInfoCoroutine(this.chatRepository, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchBotInfoCoroutine) create((R6.w_2) obj, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.chatRepository.app.getApi();
            api.getClass();
            String userId = this.userId;
            I6.l_2.e("userId", userId);
            // The user id is URL-encoded into a single path segment, so "a b/c" becomes
            // /api/bots/a+b%2Fc/info.
            JSONObject response = ApiClient.requestJson$default(api, "GET", B.g_2.o("/api/bots/", URLEncoder.encode(userId, "UTF-8"), "/info"), null, 12);
            String id = response.optString("id");
            I6.l_2.d("optString(...)", id);
            // The name comes from first_name, then from name, then falls back to the empty string,
            // so a reply with only name set to "Bot" gives "Bot".
            String name = ChatJsonUtils.optStringOrNull("first_name", response);
            if (name == null) {
                name = ChatJsonUtils.optStringOrNull("name", response);
                if (name == null) {
                    name = "";
                }
            }
            String username = ChatJsonUtils.optStringOrNull("username", response);
            if (username == null) {
                username = "";
            }
            String avatar = ChatJsonUtils.optStringOrNull("avatar", response);
            String description = ChatJsonUtils.optStringOrNull("description", response);
            // A description that is null, or that Q6.l_2.q0 accepts, is stored as null rather than
            // kept; shortDescription follows the same rule.
            if (description == null || Q6.l_2.q0(description)) {
                description = null;
            }
            String shortDescription = ChatJsonUtils.optStringOrNull("shortDescription", response);
            if (shortDescription == null || Q6.l_2.q0(shortDescription)) {
                shortDescription = null;
            }
            // Without a commands array the list is v6.t_2.V; with one, the result keeps the order
            // of the entries that survive the checks.
            JSONArray commandArray = response.optJSONArray("commands");
            List commands;
            if (commandArray == null) {
                commands = v6.t_2.V;
            } else {
                ArrayList commandList = new ArrayList(commandArray.length());
                int length = commandArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject commandObject = commandArray.optJSONObject(index);
                    if (commandObject != null) {
                        String command = ChatJsonUtils.optStringOrNull("command", commandObject);
                        BotCommand botCommand = null;
                        if (command != null) {
                            // Commands are stored without the leading slash
                            String commandName = Q6.l_2.w0(Q6.l_2.I0(command).toString(), "/");
                            if (!Q6.l_2.q0(commandName)) {
                                String commandDescription = ChatJsonUtils.optStringOrNull("description", commandObject);
                                // A command without a description gets an empty description
                                // string, not null.
                                botCommand = new BotCommand(commandName, commandDescription == null ? "" : commandDescription);
                            }
                        }
                        if (botCommand != null) {
                            commandList.add(botCommand);
                        }
                    }
                }
                commands = commandList;
            }
            return new BotInfo(id, name, username, avatar, description, shortDescription, commands);
        } catch (Throwable t) {
            // Any failure, network and JSON errors included, leaves through sneakyThrow as the
            // same throwable object, without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
