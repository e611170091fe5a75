package app.ui;

import api.ItemDetails;
import state.ScreenState;

/** An item's details panel: a progress while loading, the error when there is one, the details, and two action buttons. */
public final class DetailsPanel {
    private DetailsPanel() {
    }

    /** Shows the details; the buttons are labelled by actionLabel and secondLabel and call action and secondAction. */
    public static void render(ScreenState state, H6.a_2 action, H6.a_2 secondAction, ItemDetails details, String actionLabel,
            String secondLabel, H0.p_2 composer, int changed) {
        composer.Y(1803127745);
        CallUiFunctions.open(composer, "Column");
        boolean loading = state != null && state.isLoading();
        if (loading) {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 0);
        }
        if (state != null && state.getError() != null) {
            CallUiFunctions.label(state.getError(), composer);
        }
        if (details != null) {
            CallUiFunctions.label(details.getTitle(), composer);
            if (details.getDescription() != null && !details.getDescription().isEmpty()) {
                CallUiFunctions.label(details.getDescription(), composer);
            }
        }
        if (actionLabel != null) {
            CallUiFunctions.textButton(actionLabel, CallUiFunctions.call(action), !loading, composer);
        }
        if (secondLabel != null) {
            CallUiFunctions.textButton(secondLabel, CallUiFunctions.call(secondAction), !loading, composer);
        }
        CallUiFunctions.close(composer);
        composer.u();
    }
}
