// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name platform.ViewConfiguration.
package platform;

public interface ViewConfiguration {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();

    /** DpSize packed (width, height in dp as ints). */
    long getMinimumTouchTargetSize();
}
