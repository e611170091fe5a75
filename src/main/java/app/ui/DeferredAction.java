/*
 * Bundles the captured values for one click handler and runs it when invoke is called; each
 * constructor fixes a kind, and invoke switches on it. The untyped fields payload, context,
 * stateHolder, callback and focus hold different things per kind, so the casts in each case must
 * match what that kind's constructor stored. Kinds 0, 1 and the default case can launch a
 * coroutine in the stored scope, while kinds 3 and 6 only update state and store no scope.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.chat.ContentApi;
import app.chat.ImageState;
import app.chat.ReelItem;
import app.chat.UnavailableVideo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import ru.raldeza.app.App;

public final class DeferredAction implements H6.a_2 {
    public final int kind;
    public final boolean enabledFlag;
    public final Object context;
    public final Object payload;
    public final Object stateHolder;
    public final Object callback;
    public final CoroutineScope scope;

    /**
     * Kind 1: payload is the file's string (null when not ready), callback a second string handed
     * on to FilePreparer, and stateHolder the ImageState used to pick the toast.
     */
    public DeferredAction(String str, ImageState imageState, CoroutineScope coroutineScope, Context context, String str2, boolean z) {
        this.kind = 1;
        this.payload = str;
        this.stateHolder = imageState;
        this.scope = coroutineScope;
        this.context = context;
        this.callback = str2;
        this.enabledFlag = z;
    }

    /**
     * Kind 3, «Редактировать» of a message's sheet: the message becomes the one being edited (editing), the reply
     * is dropped (reply), its text goes into the input (input) and the input is asked for focus (focus + 1).
     */
    public DeferredAction(app.chat.Message message, StringStateHolder input, H0.c0_2 reply, H0.c0_2 editing,
            H0.g0_2 focus) {
        this.kind = 3;
        this.payload = message;
        this.context = input;
        this.stateHolder = reply;
        this.callback = editing;
        this.scope = null;
        this.enabledFlag = false;
        this.focus = focus;
    }

    /**
     * Kind 6, «Камера» of the attachment sheet: the sheet (sheet) closes; with the camera permission the camera
     * opens for a new photo file (AttachmentContent.openCamera; the file is kept in photoFile), else the permission
     * is asked through requestPermission.
     */
    public DeferredAction(Context context, e.i_2 requestPermission, H0.c0_2 sheet, e.i_2 takePicture,
            H0.c0_2 photoFile, int kind) {
        // requestPermission goes to payload, takePicture to callback and the photo file state to
        // focus, matching the casts in case 6.
        this.kind = kind;
        this.context = context;
        this.payload = requestPermission;
        this.stateHolder = sheet;
        this.callback = takePicture;
        this.scope = null;
        this.enabledFlag = false;
        this.focus = photoFile;
    }

    /** The focus requests of kind 3, the photo file's state of kind 6. */
    public Object focus;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The visibility state is cleared before the task starts, so the change does not
                // wait for the request.
                AttachmentContent.setVisible((MutableState) this.stateHolder, false);
                ContentApi contentApi = (ContentApi) this.callback;
                boolean z = this.enabledFlag;
                Context context = (Context) this.context;
                String str = (String) this.payload;
                NotificationToggleTask2 task = new NotificationToggleTask2(contentApi, str, z, context, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.payload;
                Context context = (Context) this.context;
                // Without a string there is nothing to prepare: the toast text depends on whether
                // stateHolder equals UnavailableVideo.INSTANCE, and any other image state gets the
                // second message.
                if (str == null) {
                    UnavailableVideo unavailable = UnavailableVideo.INSTANCE;
                    CallUiFunctions.showToast(context,
                            Intrinsics.areEqual((ImageState) this.stateHolder, unavailable)
                            ? "Файл недоступен"
                            : "Ссылка ещё готовится");
                } else {
                    String str2 = (String) this.callback;
                    boolean z = this.enabledFlag;
                    FilePreparer filePreparer = new FilePreparer(context, str, str2, null, z);
                    // Started in the stored scope with the default context and start mode; invoke
                    // returns before preparation finishes.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, filePreparer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                app.chat.Message message = (app.chat.Message) this.payload;
                ((H0.c0_2) this.callback).setValue(message);
                ((H0.c0_2) this.stateHolder).setValue(null);
                String text = message.getText();
                ((StringStateHolder) this.context).setText(text == null ? "" : text);
                H0.g0_2 focusRequests = (H0.g0_2) this.focus;
                // Incrementing rather than setting a fixed value makes each press produce a new
                // state value, for example 4 becomes 5, so a repeated request still counts as a
                // change.
                focusRequests.setValue(Integer.valueOf(((Number) focusRequests.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.context;
                ((H0.c0_2) this.stateHolder).setValue(Boolean.FALSE);
                if (V1.g_2.a(context, android.Manifest.permission.CAMERA)
                        == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    AttachmentContent.openCamera(context, (e.i_2) this.callback, (MutableState) this.focus);
                } else {
                    ((e.i_2) this.payload).K(android.Manifest.permission.CAMERA);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((h1.b_2) (h1.a_2) this.callback).a(0);
                MutableState<Boolean> likedState = (MutableState<Boolean>) this.stateHolder;
                boolean wasLiked = likedState.getValue();
                // The liked state flips at once; for example, false becomes true here while
                // wasLiked, false, goes to the task.
                likedState.setValue(!wasLiked);
                // With enabledFlag set, only the local state flips and no request is started.
                if (!this.enabledFlag) {
                    App app = (App) this.payload;
                    ReelItem reelItem = (ReelItem) this.context;
                    ReelLikeToggleTask task = new ReelLikeToggleTask(app, reelItem, likedState, wasLiked, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredAction(h1.a_2 hapticFeedback, boolean z, CoroutineScope coroutineScope, MutableState mutableState, App app, ReelItem reelItem) {
        // Kind 2 has no case of its own and is run by the default branch of invoke.
        this.kind = 2;
        this.callback = hapticFeedback;
        this.enabledFlag = z;
        this.scope = coroutineScope;
        this.stateHolder = mutableState;
        this.payload = app;
        this.context = reelItem;
    }

    public DeferredAction(CoroutineScope coroutineScope, MutableState mutableState, ContentApi contentApi, String str, boolean z, Context context) {
        // Kind 0: stateHolder is the visibility state hidden in case 0, and callback the
        // ContentApi handed to NotificationToggleTask2.
        this.kind = 0;
        this.scope = coroutineScope;
        this.stateHolder = mutableState;
        this.callback = contentApi;
        this.payload = str;
        this.enabledFlag = z;
        this.context = context;
    }
}
