// Stand-in for the R8 merged lambda group i4.c_2 (the app's own one-argument lambdas; the int picks the
// lambda): 11 = a text's onTextLayout keeps the layout result in its state, 13 = a pager's drag end
// hands the value to the page's callback, 23 = an image block's drawBehind paints the placeholder
// while the picture loads (headless: the draw scope records nothing).
package i4;

public final class c_2 implements H6.c_2 {
    public final Object a;
    public final int b;

    public c_2(Object captured, int which) {
        this.a = captured;
        this.b = which;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (this.b) {
            case 11:
                ((androidx.compose.runtime.MutableState) this.a).setValue(arg);
                break;
            case 13:
                if (this.a instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) this.a).invoke(arg);
                } else if (this.a instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) this.a).invoke();
                }
                break;
            case 23:
                // The placeholder (a tone of the image) is a soft grey under the picture.
                if (this.a != null && arg instanceof c1.d_2) {
                    c1.d_2.X((c1.d_2) arg, a1.v_2.c(0.2F, a1.v_2.i), 0L, ((c1.d_2) arg).d(), 1.0F, 0);
                }
                break;
            default:
                throw new IllegalStateException("i4.c_2: no lambda " + this.b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
