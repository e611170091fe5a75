// Stand-in for androidx.compose.animation.Slide under the name transitions.SlidePart (alias group 4.128, canonical the
// real name): a subclass with the same constructor.
package transitions;

public class SlidePart extends androidx.compose.animation.Slide {
    public SlidePart(kotlin.jvm.functions.Function1<?, ?> slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
