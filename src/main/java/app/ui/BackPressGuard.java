package app.ui;

/**
 * The back press of a screen first closes what is open over it: a state that holds an open
 * overlay (true, or a value such as a selected item) is closed (false or null) and the press counts
 * as handled; a closed state leaves the press to the screen (SwitchAction case 1).
 */
public final class BackPressGuard {
    private BackPressGuard() {
    }

    public static boolean isHandled(H0.c0_2 overlayState) {
        Object value = overlayState.getValue();
        if (value == null || Boolean.FALSE.equals(value)) {
            return false;
        }
        overlayState.setValue(value instanceof Boolean ? Boolean.FALSE : null);
        return true;
    }
}
