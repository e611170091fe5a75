// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (a PopupPositionProvider)
// under the invented name selection.HandlePositionProvider (alignment, offsetProvider). Headless no popup
// is positioned: it holds its values.
package selection;

public final class HandlePositionProvider {
    public final Object alignment;
    public final HandleOffsetProvider offsetProvider;

    public HandlePositionProvider(Object alignment, HandleOffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
