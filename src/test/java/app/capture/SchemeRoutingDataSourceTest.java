package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Video playback (jobs 57, 55): the player's data source sends http(s) media through the video
 * cache and reads HLS playlists and local/content URIs directly; reads, URI, headers and close go
 * to the source opened last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // App is not in the build yet (staging.txt)
public class SchemeRoutingDataSourceTest {

    private final List<String> log = new ArrayList<>();

    /** The cache side: records what it is asked, serves reads while open. */
    private final class FakeCache extends S2.d_2 {
        Uri open;
        Map headers;
        boolean failOnClose;

        FakeCache() {
            super(null, null, null, 0);
        }

        @Override
        public long w(R2.o_2 spec) {
            open = spec.a;
            log.add("cache open " + spec.a);
            return 100;
        }

        @Override
        public int x(byte[] buffer, int offset, int length) {
            return open == null ? -1 : 11;
        }

        @Override
        public Uri q() {
            return open;
        }

        @Override
        public Map i() {
            return headers;
        }

        @Override
        public void m(R2.G_2 listener) {
            log.add("cache listener");
        }

        @Override
        public void close() {
            log.add("cache close");
            open = null;
            if (failOnClose) {
                throw new IllegalStateException("close failed");
            }
        }
    }

    /** The direct side (files, content, playlists). */
    private final class FakeUpstream extends R2.p_2 {
        Uri open;

        FakeUpstream() {
            super(null, null);
        }

        @Override
        public long w(R2.o_2 spec) {
            open = spec.a;
            log.add("direct open " + spec.a);
            return 200;
        }

        @Override
        public int x(byte[] buffer, int offset, int length) {
            return open == null ? -1 : 22;
        }

        @Override
        public Uri q() {
            return open;
        }

        @Override
        public void m(R2.G_2 listener) {
            log.add("direct listener");
        }

        @Override
        public void close() {
            log.add("direct close");
            open = null;
        }
    }

    private static R2.o_2 spec(String uri) {
        return new R2.o_2(Uri.parse(uri), null, 0);
    }

    @Test
    public void httpMediaGoesThroughTheCacheAndPlaylistsAndLocalUrisAreReadDirectly() throws Exception {
        FakeCache cache = new FakeCache();
        FakeUpstream direct = new FakeUpstream();
        SchemeRoutingDataSource source = new SchemeRoutingDataSource(cache, direct);
        byte[] buffer = new byte[64];

        // Scheme case does not matter.
        assertEquals(100L, source.w(spec("HTTPS://media.example/v/clip.mp4?sig=1")));
        assertEquals(11, source.x(buffer, 0, 64));
        assertEquals(Uri.parse("HTTPS://media.example/v/clip.mp4?sig=1"), source.q());
        source.close();
        assertEquals(100L, source.w(spec("http://media.example/v/clip.webm")));
        source.close();

        // An HLS playlist over https is not cached (ends in .m3u8, any case).
        assertEquals(200L, source.w(spec("https://media.example/live/index.M3U8?t=2")));
        assertEquals(22, source.x(buffer, 0, 64));
        source.close();
        // Files and content URIs never go to the cache.
        assertEquals(200L, source.w(spec("file:///data/local/clip.mp4")));
        source.close();
        assertEquals(200L, source.w(spec("content://media/external/video/7")));
        source.close();

        assertEquals(List.of(
                "cache open HTTPS://media.example/v/clip.mp4?sig=1", "cache close",
                "cache open http://media.example/v/clip.webm", "cache close",
                "direct open https://media.example/live/index.M3U8?t=2", "direct close",
                "direct open file:///data/local/clip.mp4", "direct close",
                "direct open content://media/external/video/7", "direct close"), log);
    }

    @Test
    public void withNothingOpenReadsEndAndAFailedCloseStillForgetsTheSource() throws Exception {
        FakeCache cache = new FakeCache();
        FakeUpstream direct = new FakeUpstream();
        SchemeRoutingDataSource source = new SchemeRoutingDataSource(cache, direct);
        byte[] buffer = new byte[8];

        // Nothing opened yet: end of input, no URI, no headers; close is harmless.
        assertEquals(-1, source.x(buffer, 0, 8));
        assertNull(source.q());
        assertTrue(source.i().isEmpty());
        source.close();

        // Headers come from the open source, or none when it has none.
        source.w(spec("https://media.example/v/a.mp4"));
        assertTrue(source.i().isEmpty());
        Map headers = Collections.singletonMap("Content-Type", List.of("video/mp4"));
        cache.headers = headers;
        assertSame(headers, source.i());

        cache.failOnClose = true;
        try {
            source.close();
            fail("the source's close failure must reach the player");
        } catch (IllegalStateException expected) {
            // reported
        }
        assertEquals(-1, source.x(buffer, 0, 8));
        assertNull(source.q());
        assertTrue(source.i().isEmpty());
        source.close(); // no second close of the forgotten source
        assertEquals(1, Collections.frequency(log, "cache close"));
    }

    @Test
    public void aTransferListenerReachesBothSources() {
        SchemeRoutingDataSource source = new SchemeRoutingDataSource(new FakeCache(), new FakeUpstream());
        source.m(new R2.G_2() {});
        assertEquals(List.of("cache listener", "direct listener"), log);
    }
}
