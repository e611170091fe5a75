package app.ui;

/** Another R8 group of the svz icon set's path lambdas: placeholder pieces, as IconPathPieces draws them. */
public final class IconPathParts extends IconPathPieces {
    public IconPathParts(int pieceId) {
        super(pieceId);
    }
}
