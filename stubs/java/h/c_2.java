// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
// under its R8 name h.c_2: the sealed type of the picker's media filter (h.b_2 ImageOnly, h.a_2
// ImageAndVideo).
package h;

public abstract class c_2 {

    protected c_2() {
    }
}
