// Stand-in for androidx.compose.animation.TransitionData under the name g0.Y_2 (alias group 4.127,
// canonical the real name): a subclass with the same constructor.
package g0;

public class Y_2 extends androidx.compose.animation.TransitionData {
    public Y_2(Object fade, androidx.compose.animation.Slide slide, Object changeSize, Object scale, boolean hold,
            java.util.Map<?, ?> effectsMap, int mask) {
        super(fade, slide, changeSize, scale, hold, effectsMap, mask);
    }
}
