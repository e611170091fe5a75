// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name measure.Coordinates:
// toRoot / toWindow / toScreen = localToRoot / localToWindow / localToScreen (packed Offsets).
package measure;

public interface Coordinates extends p1.r_2 {
    default long toRoot(long relativeToLocal) {
        return c(relativeToLocal);
    }

    default long toWindow(long relativeToLocal) {
        return h(relativeToLocal);
    }

    default long toScreen(long relativeToLocal) {
        return h(relativeToLocal);
    }
}
