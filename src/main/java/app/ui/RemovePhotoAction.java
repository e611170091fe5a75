package app.ui;

import android.content.Context;

import app.chat.ContentApi;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile's "remove photo" action: marks the profile as uploading and launches the profile
 * update without an image (UploadPhotoCoroutine), which removes the photo; name is the name sent
 * along, error state is cleared on success, and uploading ends either way.
 */
public final class RemovePhotoAction implements H6.a_2 {
    public final CoroutineScope scope;
    public final H0.c0_2 uploading;
    public final ContentApi api;
    public final H0.c0_2 name;
    public final H0.c0_2 error;
    public final Context context;

    public RemovePhotoAction(CoroutineScope scope, H0.c0_2 uploading, ContentApi api, H0.c0_2 name, H0.c0_2 error, Context context) {
        this.scope = scope;
        this.uploading = uploading;
        this.api = api;
        this.name = name;
        this.error = error;
        this.context = context;
    }

    @Override
    public final Object a() {
        this.uploading.setValue(Boolean.TRUE);
        R6.y_2.s(this.scope, null, null,
                new UploadPhotoCoroutine(this.api, null, (androidx.compose.runtime.MutableState) this.name,
                        (androidx.compose.runtime.MutableState) this.error, this.context,
                        (androidx.compose.runtime.MutableState) this.uploading, null), 3);
        return u6.n_2.a;
    }
}
