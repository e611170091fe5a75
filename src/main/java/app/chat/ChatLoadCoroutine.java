/*
 * Loads the chat list for a ChatRepository and writes the outcome into the repository's state
 * holders, returning TRUE on success and FALSE on a caught failure. create builds a fresh copy
 * bound to the given scope, and invoke runs that copy at once through invokeSuspend. Before
 * fetching chats, it either fetches and stores the current user or, when a user is already known,
 * hands a ChatSyncJob to the app scope. Loaded chats that arrive without bot panels keep the
 * panels already known for them, and the list is then sorted and published, after which its raw
 * text is written to the chats cache file.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ru.raldeza.app.App;

public final class ChatLoadCoroutine extends A6.j implements H6.e_2 {

    public Object scope;

    public final ChatRepository chatRepository;

    public ChatLoadCoroutine(ChatRepository chatRepository, y6.d_2 continuation) {
        super(2, continuation);
        this.chatRepository = chatRepository;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        ChatLoadCoroutine chatLoadCoroutine = new ChatLoadCoroutine(this.chatRepository, continuation);
        chatLoadCoroutine.scope = obj;
        return chatLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChatLoadCoroutine) create((R6.w_2) obj, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.w_2 coroutineScope = (R6.w_2) this.scope;
        ChatRepository chatRepository = this.chatRepository;
        // loading and loadingStart both read chatListState, which receives TRUE here and FALSE on
        // each of the three exit paths below: success, a caught Exception, or any other throwable.
        U6.Z_2 loading = chatRepository.chatListState;
        U6.Z_2 errorMessage = chatRepository.chatListError;
        U6.Z_2 chats = chatRepository.chats;
        U6.Z_2 loadingStart = chatRepository.chatListState;
        loadingStart.getClass();
        loadingStart.i(null, Boolean.TRUE);
        boolean success = true;
        try {
            try {
                App app = chatRepository.app;
                if (chatRepository.getCurrentUser() == null) {
                    // A failure to fetch the current user does not stop the chat load
                    try {
                        ChatRepository.storeCurrentUser(chatRepository, app.getApi().fetchCurrentUser());
                    } catch (Throwable t) {
                        j1.c_2.y(t);
                    }
                } else {
                    // When a user is already known, a new ChatSyncJob is passed to R6.y_2.s
                    // together with the app scope, and the chat fetch follows in either branch.
                    R6.y_2.s(app.getAppScope(), null, null, new ChatSyncJob(chatRepository, null), 3);
                }
                ChatsResult chatsResult = app.getApi().fetchChats();
                Object loadedChats = chatsResult.chats;
                String rawChats = chatsResult.raw;
                // The signed part of the response goes to the media component before any chat list
                // is built.
                app.getMedia().update(chatsResult.signed);
                // Indexes the bot panels of the currently published chats by chatId; with
                // duplicate ids the later chat's panels win, since put overwrites.
                Iterable iterable = (Iterable) chats.getValue();
                int capacity = v6.y_2.Y(v6.n_2.i0(iterable));
                // A computed capacity below 16 is raised to 16, so the map never starts with fewer
                // slots; a computed 5, for example, becomes 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Chat chat = (Chat) it.next();
                    linkedHashMap.put(chat.chatId, chat.botPanels);
                }
                ArrayList arrayList = new ArrayList(v6.n_2.i0((Iterable) loadedChats));
                for (Object item : (Iterable) loadedChats) {
                    Chat loadedChat = (Chat) item;
                    // Chats that arrive without bot panels keep the ones already known
                    if (loadedChat.botPanels.isEmpty()) {
                        String chatId = loadedChat.chatId;
                        List panels = (List) linkedHashMap.get(chatId);
                        if (panels == null) {
                            // A chat that is new and arrives without panels gets v6.t_2.V when the
                            // map has no entry for its id.
                            panels = v6.t_2.V;
                        }
                        item = Chat.copy$default(loadedChat, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, null, 0L, panels, 14680063);
                    }
                    // The open-chat check uses the loaded chat's id, and the second copy is made
                    // from the result of the first step, so both adjustments can apply to one
                    // chat.
                    if (chatRepository.isChatOpen(loadedChat.chatId)) {
                        item = Chat.copy$default((Chat) item, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, null, 0L, null, 16776703);
                    }
                    arrayList.add(item);
                }
                // The merged list is sorted by ChatRepository.sortChats before it replaces the
                // chats value, and chatsLoaded is given TRUE only after that.
                List sortedChats = ChatRepository.sortChats(arrayList);
                chats.getClass();
                chats.i(null, sortedChats);
                U6.Z_2 chatsLoaded = chatRepository.chatsLoaded;
                chatsLoaded.getClass();
                chatsLoaded.i(null, Boolean.TRUE);
                errorMessage.h(null);
                // Writing the raw response to the cache file is best effort: a failure there is
                // passed to j1.c_2.y, and the load still counts as a success.
                try {
                    F6.i_2.a0(chatRepository.chatsCacheFile(), rawChats);
                } catch (Throwable t) {
                    j1.c_2.y(t);
                }
            } catch (Exception e) {
                // A SilentException ends the load without showing an error message
                if (!(e instanceof SilentException)) {
                    String message = e.getMessage();
                    if (message == null) {
                        // An exception without a message falls back to a fixed text in place of
                        // e.getMessage().
                        message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0447\u0430\u0442\u044b";
                    }
                    errorMessage.getClass();
                    errorMessage.i(null, message);
                }
                // Any caught Exception, a SilentException included, makes the result FALSE.
                success = false;
            }
            Boolean bool = Boolean.FALSE;
            loading.getClass();
            loading.i(null, bool);
            return Boolean.valueOf(success);
        } catch (Throwable t) {
            loading.getClass();
            loading.i(null, Boolean.FALSE);
            throw t;
        }
    }
}
