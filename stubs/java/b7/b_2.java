// Stand-in for okhttp3.RequestBody's companion under the R8 name b7.b_2: e(text, mediaType) =
// RequestBody.create(text, mediaType), the real body.
package b7;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {
    }

    public static RequestBody e(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
