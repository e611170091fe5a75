// Stand-in for androidx.media3.common.MediaItem.ClippingProperties under its R8 name M2.D_2
// (new M2.D_2(clippingBuilder)): the clipping a MediaItem holds.
package M2;

public final class D_2 extends C_2 {
    public D_2(B_2 builder) {
        super(builder);
    }
}
