// Stand-in for androidx.compose.ui.focus.FocusState under the invented name app.focus.FocusState.
package app.focus;

public interface FocusState {
    boolean isFocused();

    default boolean getHasFocus() {
        return isFocused();
    }
}
