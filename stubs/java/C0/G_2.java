// Stand-in for an R8-merged class under the name C0.G_2 (Compose UI/animation): fields only. The graphics
// layer code uses it as a layer's dependency tracker (a: tracking now, b / d: the single dependency or the
// set of them recorded in this pass, c / e: the same of the previous pass); the animation helpers
// (app.anim.animateFloatToValue / resetFloatAnimation) read c as the Animatable it holds.
package C0;

public class G_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public G_2() {
    }
}
