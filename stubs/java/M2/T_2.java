// Stand-in for androidx.media3.common.MimeTypes under its R8 name M2.T_2: g(mimeType) =
// getTrackType (1 = audio, 2 = video, 3 = text, 4 = image, 5 = metadata, -1 = unknown).
package M2;

public final class T_2 {
    private T_2() {
    }

    public static int g(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/x-media3-cues")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg") || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        // The real getTrackType gives 6 for application/x-camera-motion and checks registered
        // custom MIME types; this stub gives -1 for both.
        return -1;
    }
}
