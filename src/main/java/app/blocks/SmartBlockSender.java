package app.blocks;

import app.chat.ApiCallFrame;
import app.chat.ContentApi;
import app.chat.SmartCallbackRequest;

/**
 * The sender of a CacheController (its suspend function of a request, which JobTask runs for each
 * smart-block event): hands the request to ContentApi.submitReport, which posts it to the bot
 * (SendBotCallback, POST /api/bots/callback). A failure is thrown on to JobTask, which reports it.
 */
public final class SmartBlockSender extends A6.j implements H6.e_2 {
    public final ContentApi api;
    public SmartCallbackRequest request;
    public int label;

    public SmartBlockSender(ContentApi api, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SmartBlockSender sender = new SmartBlockSender(api, completion);
        sender.request = (SmartCallbackRequest) value;
        return sender;
    }

    @Override
    public final Object invoke(Object request, Object completion) {
        return ((SmartBlockSender) create(request, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object sent = api.submitReport(request, new ApiCallFrame(this));
            if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
