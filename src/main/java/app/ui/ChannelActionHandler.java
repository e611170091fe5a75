/*
 * Two-argument callback that takes a Message and a String and bundles them with the stored
 * ContentApi, query and Context into a MessageActionTask. It hands that task and the stored model
 * to R6.y_2.s, then returns u6.n_2.a.
 */
package app.ui;

import android.content.Context;

import app.chat.ContentApi;
import app.chat.Message;

public final class ChannelActionHandler implements H6.e_2 {
    public final R6.w_2 model;
    public final ContentApi app;
    public final String query;
    public final Context context;

    public ChannelActionHandler(R6.w_2 coroutineScope, ContentApi contentApi, String str, Context context) {
        this.model = coroutineScope;
        this.app = contentApi;
        this.query = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Message message = (Message) obj;
        String str = (String) obj2;
        I6.l_2.e("m", message);
        I6.l_2.e("e", str);
        // The last MessageActionTask argument is null at this call.
        MessageActionTask messageActionTask = new MessageActionTask(this.app, this.query, message, str, this.context, null);
        R6.y_2.s(this.model, null, null, messageActionTask, 3);
        return u6.n_2.a;
    }
}
