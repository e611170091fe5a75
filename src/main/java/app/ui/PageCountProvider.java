package app.ui;

import java.util.List;

/**
 * An R8 merged group of the app's page-count lambdas (the int picks the lambda): 5 = the image
 * viewer's pager, as many pages as the list has images.
 */
public final class PageCountProvider implements H6.a_2 {
    public final int which;
    public final Object captured;

    public PageCountProvider(int which, Object captured) {
        this.which = which;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        if (this.which == 5) {
            return Integer.valueOf(((List) this.captured).size());
        }
        throw new IllegalStateException("PageCountProvider: no lambda " + this.which);
    }
}
