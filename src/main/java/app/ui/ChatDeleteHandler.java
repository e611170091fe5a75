/*
 * Takes a title and a list of ids and launches a SelectionCreateTask on repository through
 * R6.y_2.s. The task also receives the app, context, chatName, notify flag and onDone state
 * captured at construction.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import ru.raldeza.app.App;

public final class ChatDeleteHandler implements H6.e_2 {
    public final W6.c_2 repository;
    public final App app;
    public final Context context;
    public final String chatName;
    public final boolean notify;
    public final H0.c0_2 onDone;

    public ChatDeleteHandler(W6.c_2 scope, App app, Context context, String str, boolean notify, H0.c0_2 onDone) {
        this.repository = scope;
        this.app = app;
        this.context = context;
        this.chatName = str;
        this.notify = notify;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        List list = (List) obj2;
        I6.l_2.e("title", str);
        I6.l_2.e("ids", list);
        // A new task is built on every invoke call, with null as its last constructor argument.
        R6.y_2.s(this.repository, null, null, new SelectionCreateTask(this.app, str, list, this.context, this.chatName, this.notify, this.onDone, null), 3);
        return u6.n_2.a;
    }
}
