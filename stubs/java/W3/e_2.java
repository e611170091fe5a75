// Stand-in for androidx.media3.transformer.DefaultMuxer.Factory (also the default encoder factory
// slot) under the R8 name W3.e_2: a(trackType) = getSupportedSampleMimeTypes.
package W3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    public List<String> a(int trackType) {
        switch (trackType) {
            case 1:
                return Arrays.asList("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb", "audio/opus", "audio/vorbis");
            case 2:
                return Arrays.asList("video/avc", "video/hevc", "video/mp4v-es", "video/3gpp", "video/av01", "video/x-vnd.on2.vp9");
            default:
                return Collections.emptyList();
        }
    }
}
