// Stand-in for androidx.compose.animation.Slide (real name, canonical of alias group 4.128): the slide
// part of a transition, the offset function (full size -> offset) and its spec. g0.W_2, g0.Slide and
// transitions.SlidePart are subclasses.
package androidx.compose.animation;

public class Slide {
    public final kotlin.jvm.functions.Function1<?, ?> slideOffset;
    public final Object animationSpec;

    public Slide(kotlin.jvm.functions.Function1<?, ?> slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Slide(" + animationSpec + ")";
    }
}
