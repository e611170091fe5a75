/*
 * When invoked, forwards a stored string and content lambda to one of two CallScreens sections:
 * variant 0 calls labeledSection, and every other value calls titledSection.
 */
package app.ui;

public final class LabelContent implements H6.e_2 {
    public final int variant;
    public final String item;
    public final P0.b_2 content;
    public final int flags;

    public LabelContent(String item, P0.b_2 content, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        H0.p_2 composer = (H0.p_2) o;
        // Both branches pass flags with its lowest bit set through H0.d_2.d0(flags | 1); the
        // second argument of invoke is not read.
        switch (variant) {
            case 0:
                CallScreens.labeledSection(
                        this.item,
                        this.content,
                        composer,
                        H0.d_2.d0(this.flags | 1)
                );
                return u6.n_2.a;
            default:
                CallScreens.titledSection(
                        this.item,
                        this.content,
                        composer,
                        H0.d_2.d0(this.flags | 1)
                );
                return u6.n_2.a;
        }
    }
}
