/*
 * Adapts a one-string callback to a two-string one by calling it with the string and null; kind
 * only picks the label "it" or "id" given to Intrinsics.e.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import I6.Intrinsics;

public final class StringCallbackAdapter implements H6.c_2 {
    public final int kind;
    public final Function2 callback;

    public StringCallbackAdapter(Function2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Object invoke(Object p1) {
        String id = (String) p1;
        Intrinsics.e(kind == 0 ? "it" : "id", id);
        callback.invoke(id, (String) null);
        return Unit.INSTANCE;
    }
}
