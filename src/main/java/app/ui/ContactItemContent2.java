/*
 * Composable content for one contact row in a chat list. Unless the composer can skip, it checks
 * whether the contact's number is in the numbers set and whether its chat id is blocked. It then
 * builds three click handlers, each cached in the composer and rebuilt only when its inputs
 * change: a call handler only when an ongoing group call is found, a remove handler, and a result
 * handler. It also counts recent participants of that call and passes everything to
 * ChatListKt.ChatRow.
 */
package app.ui;

import android.content.Context;

import java.util.Set;

import ru.raldeza.app.App;
import app.compose.Composer;
import runtime.ComposeSentinel;
import runtime.ComposeSentinels;
import runtime.MutableState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import activity.ActivityLauncher;
import app.chat.Chat;
import app.chat.OngoingGroupCall;
import kotlin.Unit;

public final class ContactItemContent2 implements H6.e_2 {
    public final Chat contact;
    public final Context context;
    public final MutableState chatState;
    public final App app;
    public final MutableState scopeState;
    public final String chatName;
    public final ActivityLauncher launcher;
    public final Function1 onRemove;
    public final MutableState numbersSet;
    public final MutableState blockedSet;
    public final MutableState dialogState;
    public final MutableState resultState;
    public final String number;

    public ContactItemContent2(String str, Chat chat, Context context, MutableState mutableState, App app_client, MutableState mutableState2, String str2, ActivityLauncher launcher, Function1 function1, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.number = str;
        this.contact = chat;
        this.context = context;
        this.chatState = mutableState;
        this.app = app_client;
        this.scopeState = mutableState2;
        this.chatName = str2;
        this.launcher = launcher;
        this.onRemove = function1;
        this.numbersSet = mutableState3;
        this.blockedSet = mutableState4;
        this.dialogState = mutableState5;
        this.resultState = mutableState6;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the low two bits equal 2 and the composer is skipping, nothing has changed, so the
        // whole body is skipped.
        if ((((Number) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String str = this.number;
            boolean inNumbers = false;
            // A null number is treated as not in the set rather than being looked up.
            if (str != null) {
                float rowSpacing = ChatListKt.avatarSize;
                if (((Set) this.numbersSet.getValue()).contains(str)) {
                    inNumbers = true;
                }
            }
            float spacing = ChatListKt.avatarSize;
            boolean isBlocked = ((Set) this.blockedSet.getValue()).contains(this.contact.chatId);
            // Each startReplaceGroup, including the nested one opened for the call handler, is
            // closed by a matching endGroup. Keeping the keys fixed and the pairs balanced keeps
            // the composer's groups in step across recompositions.
            composer.startReplaceGroup(1390852151);
            OngoingGroupCall callTarget = ChatListKt.findCallTarget(this.app, this.chatName, this.chatState, this.scopeState, this.contact);
            ComposeSentinel empty = ComposeSentinels.EMPTY;

            Function0 onCall = null;
            // With no ongoing call, onCall stays null when it is handed to ChatRow.
            if (callTarget != null) {
                composer.startReplaceGroup(1390853132);
                boolean contextChanged = composer.changedInstance(this.context);
                MutableState mutableState = this.chatState;
                // A change in the context, chat state, app, scope state, chat name, launcher or
                // contact rebuilds the call handler; otherwise the remembered one is reused.
                boolean changed = composer.changed(mutableState) | contextChanged | composer.changedInstance(this.app);
                MutableState mutableState2 = this.scopeState;
                boolean changed2 = changed | composer.changed(mutableState2);
                String str2 = this.chatName;
                boolean changed3 = changed2 | composer.changed(str2);
                ActivityLauncher launcher = this.launcher;
                boolean changed4 = changed3 | composer.changedInstance(launcher);
                Chat chat = this.contact;
                boolean changed5 = changed4 | composer.changedInstance(chat);
                Object rememberedCall = composer.rememberedValue();
                // EMPTY marks a slot that has never stored a value, so the first composition
                // always creates the handler.
                if (changed5 || rememberedCall == empty) {
                    // The handler also captures dialogState, which is not among the compared
                    // inputs, so a new dialogState alone does not rebuild it.
                    rememberedCall = new AudioPermissionLambda(chat, this.context, launcher, this.app, str2, mutableState, mutableState2, this.dialogState, 0);
                    composer.updateRememberedValue(rememberedCall);
                }
                onCall = (Function0) rememberedCall;
                composer.endGroup(false);
            }

            composer.endGroup(false);
            OngoingGroupCall callTarget2 = ChatListKt.findCallTarget(this.app, this.chatName, this.chatState, this.scopeState, this.contact);
            // The count is zero when no call is found.
            int participantCount = callTarget2 != null ? OngoingGroupCall.countRecentParticipants(callTarget2) : 0;

            composer.startReplaceGroup(1390848817);
            Function1 function1 = this.onRemove;
            // Only the onRemove function and the contact decide whether the remove handler is
            // rebuilt.
            boolean removeChanged = composer.changed(function1) | composer.changedInstance(this.contact);
            Object rememberedRemove = composer.rememberedValue();
            if (removeChanged || rememberedRemove == empty) {
                rememberedRemove = new ForwardStringAction(H6.c_2.of(function1), this.contact, 1);
                composer.updateRememberedValue(rememberedRemove);
            }

            Function0 onRemoveClick = (Function0) rememberedRemove;
            composer.endGroup(false);
            composer.startReplaceGroup(1390850063);
            boolean chatChanged = composer.changedInstance(this.contact);
            Object rememberedResult = composer.rememberedValue();
            // The result handler is keyed on the contact alone; resultState is captured but not
            // compared.
            if (chatChanged || rememberedResult == empty) {
                Chat chat2 = this.contact;
                MutableState mutableState3 = this.resultState;
                rememberedResult = new ValueSetterAction(chat2, mutableState3, 0);
                composer.updateRememberedValue(rememberedResult);
            }

            Function0 onResultClick = (Function0) rememberedResult;
            composer.endGroup(false);

            ChatListKt.ChatRow(this.contact, this.chatName, false, H6.a_2.of(onRemoveClick), H6.a_2.of(onResultClick), inNumbers, isBlocked, null, H6.a_2.of(onCall), participantCount, composer, 384, 128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
