// Stand-in for PickVisualMedia.ImageAndVideo under its R8 name h.a_2 (a VisualMediaType, h.c_2): images and
// videos (no single MIME type).
package h;

public class a_2 extends c_2 {

    public static final a_2 INSTANCE = new a_2();

    protected a_2() {
    }
}
