/*
 * Holds up to seven captured values in generic Object fields and runs one of eleven callback
 * bodies chosen by kind. Each constructor sets kind either to a constant or from its last int
 * argument. The same field carries a different type for each kind, so invoke casts every field
 * back to the type that kind's constructor stored. Reading a field under the wrong kind fails with
 * a ClassCastException. Most bodies first set or clear state holders and then hand the captured
 * values to a task object through R6.y_2.s, or show a Toast when a permission is denied.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.capture.ReelCamera;
import app.capture.StoryCamera;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Message;
import app.chat.render.MessageRenderUtils;
import ru.raldeza.app.App;

/* Callbacks of several screens share this class; kind selects which body runs. */
public final class ActionLambda implements H6.c_2 {
    /**
     * Selects the body in invoke. Kinds 0, 1, 4, 5, 6, 8 and 10 come from fixed-kind constructors;
     * 2 and 3 come from the int of the constructor taking a String; 7 and 9 come from the int of
     * the constructor taking a camera; 10 and any unknown value run the default branch.
     */
    public final int kind;
    /**
     * Holds a scope for kind 8, a ContentApi for kind 5, a bound value for kind 6 and a launcher
     * for kinds 7 and 9; every other kind stores a String here.
     */
    public final Object text;
    public final Object state;
    public final Object handle;
    public final Object owner;
    public final Object host;
    public final Object payload;

    /**
     * Kind 8: the scope goes to text, the loading and error holders go to state and handle, and
     * the result holder goes to payload.
     */
    public ActionLambda(R6.w_2 coroutineScope, H0.c0_2 mutable, H0.c0_2 mutable2, App app, Context context, H0.c0_2 mutable3) {
        this.kind = 8;
        this.text = coroutineScope;
        this.state = mutable;
        this.handle = mutable2;
        this.owner = app;
        this.host = context;
        this.payload = mutable3;
    }

    /**
     * Serves kinds 2 and 3, chosen by i, and obj and obj2 must match that kind. Kind 2 reads
     * payload as a ContentApi and owner as a Message; kind 3 reads payload as a List and owner as
     * a ContentApi.
     */
    public ActionLambda(R6.w_2 coroutineScope, H0.c0_2 mutable, Object obj, Object obj2, Context context, String str, int i) {
        this.kind = i;
        this.handle = coroutineScope;
        this.state = mutable;
        this.payload = obj;
        this.owner = obj2;
        this.host = context;
        this.text = str;
    }

    public ActionLambda(W6.c_2 scope, H0.c0_2 mutable, ContentApi contentApi, H0.c0_2 mutable2, H0.c0_2 mutable3, Context context) {
        this.kind = 5;
        this.owner = scope;
        this.state = mutable;
        this.text = contentApi;
        this.handle = mutable2;
        this.payload = mutable3;
        this.host = context;
    }

    /**
     * Kind 6: invoke reads the four H0.f0_2 values with j() and reads the offset holder with
     * getValue.
     */
    public ActionLambda(W6.c_2 scope, H0.f0_2 scale, H0.f0_2 width, H0.f0_2 height, H0.f0_2 bound, H0.c0_2 offset) {
        this.kind = 6;
        this.host = scope;
        this.handle = scale;
        this.payload = width;
        this.owner = height;
        this.text = bound;
        this.state = offset;
    }

    /**
     * Serves kinds 7 and 9, chosen by i. The camera must be a ReelCamera for kind 7 and a
     * StoryCamera for kind 9, or the cast in invoke fails.
     */
    public ActionLambda(W6.c_2 scope, Context context, Object camera, androidx.lifecycle.t_2 lifecycleOwner, a0.j launcher, H0.c0_2 mutable, int i) {
        this.kind = i;
        this.handle = scope;
        this.host = context;
        this.payload = camera;
        this.owner = lifecycleOwner;
        this.text = launcher;
        this.state = mutable;
    }

    public ActionLambda(Context context, H0.c0_2 mutable, App app, String str, H0.c0_2 mutable2, H0.c0_2 mutable3) {
        this.kind = 0;
        this.host = context;
        this.state = mutable;
        this.owner = app;
        this.text = str;
        this.handle = mutable2;
        this.payload = mutable3;
    }

    public ActionLambda(h1.a_2 haptics, Chat chat, Chat chat2, List list, H6.e_2 callback, String str) {
        this.kind = 4;
        this.host = haptics;
        this.state = chat;
        this.handle = chat2;
        this.payload = list;
        this.owner = callback;
        this.text = str;
    }

    public ActionLambda(List list, h1.a_2 haptics, H6.a_2 onHome, String str, String str2, H6.c_2 onSelect) {
        this.kind = 10;
        this.host = list;
        this.state = haptics;
        this.handle = onHome;
        this.text = str;
        this.payload = str2;
        this.owner = onSelect;
    }

