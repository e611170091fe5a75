/*
 * Adapts a ShowMoreButton call to a two-argument callback. invoke takes the composer and an
 * Integer, then renders the stored label, count and MoreOption through AppHelpers.ShowMoreButton,
 * using flags derived from the stored changed value.
 */
package app.blocks;

import app.chat.MoreOption;
import app.ui.helpers.AppHelpers;
import kotlin.Unit;

/**
 * Both values of mode lead to the same ShowMoreButton call.
 */
public final class ComposableInvoker implements H6.e_2 {
    public final int mode;
    public final String label;
    public final int count;
    public final MoreOption content;
    public final int changed;

    public ComposableInvoker(String label, int count, MoreOption content, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.count = count;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    // Bit 0 of the stored changed value is forced on before it goes through
                    // H0.d_2.d0; for example, changed 6 becomes 7.
                    int flags = H0.d_2.d0(this.changed | 1);
                    int count = this.count;
                    MoreOption content = this.content;
                    AppHelpers.ShowMoreButton(this.label, count, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = H0.d_2.d0(this.changed | 1);
                    int count = this.count;
                    MoreOption content = this.content;
                    AppHelpers.ShowMoreButton(this.label, count, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
