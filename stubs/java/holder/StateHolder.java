// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name holder.StateHolder (alias group
// 4.39, canonical h1.a_2): perform/performHapticFeedback(type) are a(type).
package holder;

public interface StateHolder extends h1.a_2 {
    default void perform(int type) {
        a(type);
    }

    default void performHapticFeedback(int type) {
        a(type);
    }
}
