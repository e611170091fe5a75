// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name measure.ContentScales:
// imageScale = Crop.
package measure;

public final class ContentScales {
    public static final p1.i_2.ContentScaleValue imageScale = p1.i_2.a;

    private ContentScales() {
    }
}
