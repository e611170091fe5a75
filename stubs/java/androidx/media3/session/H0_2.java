// Stand-in for Media3's SessionResult under its R8 name H0_2.
package androidx.media3.session;

public final class H0_2 {
    public final int resultCode;

    public H0_2(int resultCode) {
        this.resultCode = resultCode;
    }
}
