/*
 * Bundles many single-argument UI callbacks into one class: each constructor stores up to five
 * captured objects in the fields first to fifth, plus a kind code, and invoke casts those fields
 * to the types its kind's branch expects. Kinds 1, 5 and 9 fill a LazyColumn scope with items.
 * Kinds 2, 4 and 7 launch coroutine jobs, and kind 3 sends a sticker. Kind 6 answers an incoming
 * call after checking permissions, kinds 8 and 10 change a reel's audience, and kind 0 reacts to a
 * permission result map. What each field holds depends on the constructor and the kind together.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.media.session.h_2;
import android.widget.Toast;

import androidx.lifecycle.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import builders.PreviewData;
import app.capture.VideoNoteCamera;
import capture.Callback;
import app.collections.EmptyList;
import composable.ComposableLambdaImpl;
import config.StartupMode;
import content.PermissionChecks;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import app.events.ChatDataSource;
import format.FormatUtil;
import foundation.KeyboardActionScope;
import functions.Function1;
import holder.StateHolder;
import intrinsics.Intrinsics;
import lazylist.LazyListScope;
import app.chat.ContentApi;
import app.chat.IncomingCall;
import app.chat.Message;
import app.chat.ReelComment;
import app.chat.ReelItem;
import app.chat.User;
import result.PermissionRequester;
import ru.raldeza.app.App;
import ru.raldeza.app.ui.IncomingCallActivity;
import runtime.MutableState;
import scope.NavigatorCallback;
import snapshots.MutableBlockList;
import strings.Regex;
import strings.StringExtensions;
import strings.StringUtils;

/**
 * Single-argument callbacks sharing up to five captured values;
 * {@link #kind} selects the body that runs.
 */
public final class ActionLambdas implements H6.c_2 {

    /** Selects the body run by {@link #invoke}. */
    public final int kind;

    /**
     * Captured values whose types depend on kind: for kind 6, first is the IncomingCallActivity
     * and third the call state; for kind 2, first is the selected-id state and second the scope.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 6. The parameter order differs from the field order: activity goes to first,
     * launcher to second, call state to third, context to fourth and app to fifth, as case 6 casts
     * them.
     */
    public ActionLambdas(MutableState callState, IncomingCallActivity activity, App app, Context context, PermissionRequester launcher) {
        this.kind = 6;
        this.first = activity;
        this.second = launcher;
        this.third = callState;
        this.fourth = context;
        this.fifth = app;
    }

    /**
     * Builds kind 2, with selectedId in first, scope in second, api in third, context in fourth
     * and onOpen in fifth, matching the casts in case 2.
     */
    public ActionLambdas(CoroutineScope scope, MutableState selectedId, ContentApi api, Function1 onOpen, Context context) {
        this.kind = 2;
        this.second = scope;
        this.first = selectedId;
        this.third = api;
        this.fifth = onOpen;
        this.fourth = context;
    }

