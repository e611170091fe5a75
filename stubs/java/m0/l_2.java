// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name m0.l_2:
// a = the press position (packed Offset).
package m0;

public final class l_2 {
    public final long a;

    public l_2(long pressPosition) {
        this.a = pressPosition;
    }
}
