// Stand-in for androidx.compose.animation.TransitionData under the name transitions.TransitionParts (alias group 4.127,
// canonical the real name): a subclass with the same constructor.
package transitions;

public class TransitionParts extends androidx.compose.animation.TransitionData {
    public TransitionParts(Object fade, androidx.compose.animation.Slide slide, Object changeSize, Object scale, boolean hold,
            java.util.Map<?, ?> effectsMap, int mask) {
        super(fade, slide, changeSize, scale, hold, effectsMap, mask);
    }
}
