/*
 * Fills a chat's message state from the outbox's per-chat file, but only while the chat's
 * MessagesState hasn't finished its initial load and the repository reports a connection. It
 * parses the file's JSON "messages" array into Message objects, passes them to cacheMessages, and
 * merges them into the chat's state flow with the file's cursor. The merge is a retry loop guarded
 * against a flow that has been replaced in chatFlows. Any failure to read or parse the file leaves
 * the state untouched.
 */
package app.chat;

import app.chat.render.MessageRenderUtils;
import app.chat.MessageOutbox;
import app.ui.helpers.AppHelpers;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LoadCachedMessages extends A6.j implements H6.e_2 {
    public final String chatId;
    public final ChatRepository repository;

    public LoadCachedMessages(ChatRepository chatRepository, String chatId, y6.d_2 continuation) {
        super(2, continuation);
        this.repository = chatRepository;
        this.chatId = chatId;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new LoadCachedMessages(this.repository, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body straight away. invokeSuspend has no suspension
        // point, so this always returns Unit.
        LoadCachedMessages lambda = (LoadCachedMessages) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        ChatRepository chatRepository = this.repository;
        String chatId = this.chatId;
        U6.F_2 chatStateFlow = chatRepository.chatStateFlow(chatId);
        U6.Z_2 stateFlow = (U6.Z_2) chatStateFlow;
        kotlin.Unit unit = u6.n_2.a;
        // Skips all work once the initial load is done or while isConnected() is false.
        if (!((MessagesState) stateFlow.getValue()).initialLoaded && chatRepository.isConnected()) {
            MessageOutbox messageOutbox = chatRepository.outbox;
            messageOutbox.getClass();
            I6.l_2.e("chatId", chatId);
            CursorList cachedMessages = null;
            Object result = null;
            try {
                // A missing file leaves result null, and an exception from reading or the
                // top-level JSON becomes a wrapped error. Both cases end with cachedMessages null
                // and an early return.
                File chatMessagesFile = messageOutbox.getChatMessagesFile(chatId);
                if (chatMessagesFile.isFile()) {
                    JSONObject json = new JSONObject(F6.i_2.Y(chatMessagesFile));
                    JSONArray messagesArray = json.optJSONArray("messages");
                    List parsedMessages;
                    if (messagesArray == null) {
                        parsedMessages = v6.t_2.V;
                    } else {
                        ArrayList parsed = new ArrayList(messagesArray.length());
                        int length = messagesArray.length();
                        for (int i = 0; i < length; i++) {
                            // Entries that aren't JSON objects are skipped. A message whose parse
                            // throws is wrapped by AppHelpers.wrapError, then dropped through the
                            // kotlin.Result.Failure check, so the remaining entries still load.
                            JSONObject messageJson = messagesArray.optJSONObject(i);
                            if (messageJson != null) {
                                Object parsedMessage;
                                try {
                                    parsedMessage = MessageRenderUtils.parseMessage(messageJson);
                                } catch (Throwable e) {
                                    parsedMessage = AppHelpers.wrapError(e);
                                }
                                if (parsedMessage instanceof kotlin.Result.Failure) {
                                    parsedMessage = null;
                                }
                                Message message = (Message) parsedMessage;
                                if (message != null) {
                                    parsed.add(message);
                                }
                            }
                        }
                        parsedMessages = parsed;
                    }
                    // An empty parse result yields null, so nothing is merged. Example: an array
                    // of three objects with one malformed gives a CursorList of two messages plus
                    // the file's "cursor" string, or null when that key is absent.
                    result = parsedMessages.isEmpty() ? null : new CursorList(ChatJsonUtils.optStringOrNull("cursor", json), parsedMessages);
                }
            } catch (Throwable e) {
                result = AppHelpers.wrapError(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                cachedMessages = (CursorList) result;
            }
            if (cachedMessages == null) {
                return unit;
            }
            List list = (List) cachedMessages.cursorList;
            // The parsed list goes to cacheMessages before the state is touched, including when
            // the merge below ends up skipped.
            chatRepository.cacheMessages(list);
            Object expected;
            MessagesState messagesState;
            // Merge only while the flow is still the one registered for this chat.
            do {
                // Each pass rereads the current value. When the guard fails, the value it read is
                // passed back to stateFlow.g unchanged, so no cached messages are merged into a
                // state that has loaded in the meantime.
                expected = stateFlow.getValue();
                messagesState = (MessagesState) expected;
                if (!messagesState.initialLoaded && chatRepository.chatFlows.get(chatId) == chatStateFlow) {
                    // The cached list is the first argument to mergeMessages and the flow's
                    // current messages the second.
                    messagesState = MessagesState.copy$default(messagesState, ChatRepository.mergeMessages(list, messagesState.messages), cachedMessages.cursor, true, false, false, null, false, 120);
                }
            } while (!stateFlow.g(expected, messagesState));
        }
        return unit;
    }
}
