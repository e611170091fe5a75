// Stand-in for Media3's SessionCommand under its R8 name D_2.
package androidx.media3.session;

public final class D_2 {
    public final String customAction;
    public final android.os.Bundle customExtras;

    public D_2(String customAction, android.os.Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = customExtras;
    }
}
