// Stand-in for androidx.camera.core.InitializationException under its R8 name z.S_2.
package z;

public final class S_2 extends Exception {
    public S_2(Throwable cause) {
        super(cause);
    }
}
