package app.ui;

/** Another R8 group of the svz icon set's path lambdas: placeholder pieces, as IconPathPieces draws them. */
public final class IconSubPaths extends IconPathPieces {
    public IconSubPaths(int pieceId) {
        super(pieceId);
    }
}
