// Stand-in for androidx.compose.animation.TransitionData (real name, canonical of alias group 4.127): the
// parts of an enter or exit transition (fade, slide, size change, scale), held as values; headless,
// nothing animates. g0.Y_2, g0.TransitionData and transitions.TransitionParts are subclasses.
package androidx.compose.animation;

import java.util.Map;

public class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Map<?, ?> effectsMap;

    /** TransitionData$default(fade, slide, changeSize, scale, hold, effectsMap, mask): set bits = not given. */
    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, boolean hold, Map<?, ?> effectsMap, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effectsMap = (mask & 32) != 0 || effectsMap == null ? java.util.Collections.emptyMap() : effectsMap;
    }

    /** This data with the parts [other] sets taking precedence (EnterTransition.plus). */
    public TransitionData plus(TransitionData other) {
        java.util.LinkedHashMap<Object, Object> effects = new java.util.LinkedHashMap<>(effectsMap);
        effects.putAll(other.effectsMap);
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.hold || hold, effects, 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object part : new Object[]{fade, slide, changeSize, scale}) {
            if (part != null) {
                sb.append(sb.length() == 0 ? "" : " + ").append(part);
            }
        }
        return sb.length() == 0 ? "None" : sb.toString();
    }
}
