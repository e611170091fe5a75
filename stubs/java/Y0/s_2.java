// Stand-in for androidx.compose.ui.focus.FocusState under its R8 name Y0.s_2: a() = isFocused.
package Y0;

public interface s_2 {
    boolean a();
}
