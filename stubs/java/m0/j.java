// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (interface and its one
// implementation, merged by R8) under the name m0.j (alias group 4.118, canonical here). Headless: no
// press, hover or focus interactions happen, so the source only exists to be handed to clickables.
package m0;

public class j implements interaction.InteractionTracker {
    @Override
    public String toString() {
        return "MutableInteractionSource@" + Integer.toHexString(hashCode());
    }
}
