package app.chat;

/**
 * The index picked which cast R8 applied to the delegate's result (a coroutine type for 0, a
 * state flow otherwise); the result is handed on as it is (SettingItem's slide offset is neither).
 */
public final class FunctionAdapter implements java.util.function.Function {
    public final int index;
    public final H6.c_2 delegate;

    public FunctionAdapter(int i, H6.c_2 function1) {
        this.index = i;
        this.delegate = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return this.delegate.invoke(obj);
            default:
                return this.delegate.invoke(obj);
        }
    }
}
