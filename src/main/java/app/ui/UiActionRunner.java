/*
 * Runs one of fourteen UI branches when a() is called, chosen by action. The branches toggle a
 * flag through a background job, share or leave a chat, play a voice message or show a toast
 * explaining why it cannot, open the camera, edit a message, open a dialog, collect a
 * six-character code, reset a camera and step through an auth choice. The constructors spread
 * differently typed arguments over five untyped fields, and each branch casts them back. The
 * constructor paired with an action therefore fixes which field holds what. Several branches hand
 * a task object and a scope taken from one field to R6.y_2.s.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.blocks.BlockBinding;
import app.capture.OfflineAudioManager;
import app.capture.ReelCamera;
import app.capture.StoryCamera;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.ImageState;
import app.chat.Message;
import app.chat.Image;
import app.chat.UnavailableVideo;
import ru.raldeza.app.App;

public final class UiActionRunner implements H6.a_2 {
    /**
     * Any value outside 0–12, including the 13 set by the Image constructor, runs the default
     * branch.
     */
    public final int action;
    /**
     * What each Object field holds depends on the constructor; reading a field with the cast from
     * another action's layout throws ClassCastException.
     */
    public final Object state;
    public final Object target;
    public final Object detail;
    public final Object extra;
    public final Object payload;

    /**
     * Fixes action 1: state, chat, two strings and a context, read by the share branch.
     */
    public UiActionRunner(H0.c0_2 mutableState, Chat chat, String str, String str2, Context context) {
        this.action = 1;
        this.state = mutableState;
        this.target = chat;
        this.detail = str;
        this.extra = str2;
        this.payload = context;
    }

    /**
     * Fixes action 4; here the scope goes in target and the context in detail.
     */
    public UiActionRunner(R6.w_2 coroutineScope, H0.c0_2 mutableState, ContentApi contentApi, Chat chat, Context context) {
        this.action = 4;
        this.target = coroutineScope;
        this.state = mutableState;
        this.payload = contentApi;
        this.extra = chat;
        this.detail = context;
    }

    /**
     * Fixes action 9, the code-entry branch. Target gets the feedback object, detail the key text,
     * payload the callback that receives the finished code, state the code text and extra the
     * submit counter.
     */
    public UiActionRunner(h1.a_2 feedback, String str, H6.c_2 function1, H0.c0_2 mutableState, H0.c0_2 mutableState2) {
        this.action = 9;
        this.target = feedback;
        this.detail = str;
        this.payload = function1;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public UiActionRunner(Object obj, H0.c0_2 mutableState, H0.c0_2 mutableState2, Object obj2, Object obj3, int i) {
        this.action = i;
        this.target = obj;
        this.state = mutableState;
        this.extra = mutableState2;
        this.payload = obj2;
        this.detail = obj3;
    }

    /**
     * Layout read by cases 10 and 12: the scope goes in extra, the lifecycle owner in payload and
     * the view in detail.
     */
    public UiActionRunner(Object obj, W6.c_2 scope, H0.c0_2 mutableState, androidx.lifecycle.t_2 lifecycleOwner, a0.j view, int i) {
        this.action = i;
        this.target = obj;
        this.extra = scope;
        this.state = mutableState;
        this.payload = lifecycleOwner;
        this.detail = view;
    }

    public UiActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.action = i;
        this.target = obj;
        this.payload = obj2;
        this.state = obj3;
        this.detail = obj4;
        this.extra = obj5;
    }

    /**
     * Layout read by cases 2 and 5: detail holds the nullable string and state holds the message.
     */
    public UiActionRunner(String str, Object obj, Message message, Object obj2, Object obj3, int i) {
        this.action = i;
        this.detail = str;
        this.target = obj;
        this.state = message;
        this.extra = obj2;
        this.payload = obj3;
    }

    public UiActionRunner(Message message, StringStateHolder stringStateHolder, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.g0_2 counter) {
        this.action = 7;
        this.target = message;
        this.payload = stringStateHolder;
        this.state = mutableState;
        this.extra = mutableState2;
        this.detail = counter;
    }

    /**
     * Fixes action 13, which no case matches, so a() runs the default branch with this layout.
     */
    public UiActionRunner(Image sessionState, BlockBinding blockBinding, Context context, String str, H0.c0_2 mutableState) {
        this.action = 13;
        this.target = sessionState;
        this.extra = blockBinding;
        this.payload = context;
        this.detail = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                H0.c0_2 mutableState = (H0.c0_2) this.state;
                // State acts as a busy guard: while it is true, repeated calls do nothing. The
                // other flag is flipped and busy is set before the job starts, so the job receives
                // the new value and both states.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    H0.c0_2 mutableState2 = (H0.c0_2) this.extra;
                    boolean newValue = !((Boolean) mutableState2.getValue()).booleanValue();
                    mutableState2.setValue(Boolean.valueOf(newValue));
                    mutableState.setValue(Boolean.TRUE);
                    ToggleFlagCoroutine toggleFlagCoroutine = new ToggleFlagCoroutine((ContentApi) this.payload, (String) this.detail, newValue, mutableState2, mutableState, null);
                    R6.y_2.s((R6.w_2) this.target, null, null, toggleFlagCoroutine, 3);
                }
                return u6.n_2.a;
            case 1:
                // The flag is cleared before sharing, so it is already off even if shareChat
                // throws.
                ChatScreenKt.setFlag((H0.c0_2) this.state, false);
                ChatScreenKt.shareChat((Chat) this.target, (String) this.detail, (String) this.extra, (Context) this.payload);
                return u6.n_2.a;
            case 2:
                String str = (String) this.detail;
                // A non-null string plays the message using its id and attachment duration. A null
                // string shows a short toast instead, using the first text only when the image
                // state equals UnavailableVideo.INSTANCE.
                if (str != null) {
                    OfflineAudioManager voice = ((App) this.target).getVoice();
                    Message message = (Message) this.state;
                    voice.playMessage(message.messageId, str, message.attachmentDurationSec, null);
                } else {
                    String text = I6.l_2.a((ImageState) this.payload, UnavailableVideo.INSTANCE)
                            ? "Файл недоступен"
                            : "Ссылка ещё готовится";
                    Toast.makeText((Context) this.extra, text, 0).show();
                }
                return u6.n_2.a;
            case 3:
                SoundToggleJob2 soundToggleJob2 = new SoundToggleJob2((ContentApi) this.payload, (Chat) this.state, (String) this.detail, (Context) this.extra, null);
                R6.y_2.s((R6.w_2) this.target, null, null, soundToggleJob2, 3);
                return u6.n_2.a;
            case 4:
                float defaultSize = ChatListKt.avatarSize;
                ((H0.c0_2) this.state).setValue(null);
                LeaveChatTask leaveChatTask = new LeaveChatTask((ContentApi) this.payload, (Chat) this.extra, (Context) this.detail, null);
                R6.y_2.s((R6.w_2) this.target, null, null, leaveChatTask, 3);
                return u6.n_2.a;
            case 5:
                String str2 = (String) this.detail;
                // Works like case 2, but the OfflineAudioManager is held directly in target. With
                // a null string it toasts only for UnavailableVideo and otherwise does nothing.
                if (str2 != null) {
                    Message message2 = (Message) this.state;
                    ((OfflineAudioManager) this.target).playMessage(message2.messageId, str2, message2.attachmentDurationSec, null);
                } else if (I6.l_2.a((ImageState) this.extra, UnavailableVideo.INSTANCE)) {
                    Toast.makeText((Context) this.payload, "Запись недоступна", 0).show();
                }
                return u6.n_2.a;
            case 6:
                // The selection is cleared first. When V1.g_2.a returns 0 for the CAMERA
                // permission the camera opens; otherwise the permission name is passed to K on
                // payload.
                AttachmentContent.writeSelected((H0.c0_2) this.state, false);
                Context context = (Context) this.target;
                if (V1.g_2.a(context, "android.permission.CAMERA") == 0) {
                    AttachmentContent.openCamera(context, (e.i_2) this.detail, (H0.c0_2) this.extra);
                } else {
                    ((e.i_2) this.payload).K("android.permission.CAMERA");
                }
                return u6.n_2.a;
            case 7:
                List list = AttachmentContent.avatarColors;
                ((H0.c0_2) this.state).setValue(null);
                Message message3 = (Message) this.target;
                ((H0.c0_2) this.extra).setValue(message3);
                ((StringStateHolder) this.payload).setText(message3.getDisplayText());
                H0.g0_2 counter = (H0.g0_2) this.detail;
                counter.k(counter.j() + 1);
                return u6.n_2.a;
            case 8:
                ((H0.c0_2) this.state).setValue(null);
                // When v6.l_2.F0 yields a chat, the transient tab flags are reset, its id goes to
                // errorFlow.h, extra is cleared and payload is set to the id. A null result sets
                // detail to true instead.
                Chat dialog = (Chat) v6.l_2.F0((List) this.target);
                if (dialog != null) {
                    H0.c0_2 mutableState4 = (H0.c0_2) this.payload;
                    TabState.resetTransientFlags();
                    TabState.errorFlow.h(dialog.chatId);
                    ((H0.c0_2) this.extra).setValue(null);
                    mutableState4.setValue(dialog.chatId);
                } else {
                    ((H0.c0_2) this.detail).setValue(Boolean.TRUE);
                }
                return u6.n_2.a;
            case 9:
                // Appends the pressed key while fewer than six characters are entered, then submits.
                H0.c0_2 mutableState5 = (H0.c0_2) this.state;
                // For example, "12345" plus key "6" becomes "123456". Reaching exactly six
                // characters raises extra by one and calls payload with the full code, and later
                // presses are ignored while the value holds six characters.
                if (((String) mutableState5.getValue()).length() < 6) {
                    ((h1.b_2) ((h1.a_2) this.target)).a(9);
                    mutableState5.setValue(((String) mutableState5.getValue()) + ((String) this.detail));
                    if (((String) mutableState5.getValue()).length() == 6) {
                        H0.c0_2 mutableState6 = (H0.c0_2) this.extra;
                        mutableState6.setValue(Integer.valueOf(((Number) mutableState6.getValue()).intValue() + 1));
                        ((H6.c_2) this.payload).invoke((String) mutableState5.getValue());
                    }
                }
                return u6.n_2.a;
            case 10:
                H0.c0_2 mutableState7 = (H0.c0_2) this.state;
                // Flips state, then releases the current provider with h(), passing any throwable
                // to j1.c_2.y. Provider and camera are cleared before ObserveFlagTask starts on
                // the scope in extra, so the task begins with no provider set.
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                ReelCamera reelCamera = (ReelCamera) this.target;
                try {
                    P.e_2 provider = reelCamera.getProvider();
                    if (provider != null) {
                        provider.h();
                    }
                } catch (Throwable th) {
                    j1.c_2.y(th);
                }
                reelCamera.setProvider(null);
                reelCamera.setCamera(null);
                ObserveFlagTask observeFlagTask = new ObserveFlagTask(reelCamera, (androidx.lifecycle.t_2) this.payload, (a0.j) this.detail, mutableState7, null);
                R6.y_2.s((W6.c_2) this.extra, null, null, observeFlagTask, 3);
                return u6.n_2.a;
            case 11:
                // Nothing happens while StoryPicker reports busy. Otherwise extra is cleared and
                // the auth method ordinal decides: 0 and 2 call onFinish, 1 switches to FORM and
                // empties detail, and any other ordinal throws A5.n_2.
                if (!StoryPicker.isBusy((H0.c0_2) this.state)) {
                    ((H0.c0_2) this.extra).setValue(null);
                    H0.c0_2 mutableState8 = (H0.c0_2) this.payload;
                    int ordinal = ((AuthMethod) mutableState8.getValue()).ordinal();
                    H6.a_2 onFinish = (H6.a_2) this.target;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new A5.n_2(0);
                            }
                            onFinish.a();
                        } else {
                            mutableState8.setValue(AuthMethod.FORM);
                            ((H0.c0_2) this.detail).setValue("");
                        }
                    } else {
                        onFinish.a();
                    }
                }
                return u6.n_2.a;
            case 12:
                H0.c0_2 mutableState9 = (H0.c0_2) this.state;
                // Same sequence as case 10, applied to StoryCamera and ObserveStateJob.
                mutableState9.setValue(Boolean.valueOf(!((Boolean) mutableState9.getValue()).booleanValue()));
                StoryCamera storyCamera = (StoryCamera) this.target;
                try {
                    P.e_2 provider2 = storyCamera.getProvider();
                    if (provider2 != null) {
                        provider2.h();
                    }
                } catch (Throwable th) {
                    j1.c_2.y(th);
                }
                storyCamera.setProvider(null);
                storyCamera.setCamera(null);
                ObserveStateJob observeStateJob = new ObserveStateJob(storyCamera, (androidx.lifecycle.t_2) this.payload, (a0.j) this.detail, mutableState9, null);
                R6.y_2.s((W6.c_2) this.extra, null, null, observeStateJob, 3);
                return u6.n_2.a;
            default:
                // A non-null action reference is performed through BlockBinding with the context
                // and string; without one, state is set to true instead.
                com.google.firebase.b_2 reference = ((Image) this.target).action;
                if (reference != null) {
                    BlockBinding.performAction((BlockBinding) this.extra, (Context) this.payload, reference, (String) this.detail, null, 56);
                    return u6.n_2.a;
                }
                ((H0.c0_2) this.state).setValue(Boolean.TRUE);
                return u6.n_2.a;
        }
    }
}
