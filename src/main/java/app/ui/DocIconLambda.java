package app.ui;

/** Icon lambdas of SvzIcons (document, transfer, pause): placeholder shapes, see SvzIconLambda. */
public final class DocIconLambda extends SvzIconLambda {
    public DocIconLambda(int iconId) {
        super(iconId);
    }
}
