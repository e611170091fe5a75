package app.ui;

import android.content.Context;

import java.util.HashMap;

import app.chat.ContentApi;

/**
 * The send button at the end of the share sheet's caption field (SendProgressContent): the same
 * composable as SoundPickerContent, under the argument order SendProgressContent builds it with.
 */
public final class InputTrailingContent implements H6.e_2 {
    private final SoundPickerContent content;

    public InputTrailingContent(Object selectedState, Object itemsState, Object textState, Object sendingState, Object errorState,
            Object onAction, R0.x focus, Object scope, Context context, h1.a_2 haptics, HashMap attachmentsById,
            HashMap previewsById, HashMap errorsById, ContentApi repository, ShareTargetRequest options, boolean enabled) {
        this.content = new SoundPickerContent((H0.c0_2) selectedState, (H0.c0_2) itemsState, (H0.c0_2) textState,
                (H0.c0_2) sendingState, (H0.c0_2) errorState, (H6.c_2) onAction, focus, (R6.w_2) scope, context, haptics,
                attachmentsById, previewsById, errorsById, repository, options, enabled);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
