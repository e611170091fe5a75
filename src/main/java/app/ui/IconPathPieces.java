package app.ui;

/**
 * Path lambdas of the svz icon set (R8 lambda groups IconPathPieces, IconPathParts, IconSubPaths):
 * invoked on a path builder, each appends the paths of one piece of an icon by its id. The set's
 * art is not in the tree, so, as with SvzIconLambda, each piece is a plain placeholder shape in the
 * 24-unit space: a circle for even ids, a square for odd ones.
 */
public class IconPathPieces implements H6.c_2 {
    private static final String CIRCLE = "M20 12a8 8 0 1 1 -16 0a8 8 0 1 1 16 0Z";
    private static final String SQUARE = "M4 4h16v16H4Z";

    // Selects which piece invoke appends.
    public final int pieceId;

    public IconPathPieces(int pieceId) {
        this.pieceId = pieceId;
    }

    @Override
    public final Object invoke(Object receiver) {
        return new SvzPathData(this.pieceId % 2 == 0 ? CIRCLE : SQUARE).invoke(receiver);
    }
}
