/*
 * Wraps a two-argument suspend block that yields FileDownloader.getCachedUri for the context and
 * the message's attachmentUrl. invoke casts the scope, makes a fresh instance through create and
 * runs it with Unit; the scope is not used further.
 */
package app.ui;

import android.content.Context;
import app.chat.Message;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareLinkAction extends SuspendLambda implements H6.e_2 {
    public final Context context;
    public final Message source;

    public ShareLinkAction(Context context, Message source, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = source;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new ShareLinkAction(this.context, this.source, continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        CoroutineScope s = (CoroutineScope) scope;
        ShareLinkAction action = (ShareLinkAction) create(s, (Continuation) continuation);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        j1.c_2.f0(result);
        // The getCachedUri value itself is returned as the block's result rather than Unit, so
        // callers receive it directly.
        String url = this.source.attachmentUrl;
        return FileDownloader.INSTANCE.getCachedUri(this.context, url);
    }
}
