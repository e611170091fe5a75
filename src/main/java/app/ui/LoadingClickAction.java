/*
 * Click handler that, in either mode, sets the loading state to false and the done state to true.
 * It then passes a new job, built from api, client, the callback, context and done, to R6.y_2.s
 * with the stored scope. invoke2 picks the job: 0 builds DeleteWithToastJob, and any other value
 * builds SendCodeAction.
 */
package app.ui;

import android.content.Context;

import app.chat.ContentApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingClickAction implements H6.a_2 {
    public final Context context;
    public final H0.c0_2 done;
    public final Function0 invoke;
    public final ContentApi query;
    public final W6.c_2 receiver;
    public final H0.c0_2 receiver2;
    public final String receiver3;
    public final int invoke2;

    public LoadingClickAction(int i, H0.c0_2 loading, H0.c0_2 done, Function0 value, W6.c_2 submitting, Context context, String client, ContentApi api) {
        this.invoke2 = i;
        this.receiver = submitting;
        this.receiver2 = loading;
        this.done = done;
        this.query = api;
        this.receiver3 = client;
        this.invoke = value;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (invoke2) {
            case 0:
                // Both states are written before the job object exists, so it is created and
                // handed over with done already true.
                this.receiver2.setValue(Boolean.FALSE);
                this.done.setValue(Boolean.TRUE);
                R6.y_2.s(this.receiver, null, null, new DeleteWithToastJob(this.query, this.receiver3, this.invoke, this.context, this.done, null), 3);
                return Unit.INSTANCE;
            default:
                this.receiver2.setValue(Boolean.FALSE);
                this.done.setValue(Boolean.TRUE);
                R6.y_2.s(this.receiver, null, null, new SendCodeAction(this.query, this.receiver3, this.invoke, this.context, this.done, null), 3);
                return Unit.INSTANCE;
        }
    }
}
