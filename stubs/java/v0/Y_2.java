// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its R8 name v0.Y_2 (alias group
// 4.134, canonical here): the receiver of a keyboard action; foundation.KeyboardActionScope extends it.
package v0;

public interface Y_2 {
    /** defaultKeyboardAction(imeAction): headless there is no keyboard, so nothing to do. */
    default void defaultKeyboardAction(int imeAction) {
    }
}
