// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its R8 name h1.a_2 (alias
// group 4.39): the interface the code holds (LocalHapticFeedback's value); a(type) is R8's
// performHapticFeedback with the type as an int. The alias names extend it; h1.b_2 implements all.
package h1;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    void a(int type);

    @Override
    default void performHapticFeedback(HapticFeedbackType hapticFeedbackType) {
        a(hapticFeedbackType.value);
    }
}
