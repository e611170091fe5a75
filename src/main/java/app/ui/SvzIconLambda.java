package app.ui;

/**
 * The svz icon lambdas (SvzIcons, SvzIcons2): each builds one icon on the vector builder (24-unit
 * space) by its id. The icon set's art is not in the tree, so each icon is a plain placeholder of
 * one solid shape, tinted by the caller: a filled circle for even ids, a filled square for odd ones.
 */
public abstract class SvzIconLambda implements H6.c_2 {
    private static final String CIRCLE = "M20 12a8 8 0 1 1 -16 0a8 8 0 1 1 16 0Z";
    private static final String SQUARE = "M4 4h16v16H4Z";

    // Selects which icon invoke builds.
    public final int iconId;

    protected SvzIconLambda(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.e_2 builder = (g1.e_2) obj;
        I6.l_2.e("$this$svzVector", builder);
        VectorIcons.renderIconTinted(builder, new SvzPathData(this.iconId % 2 == 0 ? CIRCLE : SQUARE));
        return u6.n_2.a;
    }
}
