/*
 * Coroutine body that uploads a picked recording through the app's ApiClient. create copies the
 * app and PickedFile into a fresh instance for each continuation, and invoke builds one and runs
 * it with Unit. invokeSuspend first rethrows a failed resume result, then calls uploadAudio with
 * the file, MIME type and name, and returns that call's result as the coroutine's value.
 */
package app.ui;

import java.io.File;

import app.chat.ApiClient;
import app.ui.helpers.AppHelpers;
import async.CoroutineScope;
import continuations.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import functions.Function2;
import okhttp3.MediaType;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.raldeza.app.App;

public final class UploadRecordingAction extends SuspendLambda implements H6.e_2 {
    public final App app;
    public final PickedFile request;

    public UploadRecordingAction(App app, PickedFile pickedFile, Continuation continuation) {
        // Arity 2 matches invoke: the coroutine scope and the continuation.
        super(2, continuation);
        this.app = app;
        this.request = pickedFile;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadRecordingAction(this.app, this.request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UploadRecordingAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is thrown here, so no upload starts after a failure.
        AppHelpers.throwIfError(result);

        ApiClient api = this.app.getApi();
        PickedFile picked = this.request;
        File file = picked.file;
        String mime = picked.mime;
        MediaType jsonMediaType = ApiClient.jsonMediaType;
        // The file, MIME type and name all come from the PickedFile, and the fourth argument is
        // passed as null.
        Object response = api.uploadAudio(file, mime, picked.name, null);

        return response;
    }
}
