// Stand-in for coil.compose.AsyncImagePainter.State.Success under its R8 name g4.g_2 (canonical:
// coil.compose.AsyncImagePainter.State.Success): a = the painter of the loaded image, h() = its
// intrinsic size packed as a Compose Size (width and height float bits). The painter is typed by
// the small Image interface here until the Compose UI stand-ins carry a Painter.
package g4;

public class g_2 {
    /** The loaded image's painter: h() = intrinsicSize (packed Size). */
    public interface Image {
        long h();
    }

    public final Image a;
    public final Object result;

    public g_2(Image painter, Object result) {
        this.a = painter;
        this.result = result;
    }
}
