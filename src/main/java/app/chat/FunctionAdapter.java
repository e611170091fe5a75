package app.chat;

/**
 * The index picks which cast is applied to the delegate's result. A mismatched type throws
 * ClassCastException in apply.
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
                return (R6.B_2) this.delegate.invoke(obj);
            default:
                return (U6.F_2) this.delegate.invoke(obj);
        }
    }
}
