// Stand-in for the R8 name Q.L_2, which the code uses for two classes (R8 merged them or the decompiler
// gave both this import): CameraX's AndroidImageReaderProxy (L_2(imageReader): a = the ImageReader it
// wraps) and Compose's text SelectionLayout of one selectable (L_2(isStartHandle, info): W = whether the
// start handle moves, Y = the selectable's info (G1.l_2), p() = the cross status: 1 crossed (start after
// end), 2 not crossed, 3 collapsed).
package Q;

public final class L_2 {
    public final android.media.ImageReader a;
    public final boolean W;
    public final Object Y;

    public L_2(android.media.ImageReader imageReader) {
        this.a = imageReader;
        this.W = false;
        this.Y = null;
    }

    public L_2(boolean isStartHandle, G1.l_2 info) {
        this.a = null;
        this.W = isStartHandle;
        this.Y = info;
    }

    public int p() {
        G1.l_2 info = (G1.l_2) Y;
        return info.b > info.c ? 1 : info.b < info.c ? 2 : 3;
    }

    /** ImageReader.close(). */
    public void close() {
        if (a != null) {
            a.close();
        }
    }
}
