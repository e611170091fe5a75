package app.ui;

/** Icon lambdas of SvzIcons (clock, bell off, image): placeholder shapes, see SvzIconLambda. */
public final class ClockIconLambda extends SvzIconLambda {
    public ClockIconLambda(int iconId) {
        super(iconId);
    }
}
