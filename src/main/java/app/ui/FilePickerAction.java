/*
 * Click action that opens a picker through the given launcher, with kind choosing what is
 * requested. Kinds 0 and 1 first pass false to AttachmentContent.writeSelected with mimeState.
 * Kind 0 then sends a MediaRequest of PrimaryMediaType and kind 1 the pattern for any MIME type.
 * Every other kind stores MediaPickMode.INSTANCE in mimeState and sends a MediaRequest of
 * SecondaryMediaType.
 */
package app.ui;

import activity.ActivityResultLauncher;
import kotlin.Unit;
import functions.Function0;
import media.PrimaryMediaType;
import media.SecondaryMediaType;
import result.MediaRequest;
import runtime.MutableState;

public final class FilePickerAction implements H6.a_2 {

    public final int kind;
    public final ActivityResultLauncher launcher;
    public final MutableState mimeState;

    public FilePickerAction(ActivityResultLauncher launcher, MutableState mimeState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.mimeState = mimeState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
                AttachmentContent.writeSelected(mimeState, false);
                PrimaryMediaType contractListParams = PrimaryMediaType.INSTANCE;
                MediaRequest _intent = new MediaRequest();
                _intent.mediaType = contractListParams;
                launcher.launch(_intent);

                return Unit.INSTANCE;
            }
        case 1: {
                AttachmentContent.writeSelected(mimeState, false);
                // This launcher is given a plain MIME pattern string instead of a MediaRequest.
                launcher.launch("*/*");

                return Unit.INSTANCE;
            }
        }
        // Reached for any kind other than 0 and 1.
        MediaPickMode mode = MediaPickMode.INSTANCE;
        mimeState.setValue(mode);
        SecondaryMediaType contractListParams2 = SecondaryMediaType.INSTANCE;
        MediaRequest _intent2 = new MediaRequest();
        _intent2.mediaType = contractListParams2;
        launcher.launch(_intent2);

        return Unit.INSTANCE;
    }
}
