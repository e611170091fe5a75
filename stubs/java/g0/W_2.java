// Stand-in for androidx.compose.animation.Slide under the name g0.W_2 (alias group 4.128, canonical the
// real name): a subclass with the same constructor.
package g0;

public class W_2 extends androidx.compose.animation.Slide {
    public W_2(kotlin.jvm.functions.Function1<?, ?> slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
