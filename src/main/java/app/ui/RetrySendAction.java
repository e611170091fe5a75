package app.ui;

import android.content.Context;

import java.util.HashMap;

import app.chat.ContentApi;

/**
 * «Повторить» of the share sheet (SendProgressContent): sends again to every chosen chat not sent
 * yet, as the send button does (ScreenLaunchAction, whose argument order this is).
 */
public final class RetrySendAction implements H6.a_2 {
    private final ScreenLaunchAction action;

    public RetrySendAction(boolean enabled, h1.a_2 haptics, Object scope, Object selectedState, Object itemsState,
            Object textState, ShareTargetRequest options, Object sendingState, R0.x focus, Object onAction,
            HashMap attachmentsById, HashMap previewsById, HashMap errorsById, ContentApi repository, Object errorState,
            Context context, int kind) {
        this.action = new ScreenLaunchAction(enabled, haptics, (R6.w_2) scope, (H0.c0_2) selectedState, (H0.c0_2) itemsState,
                (H0.c0_2) textState, options, (H0.c0_2) sendingState, focus, (H6.c_2) onAction, attachmentsById,
                previewsById, errorsById, repository, (H0.c0_2) errorState, context, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