    public ActionLambda(ContentApi contentApi, String str, StringStateHolder stringStateHolder, App app, H0.c0_2 mutable, H0.c0_2 mutable2) {
        this.kind = 1;
        this.host = contentApi;
        this.text = str;
        this.payload = stringStateHolder;
        this.owner = app;
        this.state = mutable;
        this.handle = mutable2;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.kind) {
            case 0: {
                boolean isGranted = ((Boolean) arg).booleanValue();
                H0.c0_2 pendingChat = (H0.c0_2) this.state;
                // The pending chat is read and cleared before the grant is checked, so it is used
                // up whether or not permission was granted.
                Chat value = (Chat) pendingChat.getValue();
                pendingChat.setValue(null);
                Context context = (Context) this.host;
                if (isGranted && value != null) {
                    App app = (App) this.owner;
                    String localUserId = (String) this.text;
                    H0.c0_2 currentCallId = (H0.c0_2) this.handle;
                    H0.c0_2 isCallActive = (H0.c0_2) this.payload;
                    ChatListKt.startGroupCall(app, localUserId, context, currentCallId, isCallActive, value);
                } else if (!isGranted) {
                    Toast.makeText(context, "Нужен доступ к микрофону", 0).show();
                }
                return unit;
            }
            case 1: {
                I6.l_2.e("$this$DisposableEffect", (H0.I_2) arg);
                ContentApi repository = (ContentApi) this.host;
                String chatId = (String) this.text;
                // Observation starts when the effect enters. The returned CallDisposableEffect
                // receives the same repository and chatId along with both holders.
                repository.startObserving(chatId);
                return new CallDisposableEffect(repository, chatId, (StringStateHolder) this.payload, (App) this.owner, (H0.c0_2) this.state, (H0.c0_2) this.handle);
            }
            case 2: {
                Chat target = (Chat) arg;
                I6.l_2.e("target", target);
                List list = AttachmentContent.avatarColors;
                ((H0.c0_2) this.state).setValue(null);
                R6.y_2.s((R6.w_2) this.handle, null, null, new TransferCoroutine((Context) this.host, (String) this.text, target, (ContentApi) this.payload, (Message) this.owner, null), 3);
                return unit;
            }
            case 3: {
                Chat target2 = (Chat) arg;
                I6.l_2.e("target", target2);
                List list2 = AttachmentContent.avatarColors;
                ((H0.c0_2) this.state).setValue(null);
                R6.y_2.s((R6.w_2) this.handle, null, null, new TransferAllCoroutine((List) this.payload, (ContentApi) this.owner, target2, (Context) this.host, (String) this.text, null), 3);
                return unit;
            }
            case 4: {
                int level = ((Integer) arg).intValue();
                ((h1.b_2) this.host).a(0);
                // A positive level picks the chat in state, and zero or below picks the one in
                // handle. For example, level 1 picks state and level 0 picks handle.
                Chat target3 = level > 0 ? (Chat) this.state : (Chat) this.handle;
                if (target3 == null) {
                    return unit;
                }
                // updateScrollDirection returns early when target3's chatId equals text, so
                // picking the current chat changes nothing.
                updateScrollDirection((List) this.payload, (H6.e_2) this.owner, (String) this.text, target3.chatId);
                return unit;
            }
            case 5: {
                File file = (File) arg;
                I6.l_2.e("file", file);
                H0.c0_2 uploading = (H0.c0_2) this.state;
                // uploading is set to true before UploadPhotoCoroutine is created, and the same
                // holder is passed into it.
                uploading.setValue(Boolean.TRUE);
                R6.y_2.s((W6.c_2) this.owner, null, null, new UploadPhotoCoroutine((ContentApi) this.text, file, (H0.c0_2) this.handle, (H0.c0_2) this.payload, (Context) this.host, uploading, null), 3);
                return unit;
            }
            case 6: {
                Z0.c_2 tapCenter = (Z0.c_2) arg;
                H0.f0_2 scale = (H0.f0_2) this.handle;
                // A double tap zooms in, or back out when already zoomed.
                float newScale = scale.j() > 1.0f ? 1.0f : 2.5f;
                long targetOffset;
                // Zooming out resets the offset. For example, scale 2.5 gives newScale 1.0 and
                // targetOffset 0L, while scale 1.0 gives newScale 2.5 and a computed offset.
                if (newScale <= 1.0f) {
                    targetOffset = 0L;
                } else {
                    H0.f0_2 width = (H0.f0_2) this.payload;
                    H0.f0_2 height = (H0.f0_2) this.owner;
                    // Combines the packed centre (half width, half height) with the tap position
                    // through Z0.c_2.h, then applies Z0.c_2.j with 1.5. calculateZoomOffset turns
                    // that focus into the target offset for newScale, also reading the value in
                    // text.
                    long focus = Z0.c_2.j(1.5f, Z0.c_2.h(MessageRenderUtils.packFloatsBits(width.j() / 2.0f, height.j() / 2.0f), tapCenter.a));
                    targetOffset = VideoPlayerKt.calculateZoomOffset(width, height, (H0.f0_2) this.text, focus, newScale);
                }
                float currentScale = scale.j();
                H0.c0_2 offset = (H0.c0_2) this.state;
                // ProgressAnimation receives the start and end scale, the current and target
                // offset, and both holders.
                R6.y_2.s((W6.c_2) this.host, null, null, new ProgressAnimation(currentScale, newScale, ((Z0.c_2) offset.getValue()).a, targetOffset, scale, offset, null), 3);
                return unit;
            }
            case 7: {
                Map res = (Map) arg;
                I6.l_2.e("res", res);
                Collection results = res.values();
                // Recording starts only when every requested permission was granted.
                boolean allGranted = true;
                // An empty result map leaves allGranted true, so recording starts when no entries
                // are present.
                for (Object granted : results) {
                    if (!((Boolean) granted)) {
                        allGranted = false;
                        break;
                    }
                }
                if (!allGranted) {
                    Context context2 = (Context) this.host;
                    Toast.makeText(context2, "Нужен доступ к камере и микрофону, иначе не записать рилс", 1).show();
                    return unit;
                }
                // Reached only when every entry was true. The ReelCamera, lifecycle owner,
                // launcher and state holder go into ObserveFlagTask.
                R6.y_2.s((W6.c_2) this.handle, null, null, new ObserveFlagTask((ReelCamera) this.payload, (androidx.lifecycle.t_2) this.owner, (a0.j) this.text, (H0.c0_2) this.state, null), 3);
                return unit;
            }
            case 8: {
                String url = (String) arg;
                I6.l_2.e("url", url);
                H0.c0_2 loading = (H0.c0_2) this.state;
                // loading is set to true and error is cleared before ImportVideoTask is created,
                // so an earlier error is gone by the time a new import begins.
                loading.setValue(Boolean.TRUE);
                H0.c0_2 error = (H0.c0_2) this.handle;
                error.setValue(null);
                R6.y_2.s((R6.w_2) this.text, null, null, new ImportVideoTask((App) this.owner, url, (Context) this.host, loading, (H0.c0_2) this.payload, error, null), 3);
                return unit;
            }
            case 9: {
                boolean isGranted2 = ((Boolean) arg).booleanValue();
                // Kind 9 takes a single Boolean grant rather than a map. Only a grant passes the
                // StoryCamera to ObserveStateJob.
                if (isGranted2) {
                    R6.y_2.s((W6.c_2) this.handle, null, null, new ObserveStateJob((StoryCamera) this.payload, (androidx.lifecycle.t_2) this.owner, (a0.j) this.text, (H0.c0_2) this.state, null), 3);
                } else {
                    Context context3 = (Context) this.host;
                    Toast.makeText(context3, "Нужен доступ к камере, иначе не снять фото", 1).show();
                }
                return unit;
            }
            default: {
                o0.e_2 LazyRow = (o0.e_2) arg;
                I6.l_2.e("$this$LazyRow", LazyRow);
                h1.a_2 haptics = (h1.a_2) this.state;
                // The fixed "home" item is added first, so the segment items follow it in the row.
                o0.e_2.o(LazyRow, "home", new P0.b_2(new ListItemContent4(haptics, 3, (H6.a_2) this.handle), true, -728800725), 2);
                List segments = (List) this.host;
                // Adds one item per entry of segments. Each item's content gets the segments, both
                // strings, the haptics object and the owner callback.
                LazyRow.p(segments.size(), new PasteMenuLambda(new IconVectorLambda(29), 0, segments), new IndexedItemLambda(10, segments), new P0.b_2(new LazyItemContent4(segments, (String) this.text, (String) this.payload, haptics, (H6.c_2) this.owner), true, -632812321));
                return unit;
            }
        }
    }

    /**
     * Switches to the picked chat of a chat strip: onSwitch gets the chat's id and whether it lies after the
     * current chat in the list (the direction the switch slides in). Nothing happens for the current chat.
     */
    @SuppressWarnings("rawtypes")
    public static void updateScrollDirection(List chats, H6.e_2 onSwitch, String currentId, String targetId) {
        if (targetId == null || targetId.equals(currentId)) {
            return;
        }
        // -1 marks an id that was not found. With duplicate ids, the last match wins.
        int from = -1;
        int to = -1;
        for (int i = 0; i < chats.size(); i++) {
            String id = ((Chat) chats.get(i)).chatId;
            if (id.equals(currentId)) {
                from = i;
            }
            if (id.equals(targetId)) {
                to = i;
            }
        }
        // Example: for chats [a, b, c], current a and target c give from 0 and to 2, so true;
        // current c and target a give false. A missing currentId leaves from at -1, so any found
        // target gives true. A missing target leaves to at -1 and always gives false.
        onSwitch.invoke(targetId, Boolean.valueOf(to > from));
    }
}
