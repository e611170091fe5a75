package app.ui;

/** Icon lambdas of SvzIcons (trash, account, calls, shapes ...): placeholder shapes, see SvzIconLambda. */
public final class TrashIconLambda extends SvzIconLambda {
    public TrashIconLambda(int iconId) {
        super(iconId);
    }
}
