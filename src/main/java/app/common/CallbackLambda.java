package app.common;

/**
 * A click action that hands one captured value to a callback (an R8 lambda group: kind picks the
 * lambda; 8 = a picked file's remove badge in the attachment strip passes that file to onRemove).
 */
public final class CallbackLambda implements H6.a_2 {
    public final H6.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackLambda(H6.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        return u6.n_2.a;
    }
}
