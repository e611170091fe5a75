/*
 * Forwards messages one at a time to the chat picked in the forward picker. invoke clears the
 * picker state, then forwardFrom sends message i through launchApiCall. Only that call's answer
 * callback starts message i+1, so sends never overlap and follow list order. The toast comes only
 * after the last answer, and a send whose answer callback never runs stops the chain.
 */
package app.ui;

import android.content.Context;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Message;
import java.util.Collections;
import java.util.List;

/**
 * A chat picked in the forward picker (an R8 lambda group: kind picks the lambda; 2 = one message, 3 = the selected
 * messages): closes the picker and forwards each message to that chat (ContentApi.updateGroup = POST
 * /api/messages/{toChatId}), then says «Переслано».
 */
public final class ForwardHandler implements H6.c_2 {
    private final R6.w_2 scope;
    private final H0.c0_2 pickerState;
    private final List messages;
    private final ContentApi api;
    private final Context context;
    private final String profileId;
    private final int kind;

    /** Kind 2: forwards one message. */
    public ForwardHandler(R6.w_2 scope, H0.c0_2 pickerState, ContentApi api, Message message, Context context,
            String profileId, int kind) {
        // Wraps the single message in a one-element list, so kind 2 runs through the same chain as
        // kind 3.
        this(scope, pickerState, Collections.singletonList(message), api, context, profileId, kind);
    }

    /** Kind 3: forwards the selected messages, in order. */
    public ForwardHandler(R6.w_2 scope, H0.c0_2 pickerState, List messages, ContentApi api, Context context,
            String profileId, int kind) {
        this.scope = scope;
        this.pickerState = pickerState;
        this.messages = messages;
        this.api = api;
        this.context = context;
        this.profileId = profileId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object picked) {
        // Other kinds belong to other lambdas of the group and are rejected here.
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("ForwardHandler: no lambda of kind " + kind);
        }
        String toChatId = ((Chat) picked).chatId;
        // Setting the state to null closes the picker before the first send starts.
        pickerState.setValue(null);
        // An empty list gives last = -1, so nothing is sent and no toast appears.
        int last = messages.size() - 1;
        if (last >= 0) {
            forwardFrom(toChatId, 0, last);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void forwardFrom(String toChatId, int i, int last) {
        Message message = (Message) messages.get(i);
        // With three messages last is 2: sends 0 and 1 each start the next one, and send 2 shows
        // «Переслано».
        boolean isLast = i == last;
        ChatScreenJobs.launchApiCall(scope, context, "\u043f\u0435\u0440\u0435\u0441\u043b\u0430\u0442\u044c",
                frame -> api.updateGroup(toChatId, message, frame), answer -> {
                    if (isLast) {
                        CallUiFunctions.showToast(context, "\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u043d\u043e");
                    } else {
                        forwardFrom(toChatId, i + 1, last);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
