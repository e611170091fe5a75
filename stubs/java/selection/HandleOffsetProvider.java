// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the invented name
// selection.HandleOffsetProvider: provide() = where a selection handle is (packed Offset).
package selection;

public interface HandleOffsetProvider {
    long provide();
}
