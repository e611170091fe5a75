/*
 * Tests how signed media links are keyed for Coil's caches. Each request is passed through
 * SourceResolver with a Chain that hands back whatever request it receives, so a test can read the
 * keys of the result or check with assertSame that nothing changed. UriCacheKeyFactory is tested
 * on its own for the memory key of a Uri.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Image loading (job 2): the interceptor and keyer App gives Coil key a signed media link by its
 * media path, so a re-signed link of the same file is found in the image cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // App is not in the build yet (staging.txt)
public class ImageCacheKeyTest {

    /** The next step of Coil's chain: hands back the request it is given. */
    private static final class Chain extends l4.k_2 {
        Chain(q4.i_2 request) {
            super(request);
        }

        @Override
        public Object b(q4.i_2 request, A6.c_2 continuation) {
            // Returning the given request unchanged makes intercept's result exactly what
            // SourceResolver passed on.
            return request;
        }
    }

    private static q4.i_2 request(Object data, String diskKey) {
        q4.h_2 builder = new q4.h_2((android.content.Context) null);
        builder.b = data;
        builder.e = diskKey;
        return builder.a();
    }

    private static q4.i_2 intercept(q4.i_2 request) {
        // The continuation is null because Chain returns at once without suspending.
        return (q4.i_2) new SourceResolver().a(new Chain(request), null);
    }

    @Test
    public void signedLinksOfEveryDataKindGetTheMediaPathAsDiskKey() {
        // The key drops the leading m/ segment and the whole query, so a.jpg keys as media/a.jpg
        // while the signed link stays the data.
        String signed = "https://media.example/m/media/a.jpg?exp=1&sig=x";
        q4.i_2 fromString = intercept(request(signed, null));
        assertEquals("media/a.jpg", fromString.d);
        assertEquals(signed, fromString.b);
        // The same key rule holds when the data is a Uri or the wrapped HttpUrl, with or without
        // the m/ segment.
        assertEquals("thumb/b.webp", intercept(request(Uri.parse("https://media.example/thumb/b.webp?sig=y"), null)).d);
        assertEquals("poster/c.jpg", intercept(request(new b7.q_2(HttpUrl.get("https://media.example/poster/c.jpg?sig=z")), null)).d);
    }

    @Test
    public void requestsWithAKeyOtherDataOrPlainLinksPassUnchanged() {
        // A request that already has a disk key, a File, a link without sig and a link on another
        // host all come back as the very same object.
        q4.i_2 keyed = request("https://media.example/media/a.jpg?sig=x", "chosen");
        assertSame(keyed, intercept(keyed));
        q4.i_2 file = request(new File("/data/a.jpg"), null);
        assertSame(file, intercept(file));
        q4.i_2 unsigned = request("https://media.example/media/a.jpg", null);
        assertSame(unsigned, intercept(unsigned));
        q4.i_2 avatar = request("https://cdn.example/avatars/u1.png?s=64", null);
        assertSame(avatar, intercept(avatar));
    }

    @Test
    public void memoryKeyOfAUriIgnoresTheSignature() {
        UriCacheKeyFactory keyer = new UriCacheKeyFactory();
        // The two links differ only in exp and sig, yet both give video/v1.mp4, while a content
        // Uri gives null.
        String first = keyer.a(Uri.parse("https://media.example/m/video/v1.mp4?exp=1&sig=aaa"), null);
        String resigned = keyer.a(Uri.parse("https://media.example/m/video/v1.mp4?exp=2&sig=bbb"), null);
        assertEquals("video/v1.mp4", first);
        assertEquals(first, resigned);
        assertNull(keyer.a(Uri.parse("content://media/external/images/5"), null));
    }
}
