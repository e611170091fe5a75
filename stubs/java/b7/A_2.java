// Stand-in for okhttp3.MediaType's companion under the R8 name b7.A_2: j(text) = MediaType.get(text),
// the real MediaType (the canonical class of the MediaType alias group).
package b7;

import okhttp3.MediaType;

public final class A_2 {
    private A_2() {
    }

    public static MediaType j(String mediaType) {
        return MediaType.get(mediaType);
    }
}
