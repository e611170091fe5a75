// Stand-in for androidx.compose.animation.SizeTransformImpl under its R8 name g0.V_2: whether to clip and
// the spec of the size change (a function of the initial and target size).
package g0;

public class V_2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public V_2(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
