// Stand-in for PickVisualMedia.ImageOnly under its R8 name h.b_2 (a VisualMediaType, h.c_2): images only.
package h;

public class b_2 extends c_2 {

    public static final b_2 INSTANCE = new b_2();

    protected b_2() {
    }
}
