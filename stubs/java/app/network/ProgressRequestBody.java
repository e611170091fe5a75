// Stand-in for the app's progress-reporting upload body under the name app.network.ProgressRequestBody
// (ApiClient.uploadAudio: new ProgressRequestBody(body, onProgress)): a thin subclass of the
// canonical app.upload.FileRequestBody.
package app.network;

import kotlin.jvm.functions.Function1;

import okhttp3.RequestBody;

public final class ProgressRequestBody extends app.upload.FileRequestBody {
    public ProgressRequestBody(RequestBody delegate, Function1 progressCallback) {
        super(delegate, progressCallback);
    }
}
