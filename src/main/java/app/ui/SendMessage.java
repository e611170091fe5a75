/*
 * A suspend lambda that sends the current draft text to one chat through the app's ApiClient. It
 * takes the visibility and hidden ids from the Audience held in the draft state and adds the
 * optional reply target. It returns whatever sendMessage$default returns, with no error handling
 * of its own.
 */
package app.ui;

import java.util.List;

import A6.SuspendLambda;
import H6.Function2;
import app.chat.ApiClient;
import app.chat.Upload;
import ru.raldeza.app.App;
import kotlin.Unit;
import y6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendMessage extends SuspendLambda implements H6.e_2 {
    public final App $app;
    public final Upload $chat;
    public final String $replyToId;
    public final H0.c0_2 $textState;
    public final H0.c0_2 $draftState;

    public SendMessage(App app2, Upload upload, String str, H0.c0_2 mutableState, H0.c0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$app = app2;
        this.$chat = upload;
        this.$replyToId = str;
        this.$textState = mutableState;
        this.$draftState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessage(this.$app, this.$chat, this.$replyToId, this.$textState, this.$draftState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMessage) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ApiClient api = this.$app.getApi();
        // The url field of the upload is what is sent as the chat identifier.
        String chatIdRaw = this.$chat.url;
        // Trimmed text, limited to 300 characters; blank text is sent as null.
        String text = Q6.l_2.H0(300, Q6.l_2.I0((String) this.$textState.getValue()).toString());
        // Text that Q6.l_2.q0 reports as true for is sent as a null body, so no empty string
        // reaches the API.
        String body = Q6.l_2.q0(text) ? null : text;
        // Both Audience reads take the current value of the draft state at the moment of the send.
        String visibility = ((Audience) this.$draftState.getValue()).visibility;
        List hiddenIds = ((Audience) this.$draftState.getValue()).hiddenFromIds;
        // Only the chat, body, visibility, reply id and hidden ids are given here; the four nulls
        // and 124 go in the remaining positions.
        return ApiClient.sendMessage$default(api, chatIdRaw, body, null, null, null, null, visibility, this.$replyToId, hiddenIds, 124);
    }
}
