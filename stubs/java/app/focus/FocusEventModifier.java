// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the invented name
// app.focus.FocusEventModifier: onFocusEvent(state).
package app.focus;

public interface FocusEventModifier {
    void onFocusEvent(FocusState focusState);
}
