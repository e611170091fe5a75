// Part of the headless Compose UI stand-in: the ViewConfiguration values of a default Android device
// (the platform defaults in dp-independent pixels at density 1).
package androidx.compose.ui.platform;

final class HeadlessViewConfiguration implements platform.ViewConfiguration {
    static final HeadlessViewConfiguration INSTANCE = new HeadlessViewConfiguration();

    @Override
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float getTouchSlop() {
        return 8f;
    }

    @Override
    public long getMinimumTouchTargetSize() {
        return M1.j.pack(48, 48);
    }
}
