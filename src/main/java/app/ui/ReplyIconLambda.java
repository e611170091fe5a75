package app.ui;

/** Icon lambdas of SvzIcons (send, reply, play): placeholder shapes, see SvzIconLambda. */
public final class ReplyIconLambda extends SvzIconLambda {
    public ReplyIconLambda(int iconId) {
        super(iconId);
    }
}