    /**
     * Typed form that keeps first an App and second a CoroutineScope, matching the casts in cases
     * 1 and 4; the other three slots and the kind are left to the caller.
     */
    public ActionLambdas(Object fourth, CoroutineScope second, App first, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Untyped form: the caller must order the values to fit the casts of the chosen kind, or
     * invoke throws ClassCastException on the first mismatching cast.
     */
    public ActionLambdas(Object fourth, Object first, Object second, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds kind 10, which has no case of its own and runs the default branch. That branch reads
     * app from third, reel from fifth and scope from second.
     */
    public ActionLambdas(Audience prev, App app, ReelItem reel, CoroutineScope scope, Context context) {
        this.kind = 10;
        this.first = prev;
        this.third = app;
        this.fifth = reel;
        this.second = scope;
        this.fourth = context;
    }

    /**
     * Builds kind 8. Unlike kind 10, it stores app in second, reel in third, and a
     * NavigatorCallback in fifth for the launch.
     */
    public ActionLambdas(Audience prev, App app, ReelItem reel, NavigatorCallback scope, Context context) {
        this.kind = 8;
        this.first = prev;
        this.second = app;
        this.third = reel;
        this.fifth = scope;
        this.fourth = context;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {

            // Adds one unkeyed LazyColumn item whose content is a ChatScreenLambda2 built from the
            // captured api, scope, app and two states.
            case 1: {
                LazyListScope ll = (LazyListScope) p1;
                Intrinsics.checkParameter("$this$LazyColumn", ll);
                ChatScreenLambda2 content = new ChatScreenLambda2((ContentApi) fourth, (CoroutineScope) second, (App) first, (MutableState) third, (MutableState) fifth, 3);
                LazyListScope.item$default(ll, null, new ComposableLambdaImpl(content, true, -1799677357), 3);
                return Unit.INSTANCE;
            }

            // Stores the tapped user's id in the selection state before launching ChatOpener2, so
            // the selection is set at once while the chat opens asynchronously. The same state is
            // also handed to the job.
            case 2: {
                User u = (User) p1;
                Intrinsics.checkParameter("u", u);
                float f = ChatListKt.avatarSize;
                ((MutableState) first).setValue(u.id);
                CoroutineLauncher.launch((CoroutineScope) second, null, null, new ChatOpener2((ContentApi) third, u, (Function1) fifth, (Context) fourth, (MutableState) first, null), 3);
                return Unit.INSTANCE;
            }

            // Hides the picker (second set to false) and clears third before sending. The sticker
            // goes out as markup, e.g. id "cat" becomes "[[sticker:cat]]", together with the reply
            // target's message id, or null when there is no reply target.
            case 3: {
                String id = (String) p1;
                Intrinsics.checkParameter("id", id);
                List colors = AttachmentContent.avatarColors;
                ((MutableState) second).setValue(Boolean.FALSE);
                ((MutableState) third).setValue(null);
                Regex pattern = Stickers.stickerPattern;
                String markup = FormatUtil.join("[[sticker:", id, "]]");
                Message replyTarget = (Message) ((MutableState) fifth).getValue();
                ((ContentApi) fourth).putPreference((String) first, markup, replyTarget != null ? replyTarget.messageId : null);
                ((MutableState) fifth).setValue(null);
                return Unit.INSTANCE;
            }

            case 4: {
                String caption = (String) p1;
                Intrinsics.checkParameter("caption", caption);
                List colors = AttachmentContent.avatarColors;
                List<PickedFile> fileList = (List<PickedFile>) ((MutableState) fourth).getValue();
                // An empty list skips sending, but the selection is still reset to an empty list
                // after this block.
                if (!fileList.isEmpty()) {
                    ArrayList<PickedFile> fileOnly = new ArrayList<>();
                    // Only FILE attachments are counted; a shared group id is made only when at
                    // least two of them are present, so one file plus photos gets no group.
                    for (PickedFile f : fileList) {
                        if (f.attachmentType.equals("FILE")) {
                            fileOnly.add(f);
                        }
                    }
                    String groupId = null;
                    if (fileOnly.size() >= 2) {
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkExpressionValue("toString(...)", uuid);
                        String withDashes = StringExtensions.replace(uuid, "-", "");
                        // Strips the dashes from a random UUID and prefixes it, e.g.
                        // 123e4567-e89b-12d3-a456-426614174000 becomes
                        // and123e4567e89b12d3a456426614174000.
                        groupId = "and" + withDashes;
                    }
                    // The whole picked list, not only the FILE entries, is passed to SendFilesJob
                    // along with the caption and the group id, which may be null.
                    CoroutineLauncher.launch((CoroutineScope) second, null, null, new SendFilesJob(fileList, (App) first, (ContentApi) third, (String) fifth, caption, groupId, null), 3);
                }
                ((MutableState) fourth).setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }

            // For each comment thread, emits the root as an item keyed by root.id, then the
            // thread's replies as a keyed items block. Each root is therefore immediately followed
            // by its own replies.
            case 5: {
                LazyListScope ll = (LazyListScope) p1;
                Intrinsics.checkParameter("$this$LazyColumn", ll);
                List<CommentThread> ts = (List<CommentThread>) fourth;
                for (CommentThread t : ts) {
                    ReelComment root = t.root;
                    LazyListScope.item$default(ll, root.id, new ComposableLambdaImpl(new ChatScreenLambda2(t, (StateHolder) first, (MutableState) second, (MutableState) third, (MutableState) fifth, 5), true, -1502321291), 2);
                    LambdaDispatcher imported = new LambdaDispatcher(1);
                    List<ReelComment> replies = t.replies;
                    // The reply count and the key and index mappers all read the same replies
                    // list, so the block has exactly one slot per reply.
                    int count = replies.size();
                    IndexedListMapper keyOf = new IndexedListMapper(imported, replies, 13);
                    IndexCheckAction byIndex = new IndexCheckAction(22, replies);
                    LazyItemContent4 content = new LazyItemContent4(replies, (StateHolder) first, (MutableState) second, (MutableState) third, (MutableState) fifth);
                    ll.items(count, keyOf, byIndex, new ComposableLambdaImpl(content, true, -632812321));
                }
                return Unit.INSTANCE;
            }

            // p1 tells whether the call was answered with video. When the call state holds no
            // IncomingCall, nothing happens.
            case 6: {
                boolean isVideo = (Boolean) p1;
                IncomingCall call = (IncomingCall) ((MutableState) third).getValue();
                if (call != null) {
                    IncomingCallActivity act = (IncomingCallActivity) first;
                    // The answer choice is stored on the activity before the permission checks,
                    // whichever path follows.
                    act.callAnswered = isVideo;
                    PreviewData list = h_2.r();
                    Context ctx = (Context) fourth;
                    // Audio is added to the request list whenever its permission state is anything
                    // other than 0.
                    if (PermissionChecks.permissionState(ctx, "android.permission.RECORD_AUDIO") != 0) {
                        list.add("android.permission.RECORD_AUDIO");
                    }
                    if (call.callType.equals("VIDEO") && !isVideo && PermissionChecks.permissionState(ctx, "android.permission.CAMERA") != 0) {
                        list.add("android.permission.CAMERA");
                    }
                    PreviewData missing = h_2.l(list);
                    // With nothing missing, the call starts at once. Otherwise the missing names
                    // are passed as a String array to the requester, and the call is not started
                    // from here.
                    if (missing.isEmpty()) {
                        CallComposables.startIncomingCall((App) fifth, act, ctx, call);
                    } else {
                        Object[] arr = missing.toArray(new String[0]);
                        ((PermissionRequester) second).request(arr);
                    }
                }
                return Unit.INSTANCE;
            }

            // Handles the keyboard action: takes the trimmed input, clears the field and sets
            // second to false. Blank input, e.g. "   ", trims to "" and launches nothing.
            case 7: {
                Intrinsics.checkParameter("$this$KeyboardActions", (KeyboardActionScope) p1);
                String text = StringUtils.trim((String) ((MutableState) first).getValue()).toString();
                ((MutableState) first).setValue("");
                ((MutableState) second).setValue(Boolean.FALSE);
                if (text.length() > 0) {
                    CoroutineLauncher.launch((NavigatorCallback) fourth, null, null, new ItemLoader((App) third, text, (MutableBlockList) fifth, null), 3);
                }
                return Unit.INSTANCE;
            }

            // A selection equal to the previous audience is ignored. Otherwise the feed is updated
            // locally first, then UpdateVisibilityAction is launched, which also receives prev.
            case 8: {
                Audience next = (Audience) p1;
                Intrinsics.checkParameter("next", next);
                Audience prev = (Audience) first;
                if (!next.equals(prev)) {
                    App app = (App) second;
                    app.getFeed().updateVisibility(((ReelItem) third).id, next.visibility, next.hiddenFromIds);
                    CoroutineLauncher.launch((NavigatorCallback) fifth, null, null, new UpdateVisibilityAction(app, (ReelItem) third, next, (Context) fourth, prev, null), 3);
                }
                return Unit.INSTANCE;
            }

            // Emits one item per reel in fourth's current list, keyed through IndexedListMapper.
            // Each item's content gets the app, a MediaPlayer, a callback and a state.
            case 9: {
                LazyListScope ll = (LazyListScope) p1;
                Intrinsics.checkParameter("$this$LazyColumn", ll);
                Regex pattern = ReelPreviews.REEL_URL_PATTERN;
                List<ReelItem> reels = (List<ReelItem>) ((MutableState) fourth).getValue();
                ActionLambda3 imported = new ActionLambda3(29);
                int count = reels.size();
                IndexedListMapper keyOf = new IndexedListMapper(imported, reels, 25);
                IndexedItemLambda byIndex = new IndexedItemLambda(3, reels);
                LazyItemContent4 content = new LazyItemContent4(reels, (App) first, (MediaPlayer) second, (H6.c_2) third, (MutableState) fifth);
                ll.items(count, keyOf, byIndex, new ComposableLambdaImpl(content, true, -632812321));
                return Unit.INSTANCE;
            }

            // Reached by kind 10 and by any kind not listed. It acts like kind 8, except that the
            // background FeedItemUpdater runs only in StartupMode.REAL; in other modes only the
            // local feed changes.
            default: {
                Audience next = (Audience) p1;
                Intrinsics.checkParameter("next", next);
                Audience prev = (Audience) first;
                if (!next.equals(prev)) {
                    App app = (App) third;
                    app.getFeed().updateVisibility(((ReelItem) fifth).id, next.visibility, next.hiddenFromIds);
                    if (((ChatDataSource) app.getMode()).getValue() == StartupMode.REAL) {
                        CoroutineLauncher.launch((CoroutineScope) second, null, null, new FeedItemUpdater(app, (ReelItem) fifth, next, (Context) fourth, prev, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            // allGranted stays true for an empty map and turns false at the first denied entry,
            // e.g. {CAMERA=true, RECORD_AUDIO=false} gives false.
            case 0: {
                Map<String, Boolean> res = (Map<String, Boolean>) p1;
                Intrinsics.checkParameter("res", res);
                Collection<Boolean> values = res.values();
                boolean allGranted = true;
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    for (Boolean v : values) {
                        if (!v) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                Context ctx = (Context) fourth;
                if (allGranted) {
                    // The message tells the user the camera is allowed and that holding the circle
                    // records.
                    Toast.makeText(ctx, "Камера разрешена — удержите кружок, чтобы записать", Toast.LENGTH_LONG).show();
                    VideoNoteCamera cam = (VideoNoteCamera) first;
                    // ObserveOwnerTask is launched only while the camera has no video capture, so
                    // an already set up capture is left as it is.
                    if (cam.videoCapture == null) {
                        CoroutineLauncher.launch((CoroutineScope) second, null, null, new ObserveOwnerTask(cam, (t_2) third, (Callback) fifth, null), 3);
                    }
                } else {
                    // The message says camera and microphone access are both needed to record the
                    // circle.
                    Toast.makeText(ctx, "Нужен доступ к камере и микрофону, иначе кружок не записать", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
