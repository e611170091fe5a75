package app.ui;

/** Icon lambdas of SvzIcons (read marks): placeholder shapes, see SvzIconLambda. */
public final class CheckIconLambda extends SvzIconLambda {
    public CheckIconLambda(int iconId) {
        super(iconId);
    }
}
