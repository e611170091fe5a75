package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.blocks.CacheController;
import app.blocks.SizeState;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Draft;
import app.chat.DraftStore;
import app.chat.MessagesState;
import app.chat.Participant;
import app.chat.User;
import app.startup.AppHolder;

import java.util.Collections;
import java.util.List;

import ru.raldeza.app.App;

/**
 * The conversation screen of one chat: it remembers the screen's states (each per chat: another chat starts with
 * fresh ones), follows the chat's messages (ContentApi.observeChat, loaded through openChat when the chat opens)
 * and the chat list, and composes ChatScreen2 with them: its top bar, message list, input and dialogs. A tap on a
 * message opens the message's action sheet; onBack leaves the chat; a swipe to a neighbouring chat opens it in
 * openChat.
 */
public final class ChatConversation {
    private ChatConversation() {
    }

    /** The demo has no notebook tags. */
    private static final kotlinx.coroutines.flow.StateFlow NO_TAGS =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** A state remembered in the composition (mutableStateOf(initial) under remember). */
    static H0.c0_2 state(runtime.Composer composer, Object initial) {
        Object value = composer.M();
        if (value == H0.l_2.a) {
            value = H0.d_2.R(initial);
            composer.g0(value);
        }
        return (H0.c0_2) value;
    }

    private static Object remember(runtime.Composer composer, kotlin.jvm.functions.Function0 init) {
        Object value = composer.M();
        if (value == H0.l_2.a) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }

