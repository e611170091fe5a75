// Stand-in for androidx.compose.ui.text.style.TextOverflow's equality (an inline int class) under the
// invented name events.Event: isEqual(a, b).
package events;

public final class Event {
    private Event() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }
}
