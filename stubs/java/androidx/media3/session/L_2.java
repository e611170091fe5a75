// Stand-in for an R8 group of Media3 session tasks under its R8 name L_2 (kind 7 = the media
// button event handed to the legacy stub).
package androidx.media3.session;

public final class L_2 {
    public final X_2 stub;
    public final int kind;

    public L_2(X_2 stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }
}