    private static e.i_2 launcher(runtime.Composer composer) {
        return a.a_2.D(new D2.A_2(6), result -> kotlin.Unit.INSTANCE, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void Content(String chatId, H6.a_2 onBack, H0.c0_2 openChat, runtime.Composer composer) {
        composer.Y(-1148303441);
        composer.W(chatId.hashCode());
        App app = AppHolder.get();
        ContentApi repo = app.getRepo();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
        Object scopeHolder = composer.M();
        if (scopeHolder == H0.l_2.a) {
            scopeHolder = X3.c_2.g(H0.d_2.B(composer), composer);
        }
        R6.w_2 scope = ((H0.y_2) scopeHolder).a();
        h1.a_2 haptic = (h1.a_2) composer.k(s1.f0_2.j);
        s1.I0_2 keyboard = (s1.I0_2) composer.k(s1.f0_2.n);
        H0.d_2.g(composer, new OpenChatEffect(repo, chatId), chatId);
        // The system Back leaves the chat as onBack does.
        android.support.v4.media.session.h_2.a(true, onBack, composer, 0, 0);

        H0.c0_2 messages = D.q_2.r((kotlinx.coroutines.flow.StateFlow) repo.observeChat(chatId), composer, 0);
        H0.c0_2 chats = D.q_2.r((kotlinx.coroutines.flow.StateFlow) repo.getChats(), composer, 0);
        String userId = repo.getCurrentUserId();
        Chat chat = null;
        for (Object item : (List) chats.getValue()) {
            if (chatId.equals(((Chat) item).getId())) {
                chat = (Chat) item;
            }
        }
        Participant peer = chat != null ? chat.peer(userId) : null;
        User peerUser = peer != null ? peer.getUser() : null;
        String subtitle = chat == null || chat.isSelfChat() ? ""
                : chat.isGroup() ? chat.participants.size() + " \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432"
                : TimeFormats.formatLastSeen(chat.lastActivity, true);
        List rows = ((MessagesState) messages.getValue()).getMessages();
        H0.c0_2 rowsState = H0.d_2.V(rows, composer);

        H0.c0_2 actionMessage = state(composer, null);
        H0.c0_2 failedMessage = state(composer, null);
        H0.c0_2 viewerMessage = state(composer, null);
        H0.d_2.g(composer, new RetryEffect(repo, failedMessage), failedMessage.getValue());
        SenderSuggestions handlers = (SenderSuggestions) remember(composer,
                () -> new SenderSuggestions(actionMessage, failedMessage, repo, haptic, viewerMessage));
        // A channel's posts shown count as viewed on the server (not in the demo).
        boolean countViews = chat != null && chat.isChannel() && repo instanceof app.chat.ChatRepository;
        H0.d_2.g(composer, new MarkViewedEffect(app, chatId, countViews ? rows : Collections.emptyList(),
                (java.util.Set) remember(composer, java.util.HashSet::new), userId), rows);
        // The favourites (their ids mark the saved messages) and the save sheet, whose tags load as it opens.
        java.util.Set favouriteIds = new java.util.HashSet();
        for (Object saved : (List) D.q_2.r((kotlinx.coroutines.flow.StateFlow) repo.getFavorites(), composer, 0).getValue()) {
            favouriteIds.add(((app.chat.Message) saved).messageId);
        }
        H0.c0_2 saveMessage = state(composer, null);
        H0.d_2.g(composer, new LoadTagsEffect(repo, saveMessage.getValue()), saveMessage.getValue());
        H0.c0_2 tags = D.q_2.r(repo instanceof app.chat.ChatRepository
                ? (kotlinx.coroutines.flow.StateFlow) ((app.chat.ChatRepository) repo).notebookTags : NO_TAGS, composer, 0);
        Draft draft = DraftStore.get(chatId);
        StringStateHolder input = (StringStateHolder) remember(composer,
                () -> new StringStateHolder(draft != null && draft.text != null ? draft.text : ""));
        // Smart blocks (bot panels and smart messages) send their events to the bot; a failed send shows its error.
        CacheController blocks = (CacheController) remember(composer, () -> new CacheController(scope,
                new app.blocks.SmartBlockSender(repo, null), (H6.c_2) error -> {
                    android.widget.Toast.makeText(context, String.valueOf(error), android.widget.Toast.LENGTH_SHORT).show();
                    return kotlin.Unit.INSTANCE;
                }));
        SizeState sizes = (SizeState) remember(composer, SizeState::new);
        EditorState recorder = (EditorState) remember(composer, EditorState::new);
        o0.v_2 listState = (o0.v_2) remember(composer, () -> new o0.v_2(0, 0));
        // The list is laid out from its newest message (index 0): its top is in view when it can't scroll further up;
        // there the chat's next older page loads (autoRefreshJob).
        H0.W0_2 atTop = (H0.W0_2) remember(composer, () -> H0.d_2.E(() -> !listState.d()));
        H0.d_2.g(composer, new AutoRefreshJob(repo, chatId, atTop, messages, null),
                atTop.getValue() + "/" + ((MessagesState) messages.getValue()).nextCursor);
        // Who types in this chat besides me (the ids of the repository's typing map), for the list's typing bubble.
        Object typingHere = ((java.util.Map) D.q_2.r((kotlinx.coroutines.flow.StateFlow) repo.getTypingUsers(), composer, 0)
                .getValue()).get(chatId);
        java.util.Set typingIds = new java.util.HashSet(typingHere instanceof java.util.Map ? ((java.util.Map) typingHere).keySet()
                : Collections.emptySet());
        typingIds.remove(userId);
        H6.e_2 openNeighbour = (H6.e_2) remember(composer, () -> (H6.e_2) (id, forward) -> {
            openChat.setValue(id);
            return kotlin.Unit.INSTANCE;
        });

        // A bot peer's info (profile and commands) for the input's command suggestions.
        H0.c0_2 botInfo = state(composer, null);
        User bot = peerUser != null && peerUser.isBot() ? peerUser : null;
        H0.d_2.g(composer, new BotInfoEffect(bot, repo, botInfo), bot == null ? "" : bot.id);

        H0.c0_2 searchMode = state(composer, false);
        H0.c0_2 searchText = state(composer, "");
        H0.c0_2 openedResult = state(composer, null);
        H0.c0_2 cursor = state(composer, null);
        H0.c0_2 found = state(composer, null);
        H0.c0_2 hasMore = state(composer, false);
        H0.g0_2 scanned = (H0.g0_2) remember(composer, () -> H0.d_2.O(0));
        H0.c0_2 loadingMore = state(composer, false);
        H0.c0_2 searching = state(composer, false);
        H0.d_2.g(composer, new SearchTaskJob(repo, chatId, openedResult, cursor, hasMore, scanned, loadingMore,
                searchMode, found, searchText, searching, context), searchMode.getValue() + "/" + searchText.getValue());

        // The attach sheet: the picked attachments (the sheet to send them shows while any are held), the camera's
        // photo file, and the launchers of «Фото или видео», «Файл» and «Камера» (with its permission request).
        H0.c0_2 picked = state(composer, Collections.emptyList());
        H0.c0_2 copying = state(composer, false);
        H0.c0_2 photoFile = state(composer, null);
        e.i_2 pickMedia = a.a_2.D(new androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(),
                new UriLoadHandler((R6.CoroutineScope) scope, (H0.MutableState) picked, context, (H0.MutableState) copying, 2),
                composer, 0);
        e.i_2 pickFiles = a.a_2.D(new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(),
                new UriLoadHandler((R6.CoroutineScope) scope, (H0.MutableState) picked, context, (H0.MutableState) copying, 3),
                composer, 0);
        e.i_2 takePicture = a.a_2.D(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(),
                (kotlin.jvm.functions.Function1) taken -> {
                    java.io.File photo = (java.io.File) photoFile.getValue();
                    photoFile.setValue(null);
                    if (Boolean.TRUE.equals(taken) && photo != null && photo.length() > 0) {
                        java.util.ArrayList next = new java.util.ArrayList((List) picked.getValue());
                        next.add(MediaUtils.createMediaItem(photo, "image/jpeg", photo.getName()));
                        picked.setValue(next);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        e.i_2 cameraPermission = a.a_2.D(new D2.A_2(6), (kotlin.jvm.functions.Function1) granted -> {
            if (Boolean.TRUE.equals(granted)) {
                AttachmentContent.openCamera(context, takePicture, (androidx.compose.runtime.MutableState) photoFile);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);

        // The post editor (ChatScreen2's typingState), opened at once when «Новый пост» asked for this channel.
        H0.c0_2 postEditor = state(composer, false);
        H0.d_2.g(composer, new ProfileSyncCoroutine(chatId, chat, postEditor, null), chat != null);
        new ChatScreen2(userId,
                messages,                                   // the chat's messages (MessagesState)
                state(composer, Collections.emptySet()),    // the selected messages' ids
                scope, repo, context,
                state(composer, false),                     // selection mode
                chat, app, subtitle,
                null,                                       // the chat's ongoing group call
                chatId,
                launcher(composer), pickMedia, pickFiles, takePicture, cameraPermission,
                state(composer, null),                      // the message being edited
                state(composer, null),                      // the message replied to
                recorder,
                state(composer, null),                      // the top bar's status
                state(composer, false),                     // the share picker of the selected messages
                state(composer, false),                     // the bulk delete dialog
                searchMode, searchText, openedResult,
                haptic,
                state(composer, false),                     // the chat menu
                false, peerUser,
                state(composer, null),                      // typing
                chat != null && chat.isGroup(),
                (List) chats.getValue(),                    // the neighbouring chats
                rowsState,                                  // the list's rows (for jumps)
                state(composer, false),                     // a jump is loading
                listState,
                state(composer, null),                      // the highlighted message
                cursor, found, hasMore, scanned,
                null,                                       // suggestions
                blocks, input,
                D.q_2.r(app.getCallSession().getState(), composer, 0), // the call's state
                onBack, openNeighbour,
                loadingMore,
                state(composer, false),                     // move to the next hit once more hits are loaded
                state(composer, false),                     // info dialog
                state(composer, false),                     // user card
                state(composer, false),                     // removal dialog
                postEditor,                                 // the post editor overlay
                state(composer, false),                     // voice overlay
                botInfo,                                    // the bot's info (BotInfo, read as the input's botInfo)
                state(composer, false),                     // attachment sheet
                (H0.g0_2) remember(composer, () -> H0.d_2.O(0)), // focus requests of the input
                null,                                       // wallpaper
                sizes,
                Collections.emptyList(),                    // tagged messages
                tags,                                       // the notebook's tags (the save sheet's chips)
                H0.d_2.V(typingIds, composer),              // who types here (the list's typing bubble)
                rows,
                state(composer, Collections.emptySet()),    // selection of the list
                state(composer, null),                      // the reply target of the list
                handlers,
                state(composer, 0),                         // scroll offset
                state(composer, null),                      // the floating date
                state(composer, false),                     // scrolled up
                state(composer, false),                     // scrolling
                atTop,                                      // the list's top is in view
                state(composer, null),                      // the selected tag
                keyboard,
                searching,
                state(composer, true),                      // the skeleton while loading
                viewerMessage,                              // the message in the media viewer
                actionMessage,
                H0.d_2.V(favouriteIds, composer),           // favourite ids
                state(composer, null),                      // the message to forward
                saveMessage,                                // the message of the save sheet
                state(composer, null),                      // the message waiting for the delete confirmation
                chats,
                state(composer, null),                      // the messages to forward together
                state(composer, null),                      // the call's draft text
                state(composer, false),                     // group info overlay
                state(composer, false),                     // profile sheet
                state(composer, false),                     // block overlay
                state(composer, null),                      // alert text
                photoFile,                                  // the camera's photo file
                state(composer, false),                     // the extra sheet
                state(composer, null),                      // the message of the single-message dialog
                picked                                      // the picked attachments
        ).renderChat(0, (H0.p_2) composer);
        composer.t();
        composer.u();
    }
}
