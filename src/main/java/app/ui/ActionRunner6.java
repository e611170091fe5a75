/*
 * Packs an integer kind and up to four captured values into one no-argument action, and runs the
 * branch for that kind each time invoke is called. The constructors put their arguments into
 * first, second, third and fourth in different orders, and each branch casts those fields to the
 * types its constructor stored there, so a kind built through the wrong constructor fails with a
 * ClassCastException inside invoke. Most branches either write state holders directly or launch
 * one of the nested coroutine tasks in a scope passed in, and they return before that work
 * finishes. Kinds 0 to 18 have their own cases; any other value runs the poll branch.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.activity.ResultLauncher;
import app.blocks.BlockBinding;
import app.blocks.StateStore;
import app.capture.NowPlaying;
import app.capture.OfflineAudioManager;
import app.chat.ChannelOfDay;
import app.chat.BotButton;
import app.chat.CardOption;
import app.chat.CartAction;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.FeedViewModel;
import app.chat.ImageState;
import app.chat.Message;
import app.chat.MessagesState;
import app.chat.Callback;
import app.chat.ProductInfo;
import app.chat.ReelItem;
import app.chat.SmartLink;
import app.chat.SmartListItem;
import app.chat.SmartPoll;
import app.chat.SmartPollOption;
import app.chat.SmartVariant;
import app.chat.SmartVariantOption;
import app.chat.UnavailableVideo;
import s1.g_2;
import s1.c0_2;
import app.collections.CollectionUtils2;
import app.collections.CollectionUtilsKt;
import app.collections.EmptyList;
import app.coroutines.core.CoroutineLauncher;
import app.coroutines.core.CoroutineScope;
import app.coroutines.core.Job;
import app.coroutines.scope.ContextScope;
import app.startup.AppProvider;
import app.events.ChatDataSource;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.IconContent;
import app.haptics.Haptics;
import app.haptics.ViewHaptics;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.runtime.ClockSource;
import app.runtime.FloatStateHolder;
import app.runtime.StateHolder;
import app.strings.Strings;
import app.text.StyledText;
import app.update.UpdateManager;
import app.update.UpdateState;
import ru.raldeza.app.App;

public final class ActionRunner6 implements H6.a_2 {
    /**
     * Picks the branch in invoke; only 0 to 18 are matched explicitly, and every other value
     * reaches the default poll branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the fields in the order first, fourth, second, third, so the second argument ends up
     * in fourth rather than second.
     */
    public ActionRunner6(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Kind 2, pinning: scope goes to second, api to third, chat to first and context to fourth,
     * which is where case 2 reads them.
     */
    public ActionRunner6(CoroutineScope scope, ContentApi contentApi, Chat chat, Context context) {
        this.kind = 2;
        this.second = scope;
        this.third = contentApi;
        this.first = chat;
        this.fourth = context;
    }

    /**
     * Kind 11, copy to clipboard: the text goes to second, the scope to first, the copied flag to
     * third and the context to fourth.
     */
    public ActionRunner6(Context context, String str, ContextScope scope, StateHolder state) {
        this.kind = 11;
        this.fourth = context;
        this.second = str;
        this.first = scope;
        this.third = state;
    }

    /**
     * Stores the four objects in declaration order, with the kind passed last.
     */
    public ActionRunner6(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The string goes to second and the object before it to third, which suits branches that cast
     * second to String.
     */
    public ActionRunner6(Object obj, Object obj2, String str, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
        this.fourth = obj3;
    }

    /**
     * The string lands in second and the context in fourth, with first and third holding the two
     * objects in between.
     */
    public ActionRunner6(String str, Object obj, Object obj2, Context context, int i) {
        this.kind = i;
        this.second = str;
        this.first = obj;
        this.third = obj2;
        this.fourth = context;
    }

    /**
     * Kind 10: clipboard in first, reel in second, callback in third and context in fourth,
     * matching the casts in case 10.
     */
    public ActionRunner6(c0_2 clipboard, ReelItem reelItem, Context context, Function0 onCopied) {
        this.kind = 10;
        this.first = clipboard;
        this.second = reelItem;
        this.fourth = context;
        this.third = onCopied;
    }

    /**
     * Kind 16: the item goes to third and the string to second, which case 16 passes on as the
     * block id.
     */
    public ActionRunner6(BlockBinding blockBinding, Context context, SmartListItem item, String str) {
        this.kind = 16;
        this.first = blockBinding;
        this.fourth = context;
        this.third = item;
        this.second = str;
    }

    @Override
    public final Object invoke() {
        // Every branch, including case 12 on both sides of its conditional, returns this same
        // value.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ChatActions.perform((Chat) this.first, (String) this.second, (String) this.third, (Context) this.fourth);
                return unit;
            case 1: {
                ChatDataSource accountFlow = ((FeedViewModel) this.first).account;
                ChannelOfDay value = (ChannelOfDay) accountFlow.getValue();
                ChannelOfDay updated;
                // Rebuilds the current channel with every field copied and true in the eighth
                // constructor position; the arguments are passed in constructor order (avatar
                // third, memberCount sixth), not in the order they are read. A null value stays
                // null.
                if (value != null) {
                    String id = value.id;
                    String name = value.name;
                    int count = value.memberCount;
                    String label = value.hook;
                    String title = value.avatar;
                    String description = value.coverImage;
                    boolean enabled = value.verified;
                    Integer extra = value.recentViews;
                    updated = new ChannelOfDay(id, name, title, description, enabled, count, label, true, extra);
                } else {
                    updated = null;
                }
                // The rebuilt value is published before the network task starts, so observers of
                // account see it at once, without waiting for the request.
                accountFlow.setValue(updated);
                // The task subscribes using the channel captured in fourth, not the rebuilt copy
                // just published.
                SaveAccountTask saveAccountTask = new SaveAccountTask((App) this.third, (ChannelOfDay) this.fourth, null);
                CoroutineLauncher.launch((ContextScope) this.second, null, null, saveAccountTask, 3);
                return unit;
            }
            case 2: {
                ContentApi contentApi = (ContentApi) this.third;
                Chat chat = (Chat) this.first;
                Context context = (Context) this.fourth;
                // Launches the pin coroutine and returns at once; everything after the pin happens
                // inside PinMessageCoroutine.
                CoroutineLauncher.launch((CoroutineScope) this.second, null, null, new PinMessageCoroutine(contentApi, chat, context, null), 3);
                return unit;
            }
            case 3: {
                ((ViewHaptics) this.first).perform(0);
                ContentApi contentApi = (ContentApi) this.third;
                StateHolder state = (StateHolder) this.fourth;
                CoroutineLauncher.launch((CoroutineScope) this.second, null, null, new ContentStateTask(contentApi, state, null), 3);
                return unit;
            }
            case 4: {
                String str = (String) this.second;
                // When the string in second is present, the message is played by id with its
                // stored duration; when it is null only a short toast is shown.
                if (str != null) {
                    Message message = (Message) this.third;
                    ((OfflineAudioManager) this.first).playMessage(message.id, str, message.duration, null);
                } else {
                    Toast.makeText((Context) this.fourth, "Запись недоступна", 0).show();
                }
                return unit;
            }
            case 5: {
                String str = (String) this.second;
                // A non-null string starts playback of this message and queues the playable
                // messages of the same chat that come after it.
                if (str != null) {
                    IconContent icon = VoiceUi.icon;
                    Message message = (Message) this.first;
                    App.Companion.getClass();
                    OfflineAudioManager voice = AppProvider.get().getVoice();
                    NowPlaying nowPlaying = VoiceUi.toTrack(message);
                    // Reads the current snapshot of the chat's messages from the repository, so
                    // messages that arrive later are not in this queue.
                    Iterable messages = ((MessagesState) ((ChatDataSource) AppProvider.get().getRepo().messagesFor(message.chatId)).getValue()).messages;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : messages) {
                        if (VoiceUi.isPlayable((Message) obj)) {
                            arrayList.add(obj);
                        }
                    }
                    // Example: playable messages sorted by FieldComparator(1) as [A, B, C, D] with
                    // B selected give index 1, drop(2) leaves [C, D], and those become the queued
                    // tracks behind B.
                    List sortedWith = CollectionUtilsKt.sortedWith(arrayList, new FieldComparator(1));
                    Iterator it = sortedWith.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Message) it.next()).id, message.id)) {
                            break;
                        }
                        i++;
                    }
                    List queue;
                    // The index is -1 when the selected message is not among the sorted playable
                    // ones; it is still played, but with an empty queue.
                    if (i < 0) {
                        queue = EmptyList.INSTANCE;
                    } else {
                        // Everything after the selected message becomes the play queue
                        Iterable rest = CollectionUtilsKt.drop(sortedWith, i + 1);
                        ArrayList tracks = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rest));
                        for (Message next : (Iterable<Message>) rest) {
                            tracks.add(VoiceUi.toTrack(next));
                        }
                        queue = tracks;
                    }
                    voice.playQueue(nowPlaying, str, queue);
                    return unit;
                }
                // With no string, the toast appears only when the image state in third is
                // UnavailableVideo; any other state returns silently.
                if (Intrinsics.areEqual((ImageState) this.third, UnavailableVideo.INSTANCE)) {
                    Toast.makeText((Context) this.fourth, "Трек недоступен", 0).show();
                }
                return unit;
            }
            case 6: {
                List items = MessageListScreen.items;
                ((StateHolder) this.second).setValue(null);
                Message message = (Message) this.first;
                ((StateHolder) this.third).setValue(message);
                ClockSource clockSource = (ClockSource) this.fourth;
                // Increments the counter by one, for example 4 to 5, so anything reading it sees a
                // new value even when the same message is stored again.
                clockSource.setIntValue(clockSource.getIntValue() + 1);
                return unit;
            }
            case 7: {
                String id = ((Message) this.first).id;
                // Hands the message id to selectMessage along with the haptics and the two state
                // holders.
                MessageListScreen.selectMessage((Haptics) this.second, (StateHolder) this.third, (StateHolder) this.fourth, id);
                return unit;
            }
            case 8: {
                ContentApi contentApi = (ContentApi) this.fourth;
                String str = (String) this.second;
                String str2 = (String) this.third;
                // Sends the text in third to the chat id in second through the repository in
                // fourth, on the scope in first.
                ContentRequestTask task = new ContentRequestTask(contentApi, str, str2, null);
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, task, 3);
                return unit;
            }
            case 9: {
                Boolean boolTrue = Boolean.TRUE;
                StateHolder loading = (StateHolder) this.second;
                // Loading is set to true and the previous result cleared synchronously, so both
                // are already changed before ServerLinkJob runs and fills result or error.
                loading.setValue(boolTrue);
                StateHolder result = (StateHolder) this.third;
                result.setValue(null);
                StateHolder error = (StateHolder) this.fourth;
                ServerLinkJob serverLinkJob = new ServerLinkJob(error, result, loading, null);
                CoroutineLauncher.launch((ContextScope) this.first, null, null, serverLinkJob, 3);
                return unit;
            }
            case 10: {
                // Builds the reel's link with linkFor, wraps it in StyledText and passes it to the
                // clipboard object in first, then shows a toast and finally runs the callback in
                // third.
                StyledText styledText = new StyledText(ReelUiComponents.linkFor((ReelItem) this.second), null, 6);
                ((g_2) this.first).a(styledText);
                Toast.makeText((Context) this.fourth, "Ссылка скопирована", 0).show();
                ((Function0) this.third).invoke();
                return unit;
            }
            case 11: {
                Object systemService = ((Context) this.fourth).getSystemService("clipboard");
                // getSystemService can return null or another type; the instanceof test covers
                // both, and in either case nothing is copied.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Общий буфер", (String) this.second));
                }
                Boolean boolTrue = Boolean.TRUE;
                StateHolder copied = (StateHolder) this.third;
                // The copied flag is set to true even when no clipboard manager was found, and
                // DelayedResetTask sets it back to false after its delay.
                copied.setValue(boolTrue);
                CoroutineLauncher.launch((ContextScope) this.first, null, null, new DelayedResetTask(copied, null), 3);
                return unit;
            }
            case 12: {
                ((StateHolder) this.fourth).setValue(Boolean.TRUE);
                String id = ((CardOption) this.third).text;
                String str = (String) this.second;
                return ((Function1) this.first).invoke(new BotButton(id, str, null, null, 12)) == null ? unit : unit;
            }
            case 13: {
                StateHolder jobState = (StateHolder) this.first;
                // Cancels a running job if one is stored, then resets all four holders: job to
                // null, flag to false, progress to 0 and text to empty.
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                jobState.setValue(null);
                ((StateHolder) this.second).setValue(Boolean.FALSE);
                ((FloatStateHolder) this.third).setFloatValue(0.0f);
                ((StateHolder) this.fourth).setValue("");
                return unit;
            }
            case 14: {
                File outFile = ((UpdateState) this.first).file;
                // Nothing happens until the update state holds a downloaded file; only then is the
                // install intent launched.
                if (outFile != null) {
                    AppHelpers.launchInstallIntent((Context) this.fourth, (UpdateManager) this.second, outFile, (ResultLauncher) this.third);
                }
                return unit;
            }
            case 15: {
                Boolean boolTrue = Boolean.TRUE;
                StateHolder loading = (StateHolder) this.second;
                // Loading is switched on synchronously; LoadStateAction receives the same holder
                // along with the message holder.
                loading.setValue(boolTrue);
                UpdateManager updateManager = (UpdateManager) this.third;
                StateHolder message = (StateHolder) this.fourth;
                CoroutineLauncher.launch((ContextScope) this.first, null, null, new LoadStateAction(updateManager, message, loading, null), 3);
                return unit;
            }
            case 16: {
                SmartListItem item = (SmartListItem) this.third;
                com.google.firebase.b_2 action = item.action;
                // The item must carry an action here; a null action throws before handleAction is
                // reached.
                Intrinsics.checkNotNull(action);
                String itemId = item.id;
                BlockBinding.handleAction((BlockBinding) this.first, (Context) this.fourth, action, (String) this.second, itemId, 48);
                return unit;
            }
            case 17: {
                String productId = ((ProductInfo) this.second).id;
                // Example: variant id "size" gives the key "variant:size", which is stored under
                // the product id with the chosen option's value.
                String key = Strings.concat("variant:", ((SmartVariant) this.third).id);
                String optionId = ((SmartVariantOption) this.fourth).value;
                ((StateStore) this.first).put(productId, key, optionId);
                return unit;
            }
            case 18: {
                com.google.firebase.b_2 action = ((SmartLink) this.first).action;
                // Callback actions are reported as a PRESS event with their data and the "link"
                // tag; every other action goes through handleAction with the context.
                boolean isLink = action instanceof Callback;
                BlockBinding blockBinding = (BlockBinding) this.third;
                String blockId = (String) this.second;
                if (isLink) {
                    BlockBinding.sendEvent(blockBinding, blockId, CartAction.PRESS, null, null, ((Callback) action).data, null, 0L, "link", 96);
                } else {
                    BlockBinding.handleAction(blockBinding, (Context) this.fourth, action, blockId, null, 56);
                }
                return unit;
            }
            default: {
                SmartPoll poll = (SmartPoll) this.first;
                SmartPollOption option = (SmartPollOption) this.third;
                BlockBinding blockBinding = (BlockBinding) this.fourth;
                String pollId = poll.id;
                boolean multiple = poll.multiple;
                String optionId = option.id;
                // Multiple-choice polls only edit a local draft list, while single-choice polls
                // send the vote right away.
                if (multiple) {
                    List list = (List) this.second;
                    if (list.contains(optionId)) {
                        list = CollectionUtilsKt.minusElement(list, optionId);
                    } else {
                        Integer maxChoices = poll.maxChoices;
                        // A new option is added only while there is room: with maxChoices 2 and
                        // draft [a, b], tapping c leaves the draft unchanged, and tapping a gives
                        // [b].
                        if (maxChoices == null || list.size() < maxChoices.intValue()) {
                            list = CollectionUtilsKt.plusElement(list, optionId);
                        }
                    }
                    // The draft is stored under the poll id and the "draft" key; nothing is sent
                    // for multiple-choice polls at this point.
                    blockBinding.state.put(pollId, "draft", list);
                } else {
                    // A single-choice tap sends a VOTE event with the option id and the poll's
                    // callbackData in one step.
                    BlockBinding.sendEvent(blockBinding, pollId, CartAction.VOTE, null, android.support.v4.media.session.h_2.H(optionId), poll.callbackData, android.support.v4.media.session.h_2.H(optionId), 0L, null, 192);
                }
                return unit;
            }
        }
    }

    /** Subscribes to the channel of the day (kind 1): one subscribeChannel call with its id. */
    static final class SaveAccountTask extends A6.j implements H6.e_2 {
        final App app;
        final ChannelOfDay channel;

        SaveAccountTask(App app, ChannelOfDay channel, y6.d_2 continuation) {
            super(2, continuation);
            this.app = app;
            this.channel = channel;
        }

        @Override
        public final y6.d_2 create(Object obj, y6.d_2 continuation) {
            // Each run gets a fresh task that carries the same app and channel but a new
            // continuation.
            return new SaveAccountTask(this.app, this.channel, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh instance through create and runs its body immediately.
            return ((SaveAccountTask) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            j1.c_2.f0(result);
            // The subscribe call is made straight from the body with the id of the channel given
            // at construction.
            this.app.getApi().subscribeChannel(this.channel.id);
            return u6.n_2.a;
        }
    }

    /** Pull to refresh (kind 3): the state is true while the repository refreshes. */
    static final class ContentStateTask extends A6.j implements H6.e_2 {
        final ContentApi contentApi;
        final StateHolder state;
        /**
         * Resume point: 0 before refresh is called, 1 once refresh has been started or has
         * returned.
         */
        int label;

        ContentStateTask(ContentApi contentApi, StateHolder state, y6.d_2 continuation) {
            super(2, continuation);
            this.contentApi = contentApi;
            this.state = state;
        }

        @Override
        public final y6.d_2 create(Object obj, y6.d_2 continuation) {
            return new ContentStateTask(this.contentApi, this.state, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ContentStateTask) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // While refresh is suspended the flag stays on; the resumed pass (or a failure) clears it.
            boolean parked = false;
            try {
                switch (this.label) {
                    case 0:
                        j1.c_2.f0(result);
                        // The flag is raised inside the coroutine, so it turns on only when the
                        // task actually starts running.
                        this.state.setValue(Boolean.TRUE);
                        this.label = 1;
                        // The label is set to 1 before the call, so that a resumed run enters case
                        // 1 and the finally block can tell that refresh has begun.
                        if (this.contentApi.refresh(this) == suspended) {
                            parked = true;
                            return suspended;
                        }
                        break;
                    case 1:
                        j1.c_2.f0(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } finally {
                // Three outcomes clear the flag: refresh returns without suspending, a resumed run
                // passes through case 1, or refresh throws after the label became 1. A suspended
                // return sets parked and leaves the flag on.
                if (this.label == 1 && !parked) {
                    this.state.setValue(Boolean.FALSE);
                }
            }
            return u6.n_2.a;
        }
    }

    /** Kind 8: sends the text to the chat through the repository. */
    static final class ContentRequestTask extends A6.j implements H6.e_2 {
        final ContentApi contentApi;
        final String chatId;
        final String text;

        ContentRequestTask(ContentApi contentApi, String chatId, String text, y6.d_2 continuation) {
            super(2, continuation);
            this.contentApi = contentApi;
            this.chatId = chatId;
            this.text = text;
        }

        @Override
        public final y6.d_2 create(Object obj, y6.d_2 continuation) {
            return new ContentRequestTask(this.contentApi, this.chatId, this.text, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ContentRequestTask) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            j1.c_2.f0(result);
            // The third argument is passed as null, so only the chat id and the text are given.
            this.contentApi.sendMessage(this.chatId, this.text, (String) null);
            return u6.n_2.a;
        }
    }

    /** Kind 11: the "copied" flag falls back to false two seconds after the copy. */
    static final class DelayedResetTask extends A6.j implements H6.e_2 {
        final StateHolder copied;
        /**
         * Resume point: 0 before the delay and 1 after it, so the second pass skips straight to
         * the reset.
         */
        int label;

        DelayedResetTask(StateHolder copied, y6.d_2 continuation) {
            super(2, continuation);
            this.copied = copied;
        }

        @Override
        public final y6.d_2 create(Object obj, y6.d_2 continuation) {
            return new DelayedResetTask(this.copied, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((DelayedResetTask) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    j1.c_2.f0(result);
                    this.label = 1;
                    // Waits 2000 ms; if the delay suspends, the reset happens on the resumed pass
                    // through case 1.
                    if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    j1.c_2.f0(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.copied.setValue(Boolean.FALSE);
            return u6.n_2.a;
        }
    }

    /** The message list's selection (kinds 6 and 7). */
    static final class MessageListScreen {
        /** The list's fixed items, read once so the class is set up before a selection. */
        static final List items = EmptyList.INSTANCE;

        private MessageListScreen() {
        }

        /**
         * A long press on a message: a haptic tick, selection mode on, and the message's id toggled
         * in the set of selected ids.
         */
        static void selectMessage(Haptics haptics, StateHolder selectionMode, StateHolder selectedIds, String id) {
            haptics.perform(0);
            // Builds a new set rather than changing the held value; LinkedHashSet keeps the ids in
            // the order they were selected.
            java.util.LinkedHashSet selected = new java.util.LinkedHashSet();
            Object current = selectedIds.getValue();
            // A null or non-collection value is treated as an empty selection.
            if (current instanceof java.util.Collection) {
                selected.addAll((java.util.Collection) current);
            }
            // remove returns false when the id is absent, and then the id is added: {a, b} with b
            // gives {a}, and {a} with c gives {a, c}.
            if (!selected.remove(id)) {
                selected.add(id);
            }
            selectedIds.setValue(selected);
            // Selection mode follows the set, so removing the last id, for example {a} with a,
            // switches it off.
            selectionMode.setValue(Boolean.valueOf(!selected.isEmpty()));
        }
    }
}
