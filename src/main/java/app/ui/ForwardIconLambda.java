package app.ui;

/** Icon lambdas of SvzIcons (message actions, reactions, folders ...): placeholder shapes, see SvzIconLambda. */
public final class ForwardIconLambda extends SvzIconLambda {
    public ForwardIconLambda(int iconId) {
        super(iconId);
    }
}
