package app.ui;

/** Icon lambdas of SvzIcons (archive, navigation, sound, chevrons ...): placeholder shapes, see SvzIconLambda. */
public final class ArchiveIconLambda extends SvzIconLambda {
    public ArchiveIconLambda(int iconId) {
        super(iconId);
    }
}
