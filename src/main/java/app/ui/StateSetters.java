package app.ui;

import androidx.compose.runtime.MutableState;

/** The boolean setters FormStateAction uses on its screen's state holders. */
public final class StateSetters {
    private StateSetters() {
    }

    /** Shows or hides what the state holder stands for (a sheet, an overlay). */
    public static void setVisible(MutableState visibleState, boolean visible) {
        visibleState.setValue(Boolean.valueOf(visible));
    }

    /** Marks the held step as confirmed or not. */
    public static void setConfirmed(MutableState confirmedState, boolean confirmed) {
        confirmedState.setValue(Boolean.valueOf(confirmed));
    }
}
