/*
 * Bundles several chat-screen click actions behind one no-argument callback. Each constructor
 * stores its captured values in the same generic fields and fixes kind, and a() switches on kind
 * to read them back. Field names do not match their roles across kinds: target holds the chat id
 * in kind 2, the App in kind 3 and an AlbumOverride in kind 5, so each case casts the fields back
 * to the types its constructor stored. Several cases set a busy state and then start a task in the
 * stored scope, and ChatUiUtils holds helpers shared by the login and player actions.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.capture.OfflineAudioManager;
import app.capture.PlayerState;
import app.capture.NowPlaying;
import app.chat.ReelItem;
import app.chat.ContentApi;
import app.chat.DraftStore;
import app.chat.ImageState;
import app.chat.Message;
import app.chat.Ready;
import app.chat.UnavailableVideo;
import ru.raldeza.app.App;

public final class ChatActions2 implements H6.a_2 {
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object onResult;
    public final Object callback;
    public final Object context;
    public final H0.c0_2 loading;
    public final Object app;
    public final Object target;

    /**
     * Kind 5, the player action: owner is an optional override callback, input is the Set checked
     * against the playing message id, onResult is the player, callback is the link state, app is
     * the track list and target is the album override.
     */
    public ChatActions2(H6.a_2 owner, Set input, OfflineAudioManager onResult, ImageState callback, Context context, H0.c0_2 loading, List app, AlbumOverride target) {
        this.kind = 5;
        this.owner = owner;
        this.input = input;
        this.onResult = onResult;
        this.callback = callback;
        this.context = context;
        this.loading = loading;
        this.app = app;
        this.target = target;
    }

    /**
     * Kind comes from the caller; it serves kind 0 and any value that falls to default. Both use
     * the same argument order, but kind 0 casts owner to W6.c_2 while default casts it to R6.w_2.
     */
    public ChatActions2(R6.w_2 owner, H0.c0_2 loading, Object app, Object target, H0.c0_2 input, H0.c0_2 onResult, H0.c0_2 callback, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.loading = loading;
        this.app = app;
        this.target = target;
        this.input = input;
        this.onResult = onResult;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Kind 3: the focus manager goes into app and the App into target, the reverse of what the
     * field names suggest.
     */
    public ChatActions2(Y0.h_2 focusManager, W6.c_2 owner, H0.c0_2 loading, H0.c0_2 input, H0.c0_2 onResult, App app, H0.c0_2 callback, H0.c0_2 context) {
        this.kind = 3;
        this.app = focusManager;
        this.owner = owner;
        this.loading = loading;
        this.input = input;
        this.onResult = onResult;
        this.target = app;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Kind 4: here target holds the focus manager and app holds the App.
     */
    public ChatActions2(Context context, H6.a_2 callback, H0.c0_2 loading, App app, Y0.h_2 target, W6.c_2 owner, H0.c0_2 input, H0.c0_2 onResult) {
        this.kind = 4;
        this.context = context;
        this.callback = callback;
        this.loading = loading;
        this.app = app;
        this.target = target;
        this.owner = owner;
        this.input = input;
        this.onResult = onResult;
    }

    /**
     * Kind 1: the App is stored in onResult and the ContentApi in app; target holds the first
     * string and callback the second.
     */
    public ChatActions2(String text, W6.c_2 owner, H0.c0_2 loading, H0.c0_2 input, App app, String str, ContentApi contentApi, Context context) {
        this.kind = 1;
        this.target = text;
        this.owner = owner;
        this.loading = loading;
        this.input = input;
        this.onResult = app;
        this.callback = str;
        this.app = contentApi;
        this.context = context;
    }

    /**
     * Kind 6: callback holds the already loaded list, which decides whether a tap toggles or
     * loads.
     */
    public ChatActions2(List callback, Context context, W6.c_2 owner, H0.c0_2 loading, App app, String text, H0.c0_2 input, H0.c0_2 onResult) {
        this.kind = 6;
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.loading = loading;
        this.app = app;
        this.target = text;
        this.input = input;
        this.onResult = onResult;
    }

    /**
     * Kind 2, send: owner is the input controller, onResult is the object called with 9 on send,
     * target is the chat id, callback is the scope for edits, loading holds the message being
     * edited and input holds the reply target.
     */
    public ChatActions2(StringStateHolder owner, h1.a_2 onResult, String text, ContentApi contentApi, R6.w_2 callback, H0.c0_2 loading, Context context, H0.c0_2 input) {
        this.kind = 2;
        this.owner = owner;
        this.onResult = onResult;
        this.target = text;
        this.app = contentApi;
        this.callback = callback;
        this.loading = loading;
        this.context = context;
        this.input = input;
    }

    @Override
    public final Object a() {
        // Every field is copied into a local so each case can cast it; noReplyId stays null and is
        // the reply id sent when no reply is set.
        H0.c0_2 loading = this.loading;
        String noReplyId = null;
        kotlin.Unit unit = u6.n_2.a;
        Object owner = this.owner;
        Object input = this.input;
        Object context = this.context;
        Object callback = this.callback;
        Object onResult = this.onResult;
        Object target = this.target;
        Object app = this.app;
        switch (this.kind) {
            case 0: {
                H0.c0_2 loadingState = this.loading;
                // Loading is set to true before the task is launched, and the task receives
                // loadingState along with the other states.
                loadingState.setValue(Boolean.TRUE);
                ContentApi contentApi = (ContentApi) app;
                H0.c0_2 callbackState = (H0.c0_2) callback;
                Context ctx = (Context) context;
                String text = (String) target;
                H0.c0_2 inputState = (H0.c0_2) input;
                H0.c0_2 resultState = (H0.c0_2) onResult;
                ContentSubmitTask task = new ContentSubmitTask(contentApi, text, inputState, resultState, callbackState, ctx, loadingState, null);
                R6.y_2.s((W6.c_2) owner, null, null, task, 3);
                return unit;
            }
            case 1:
                // When the first string is non-null, the action only sets loading and starts no
                // task. Otherwise input serves as the busy flag and ChatLaunchTask runs with the
                // second string.
                if ((String) target != null) {
                    loading.setValue(Boolean.TRUE);
                } else {
                    H0.c0_2 inputState = (H0.c0_2) input;
                    inputState.setValue(Boolean.TRUE);
                    App application = (App) onResult;
                    ContentApi contentApi = (ContentApi) app;
                    Context ctx = (Context) context;
                    String text = (String) callback;
                    ChatLaunchTask task = new ChatLaunchTask(application, text, contentApi, ctx, inputState, null);
                    R6.y_2.s((W6.c_2) owner, null, null, task, 3);
                }
                return unit;
            case 2: {
                float buttonSize = ChatInputKt.ButtonSize;
                StringStateHolder inputController = (StringStateHolder) owner;
                // The controller's text is passed through Q6.l_2.I0 before the length check; an
                // empty result makes the whole action do nothing.
                String text = Q6.l_2.I0((String) inputController.textState.getValue()).toString();
                if (text.length() != 0) {
                    ((h1.b_2) (h1.a_2) onResult).a(9);
                    inputController.setText("");
                    U6.Z_2 drafts = DraftStore.drafts;
                    String chatId = (String) target;
                    I6.l_2.e("chatId", chatId);
                    DraftStore.save(chatId, "", null);
                    // A pending typing job, if any, gets c(null). A positive timestamp leads to
                    // one stopTyping call and a reset to 0, so a later send does not repeat it.
                    R6.h0_2 typingJob = inputController.job;
                    if (typingJob != null) {
                        typingJob.c(null);
                    }
                    long lastTypingAt = inputController.timestamp;
                    ContentApi contentApi = (ContentApi) app;
                    if (lastTypingAt > 0L) {
                        contentApi.stopTyping(chatId);
                        inputController.timestamp = 0L;
                    }
                    // loading here holds a Message, not a flag. When set, it is cleared and an
                    // edit is launched only if the text differs. When unset, the reply target is
                    // read and cleared, and the message is sent with that reply's id or null.
                    Message editing = (Message) loading.getValue();
                    if (editing != null) {
                        loading.setValue(null);
                        // Only send an edit when the text actually changed.
                        if (!text.equals(editing.getText())) {
                            Context ctx = (Context) context;
                            EditMessageTask task = new EditMessageTask(contentApi, chatId, editing, text, ctx, null);
                            R6.y_2.s((R6.w_2) callback, null, null, task, 3);
                        }
                    } else {
                        H0.c0_2 replyState = (H0.c0_2) input;
                        Message replyTo = (Message) replyState.getValue();
                        replyState.setValue(null);
                        contentApi.sendMessage(chatId, text, replyTo != null ? replyTo.id : noReplyId);
                    }
                }
                return unit;
            }
            case 3: {
                H0.c0_2 busy = this.loading;
                // The whole action is ignored while busy is true, so a second tap cannot start
                // another join.
                if (!(Boolean) busy.getValue()) {
                    String raw = (String) ((H0.c0_2) input).getValue();
                    I6.l_2.e("raw", raw);
                    String trimmed = Q6.l_2.I0(raw).toString();
                    String code;
                    // An empty input gives a null code and goes straight to the error message,
                    // without any pattern matching.
                    if (trimmed.length() == 0) {
                        code = null;
                    } else {
                        // Accept a full invite link, an invite query parameter or a bare code.
                        Pattern pathPattern = Pattern.compile("/invite/([A-Za-z0-9_-]+)");
                        I6.l_2.d("compile(...)", pathPattern);
                        Matcher pathMatcher = pathPattern.matcher(trimmed);
                        I6.l_2.d("matcher(...)", pathMatcher);
                        // The first match anywhere in the text wins, and group 1 is the code. For
                        // example, "join/invite/AbC_12" gives "AbC_12", and "page?ref=1&invite=Q9"
                        // gives "Q9"; a code from a link or query can be a single character.
                        Q6.f_2 pathMatch = j7.l_2.k(pathMatcher, 0, trimmed);
                        if (pathMatch != null) {
                            code = (String) ((Q6.e_2) pathMatch.a()).get(1);
                        } else {
                            Pattern queryPattern = Pattern.compile("[?&]invite=([A-Za-z0-9_-]+)");
                            I6.l_2.d("compile(...)", queryPattern);
                            Matcher queryMatcher = queryPattern.matcher(trimmed);
                            I6.l_2.d("matcher(...)", queryMatcher);
                            Q6.f_2 queryMatch = j7.l_2.k(queryMatcher, 0, trimmed);
                            if (queryMatch != null) {
                                code = (String) ((Q6.e_2) queryMatch.a()).get(1);
                            } else {
                                // A bare code must be the entire input and at least six characters
                                // long: "abc-123" passes, while "abc12" fails at five characters.
                                Pattern codePattern = Pattern.compile("^[A-Za-z0-9_-]{6,}$");
                                I6.l_2.d("compile(...)", codePattern);
                                code = !codePattern.matcher(trimmed).matches() ? null : trimmed;
                            }
                        }
                    }
                    H0.c0_2 errorState = (H0.c0_2) onResult;
                    // A null code writes a fixed message into the error state and leaves busy
                    // unchanged. Otherwise busy is set, the error is cleared and Y0.h_2.a is
                    // called on the stored focus manager before JoinInviteTask starts.
                    if (code == null) {
                        errorState.setValue("\u0412\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443-\u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0446\u0435\u043b\u0438\u043a\u043e\u043c");
                    } else {
                        busy.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        Y0.h_2.a((Y0.h_2) app);
                        App application = (App) target;
                        H0.c0_2 contextState = (H0.c0_2) context;
                        H0.c0_2 callbackState = (H0.c0_2) callback;
                        JoinInviteTask task = new JoinInviteTask(application, code, busy, callbackState, contextState, errorState, null);
                        R6.y_2.s((W6.c_2) owner, null, null, task, 3);
                    }
                }
                return unit;
            }
            case 4: {
                App application = (App) app;
                W6.c_2 scope = (W6.c_2) owner;
                Context ctx = (Context) context;
                H6.a_2 onDone = (H6.a_2) callback;
                H0.c0_2 loadingState = this.loading;
                FocusedSubmitTask task = new FocusedSubmitTask(ctx, onDone, loadingState, application, null);
                // input is passed as the busy state and onResult as the error state, matching the
                // loading and error parameters of launchClearingFocus.
                ChatUiUtils.launchClearingFocus((Y0.h_2) target, scope, (H0.c0_2) input, (H0.c0_2) onResult, task);
                return unit;
            }
            case 5: {
                // A non-null override replaces all of the player logic below.
                H6.a_2 override = (H6.a_2) owner;
                if (override != null) {
                    override.a();
                } else {
                    // If the playing message id is in the input set, the tap toggles play and
                    // pause. Otherwise the link state decides: Ready plays from its url starting
                    // at index 0, UnavailableVideo shows one short toast and any other state shows
                    // a different short toast.
                    boolean isCurrent = v6.l_2.n0((Iterable) (Set) input, ((PlayerState) loading.getValue()).messageId);
                    OfflineAudioManager player = (OfflineAudioManager) onResult;
                    if (isCurrent) {
                        player.togglePlayPause();
                    } else {
                        ImageState linkState = (ImageState) callback;
                        if (linkState instanceof Ready) {
                            String url = ((Ready) linkState).url;
                            ChatUiUtils.playFromLink((List) app, player, (AlbumOverride) target, 0, url);
                        } else {
                            boolean unavailable = I6.l_2.a(linkState, UnavailableVideo.INSTANCE);
                            Context ctx = (Context) context;
                            if (unavailable) {
                                Toast.makeText(ctx,
                                        "\u0422\u0440\u0435\u043a \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                                        0).show();
                            } else {
                                Toast.makeText(ctx,
                                        "\u0421\u0441\u044b\u043b\u043a\u0430 \u0435\u0449\u0451 \u0433\u043e\u0442\u043e\u0432\u0438\u0442\u0441\u044f",
                                        0).show();
                            }
                        }
                    }
                }
                return unit;
            }
            case 6: {
                // A non-empty loaded list only flips the boolean in onResult; a null or empty list
                // starts a load instead.
                Collection loaded = (List) callback;
                if (loaded != null && !loaded.isEmpty()) {
                    H0.c0_2 toggleState = (H0.c0_2) onResult;
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                } else {
                    W6.c_2 scope = (W6.c_2) owner;
                    App application = (App) app;
                    String text = (String) target;
                    H0.c0_2 inputState = (H0.c0_2) input;
                    ChatUiUtils.loadItems((Context) context, scope, this.loading, application, text, inputState);
                }
                return unit;
            }
            default: {
                H0.c0_2 loadingState = this.loading;
                // The loading flag guards this action, so a tap while a load is running does
                // nothing; the task is launched in owner cast to R6.w_2.
                if (!(Boolean) loadingState.getValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    ReelItem dataSource = (ReelItem) app;
                    App application = (App) target;
                    H0.c0_2 resultState = (H0.c0_2) onResult;
                    H0.c0_2 callbackState = (H0.c0_2) callback;
                    Context ctx = (Context) context;
                    H0.c0_2 inputState = (H0.c0_2) input;
                    DataSourceTask task = new DataSourceTask(dataSource, application, inputState, resultState, callbackState, ctx, loadingState, null);
                    R6.y_2.s((R6.w_2) owner, null, null, task, 3);
                }
                return unit;
            }
        }
    }

    /** The small helpers the login and player actions share. */
    static final class ChatUiUtils {
        /**
         * The constructor is private, so this holder of static helpers is never instantiated.
         */
        private ChatUiUtils() {
        }

        /**
         * Submits a focused form: the keyboard focus is dropped and the task runs in the scope.
         */
        static void launchClearingFocus(Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 loading, H0.c0_2 error, H6.c_2 task) {
            // The same step runner as the keyboard's action (ChatInputHandler kind 1): busy while it
            // runs, a failure's message into error.
            CallUiFunctions.runWithProgress(focusManager, scope, loading, error, task);
        }

        /**
         * Loads the items found for text into the items state (ItemsLoadTask); a load already running is not
         * started again.
         */
        static void loadItems(Context context, W6.c_2 scope, H0.c0_2 loading, App app, String text, H0.c0_2 items) {
            // Only a TRUE value returns early; null or FALSE proceeds, so the first call works
            // before the state has ever been set.
            if (Boolean.TRUE.equals(loading.getValue())) {
                return;
            }
            // The flag is set before launching, so a second call made before the task runs is
            // already rejected; the task receives loading as well.
            loading.setValue(Boolean.TRUE);
            R6.y_2.s(scope, null, null, new ItemsLoadTask(app, text, items, loading, context, null), 3);
        }

        /**
         * Plays the track at index from its ready link; the album override, when given, replaces
         * the track's title, artist and cover. The tracks after it become the queue.
         */
        static void playFromLink(List tracks, OfflineAudioManager player, AlbumOverride override, int index, String url) {
            // index must lie within tracks. The track at index is used as it is unless an override
            // is given.
            NowPlaying track = (NowPlaying) tracks.get(index);
            if (override != null) {
                // Title, caption and coverKey each fall back separately. For example, an override
                // with only a title keeps the track's artist and cover. The caption fills the
                // artist slot, while the ids, media key, duration and album always come from the
                // track.
                track = new NowPlaying(track.messageId, track.chatId, override.title != null ? override.title : track.title, override.caption != null ? override.caption : track.artist, override.coverKey != null ? override.coverKey : track.coverKey, track.mediaKey, track.durationSec, track.album);
            }
            // The queue is every track after index: with index 0 and five tracks it holds tracks 1
            // to 4, and with a single track it is empty.
            player.playWithQueue(track, url, tracks.subList(index + 1, tracks.size()));
        }
    }
}
