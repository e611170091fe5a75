// Stand-in for androidx.compose.animation.Slide under the name g0.Slide (alias group 4.128, canonical the
// real name): a subclass with the same constructor.
package g0;

public class Slide extends androidx.compose.animation.Slide {
    public Slide(kotlin.jvm.functions.Function1<?, ?> slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
