// Stand-ins for the other parts of androidx.compose.animation.TransitionData: Fade (alpha), ChangeSize
// (expand/shrink from an alignment) and Scale (scale about a transform origin); each holds its spec.
package androidx.compose.animation;

public final class TransitionPart {
    public final String kind;
    public final Object value;
    public final Object animationSpec;

    public TransitionPart(String kind, Object value, Object animationSpec) {
        this.kind = kind;
        this.value = value;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return kind + "(" + (value != null ? value + ", " : "") + animationSpec + ")";
    }
}
