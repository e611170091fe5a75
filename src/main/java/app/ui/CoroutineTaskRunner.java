/*
 * Runs one of eleven actions chosen by taskId, each reading the six Object slots in its own way.
 * Typed constructors fix taskId to 0, 1, 3, 6, 7, 9 or 10 and place arguments in slots whose names
 * need not match their content. The two generic constructors take taskId explicitly and are the
 * only route to 2, 4, 5 and 8. invoke casts the slots as its case expects, sets any UI state
 * first, and then launches a job through CoroutineLauncher.launch, calls joinOngoingCall or
 * startCall directly, or runs a fallback.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.async.CoroutineLauncher;
import app.async.CoroutineScope;
import app.capture.AudioRecorder;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Message;
import app.chat.OngoingGroupCall;
import app.chat.User;
import app.collections.CollectionUtilsKt;
import kotlin.Unit;
import app.functions.FourArgAction;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lists.ListState;
import app.runtime.MutableState;
import app.scopes.NavigatorCallback;
import app.text.FormatUtil;

import ru.raldeza.app.App;

public final class CoroutineTaskRunner implements H6.a_2 {
    /**
     * These untyped slots are shared by every task. What each holds is set by the constructor and
     * must match the casts in the case for taskId, or invoke throws ClassCastException.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object argument;
    public final Object secondArgument;
    /**
     * scope is the launch scope for most tasks, but it holds an App for task 4, a ClipTtl for task
     * 10, and a NavigatorCallback for tasks 7, 8 and 9.
     */
    public final Object scope;
    /**
     * appContext holds a ContentApi for task 3 and the NavigatorCallback that task 10 launches on.
     */
    public final Object appContext;

    /**
     * Selects the branch of invoke; any value outside 0–9 takes the default branch, which the
     * ClipTtl constructor selects with 10.
     */
    public final int taskId;

    /**
     * Task 6 launches ConnectionCheck with the ListState, ContentApi, string, context and
     * stateOne.
     */
    public CoroutineTaskRunner(CoroutineScope scope, ListState stateTwo, ContentApi argument, String secondArgument, Context appContext, MutableState stateOne) {
        this.taskId = 6;
        this.scope = scope;
        this.stateTwo = stateTwo;
        this.argument = argument;
        this.secondArgument = secondArgument;
        this.appContext = appContext;
        this.stateOne = stateOne;
    }

    /**
     * In this generic form scope comes first, while the other generic constructor puts it third,
     * so the argument positions differ between the two.
     */
    public CoroutineTaskRunner(CoroutineScope scope, Object stateOne, Object stateTwo, Object argument, Object secondArgument, Context appContext, int taskId) {
        this.taskId = taskId;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.argument = argument;
        this.secondArgument = secondArgument;
        this.appContext = appContext;
    }

    public CoroutineTaskRunner(Object stateOne, Object stateTwo, Object scope, Object argument, Object secondArgument, Context appContext, int taskId) {
        this.taskId = taskId;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.scope = scope;
        this.argument = argument;
        this.secondArgument = secondArgument;
        this.appContext = appContext;
    }

    /**
     * Task 10: scope holds the ClipTtl passed to CreateBufferJob, and appContext holds the
     * NavigatorCallback used for the launch.
     */
    public CoroutineTaskRunner(ClipTtl scope, NavigatorCallback appContext, MutableState stateOne, MutableState stateTwo, MutableState argument, MutableState secondArgument) {
        this.taskId = 10;
        this.scope = scope;
        this.appContext = appContext;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.argument = argument;
        this.secondArgument = secondArgument;
    }

    /**
     * Task 3: the ContentApi goes into appContext and the third MutableState into secondArgument,
     * matching the casts in case 3.
     */
    public CoroutineTaskRunner(MutableState stateOne, MutableState stateTwo, MutableState secondArgument, CoroutineScope scope, String argument, ContentApi api) {
        this.taskId = 3;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.appContext = api;
        this.argument = argument;
        this.secondArgument = secondArgument;
    }

    /** Task 3 as the screens build it: their states and scope under the Compose and coroutine alias types. */
    public CoroutineTaskRunner(H0.c0_2 stateOne, H0.c0_2 stateTwo, H0.c0_2 secondArgument, R6.w_2 scope, String argument, ContentApi api) {
        this((MutableState) stateOne, (MutableState) stateTwo, (MutableState) secondArgument, (CoroutineScope) scope, argument, api);
    }

    /**
     * Task 0: both states are set false before an AudioRecordingSender job is launched with the
     * context, action and recorder.
     */
    public CoroutineTaskRunner(MutableState stateOne, MutableState stateTwo, CoroutineScope scope, Context appContext, FourArgAction argument, AudioRecorder secondArgument) {
        this.taskId = 0;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.scope = scope;
        this.appContext = appContext;
        this.argument = argument;
        this.secondArgument = secondArgument;
    }

    /**
     * Task 7: scope is the NavigatorCallback the job is launched on; stateOne is set true before
     * UploadPhotoCoroutine starts and is also passed to it.
     */
    public CoroutineTaskRunner(NavigatorCallback scope, MutableState stateOne, ContentApi argument, MutableState stateTwo, MutableState secondArgument, Context appContext) {
        this.taskId = 7;
        this.scope = scope;
        this.stateOne = stateOne;
        this.argument = argument;
        this.stateTwo = stateTwo;
        this.secondArgument = secondArgument;
        this.appContext = appContext;
    }

    /**
     * Task 1: the Chat sits in stateTwo and the undo state in stateOne.
     */
    public CoroutineTaskRunner(Chat stateTwo, CoroutineScope scope, ContentApi argument, Context appContext, String secondArgument, MutableState stateOne) {
        this.taskId = 1;
        this.stateTwo = stateTwo;
        this.scope = scope;
        this.argument = argument;
        this.appContext = appContext;
        this.secondArgument = secondArgument;
        this.stateOne = stateOne;
    }

    /**
     * Task 9: the arguments reach startCall in this same order.
     */
    public CoroutineTaskRunner(Context appContext, NavigatorCallback scope, MutableState stateOne, App argument, String secondArgument, MutableState stateTwo) {
        this.taskId = 9;
        this.appContext = appContext;
        this.scope = scope;
        this.stateOne = stateOne;
        this.argument = argument;
        this.secondArgument = secondArgument;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object contextValue = this.appContext;
        Object secondValue = this.secondArgument;
        Object scopeValue = this.scope;
        Object argumentValue = this.argument;
        Object stateTwoValue = this.stateTwo;
        Object stateOneValue = this.stateOne;

        Object task;
        String message;
        switch (this.taskId) {
            case 0:
                // Static read kept for its class initialisation
                float spacing = Dimens.spacing;
                ((MutableState) stateOneValue).setValue(Boolean.FALSE);
                ((MutableState) stateTwoValue).setValue(Boolean.FALSE);
                task = new AudioRecordingSender(null,
                                false,
                                (Context) contextValue,
                                (FourArgAction) argumentValue,
                                (AudioRecorder) secondValue,
                                null
                        );

                CoroutineLauncher.launch((CoroutineScope) scopeValue, null, null, (Function2) task, 3);
                return unit;
            case 1:
                Chat chat = (Chat) stateTwoValue;
                ContentApi api = (ContentApi) argumentValue;
                // An archived chat launches ArchiveExitCheck alone; any other chat gets a
                // PendingUndo published to stateOne and an ArchiveChatAction.
                if (chat.isArchived) {
                    task = new ArchiveExitCheck(api, (Chat) stateTwoValue, (Context) contextValue, null);
                    CoroutineLauncher.launch((CoroutineScope) scopeValue, null, null, (Function2) task, 3);
                } else {
                    // The display title is wrapped in «» before the fixed suffix, so the title
                    // Team gives «Team» в архиве.
                    message = FormatUtil.concat("«", ((Chat) stateTwoValue).getDisplayTitle((String) secondValue), "» в архиве");
                    ToggleItemTask toggleTask = new ToggleItemTask(api, chat, null);
                    PendingUndo undo = new PendingUndo(message, toggleTask);
                    ((MutableState) stateOneValue).setValue(undo);
                    // The PendingUndo is stored in stateOne before the launch, and that same
                    // instance goes to ArchiveChatAction along with stateOne itself.
                    task = new ArchiveChatAction((MutableState) stateOneValue,
                            (Context) contextValue,
                            chat,
                            (ContentApi) argumentValue,
                            null,
                            undo
                    );

                    CoroutineLauncher.launch((CoroutineScope) scopeValue, null, null, (Function2) task, 3);
                }

                return unit;
            case 2:
                // Task 2 comes only from a generic constructor: stateOne must hold the Chat,
                // stateTwo the Message, argument the ContentApi and secondArgument a string.
                task = new PinContactJob((Context) contextValue, (String) secondValue, (Chat) stateOneValue, (ContentApi) argumentValue, (Message) stateTwoValue, null);
                CoroutineLauncher.launch((CoroutineScope) scopeValue, null, null, (Function2) task, 3);
                return unit;
            case 3:
                // Static read kept for its class initialisation
                List readColors = AttachmentContent.avatarColors;
                ((MutableState) stateOneValue).setValue(Boolean.FALSE);
                // stateTwo must hold a Set. Its contents become a List for MarkAllReadAction,
                // which also receives stateTwo itself.
                List selected = CollectionUtilsKt.toList((Iterable) ((Set) ((MutableState) stateTwoValue).getValue()));
                task = new MarkAllReadAction(selected, (ContentApi) contextValue, (String) argumentValue, (MutableState) secondValue, (MutableState) stateTwoValue, null);
                CoroutineLauncher.launch((CoroutineScope) scopeValue, null, null, (Function2) task, 3);
                return unit;
            case 4:
                // Task 4 needs the generic constructor with an App in scope and the
                // OngoingGroupCall in stateTwo; it starts no coroutine here.
                joinOngoingCall((Chat) stateOneValue, (OngoingGroupCall) stateTwoValue, (App) scopeValue, (String) argumentValue, (String) secondValue, (Context) contextValue);
                return unit;
            case 5:
                // Static read kept for its class initialisation
                List unsubscribeColors = AttachmentContent.avatarColors;
                ((MutableState) stateOneValue).setValue(Boolean.FALSE);
                // Task 5: stateOne is set false, then the job gets the ContentApi from stateTwo
                // and a Function0 from secondArgument.
                task = new UnsubscribeWithToastCoroutine((ContentApi) stateTwoValue, (String) argumentValue, (Function0) secondValue, (Context) contextValue, null);
                CoroutineLauncher.launch((CoroutineScope) scopeValue, null, null, (Function2) task, 3);
                return unit;
            case 6:
                task = new ConnectionCheck((ListState) stateTwoValue, (ContentApi) argumentValue, (String) secondValue, (Context) contextValue, (MutableState) stateOneValue, null);
                CoroutineLauncher.launch((CoroutineScope) scopeValue, null, null, (Function2) task, 3);
                return unit;
            case 7:
                ((MutableState) stateOneValue).setValue(Boolean.TRUE);
                task = new UploadPhotoCoroutine((ContentApi) argumentValue, null, (MutableState) stateTwoValue, (MutableState) secondValue, (Context) contextValue, (MutableState) stateOneValue, null);
                CoroutineLauncher.launch((NavigatorCallback) scopeValue, null, null, (Function2) task, 3);
                return unit;
            case 8:
                Function1 callback = (Function1) stateOneValue;
                Function0 fallback = (Function0) stateTwoValue;
                // With no callback, the fallback runs at once on this thread and nothing is
                // launched; otherwise OpenChatTask2 receives both.
                if (callback == null) {
                    fallback.invoke();
                } else {
                    task = new OpenChatTask2((App) argumentValue, (User) secondValue, fallback, callback, (Context) contextValue, null);
                    CoroutineLauncher.launch((NavigatorCallback) scopeValue, null, null, (Function2) task, 3);
                }

                return unit;
            case 9:
                startCall((Context) contextValue, (NavigatorCallback) scopeValue, (MutableState) stateOneValue, (App) argumentValue, (String) secondValue, (MutableState) stateTwoValue);
                return unit;
            default:
                MutableState busy = (MutableState) stateOneValue;
                // Static read kept for its class initialisation
                List durations = ClipComponents.durationChoices;
                // While busy holds true this branch does nothing, so repeated triggers start no
                // second CreateBufferJob; busy must hold a Boolean, because a null value fails the
                // unboxing.
                if (!(Boolean) busy.getValue()) {
                    ((MutableState) stateTwoValue).setValue(Boolean.FALSE);
                    // busy is raised and argument is set to null before the launch, so the job
                    // starts with that state empty.
                    busy.setValue(Boolean.TRUE);
                    ((MutableState) argumentValue).setValue(null);
                    task = new CreateBufferJob((ClipTtl) scopeValue,
                            (MutableState) secondValue,
                            (MutableState) argumentValue,
                            busy,
                            null
                    );

                    CoroutineLauncher.launch((NavigatorCallback) contextValue, null, null, (Function2) task, 3);
                }

                return unit;
        }
    }

    /**
     * Joins the chat's ongoing group call (the join button of the call banner, task 4) and opens the call
     * screen; a running call or no connection is said instead.
     */
    static void joinOngoingCall(Chat chat, OngoingGroupCall call, App app, String userName, String chatId, Context context) {
        // A null chatId falls back to the chat's own id, and that one id is used both to join and
        // to look up names.
        String roomChatId = chatId != null ? chatId : chat.chatId;
        ru.raldeza.app.call.StartCallResult result = app.getCallSession().joinGroupCall(roomChatId, call.roomId,
                chat.getDisplayTitle(userName), call.callType, app.namesForChat(roomChatId));
        switch (result) {
            case STARTED: {
                android.content.Intent intent = new android.content.Intent(context, ru.raldeza.app.ui.CallActivity.class);
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, or Android throws.
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                break;
            }
            case BUSY:
                android.widget.Toast.makeText(context, "Сначала завершите текущий звонок", android.widget.Toast.LENGTH_SHORT).show();
                break;
            // Any result other than STARTED or BUSY shows the no-connection message.
            default:
                android.widget.Toast.makeText(context, "Нет соединения с сервером", android.widget.Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The chat's call button (task 9): its menu closes (visibleState) and the chat's group call starts or is
     * joined (PlayMediaAction.startCall); without the microphone the call waits in pendingState and the
     * need is said.
     */
    static void startCall(Context context, NavigatorCallback scope, MutableState visibleState, App app, String chatId,
            MutableState pendingState) {
        // visibleState is set false first, so the menu closes on both the permission path and the
        // start path.
        visibleState.setValue(Boolean.FALSE);
        // A non-zero result for RECORD_AUDIO leaves an AUDIO PendingCall for chatId in
        // pendingState and returns without starting the call.
        if (V1.g_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
            pendingState.setValue(new PendingCall(null, chatId, null, null, "AUDIO"));
            android.widget.Toast.makeText(context, "Нужен доступ к микрофону", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        // chatId is passed in two positions, and the rest are null apart from the AUDIO type.
        PlayMediaAction.startCall(app, chatId, context, null, chatId, null, null, "AUDIO");
    }
}
