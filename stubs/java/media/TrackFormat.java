// Stand-in for androidx.media3.common.Format under the invented name media.TrackFormat: one
// track's format (id, MIME types, bit rate, video size and frame rate, audio channels and sample
// rate, language, DRM data).
package media;

public class TrackFormat {
    public static final int NO_VALUE = -1;

    public String id;
    public String label;
    public String language;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int bitrate = NO_VALUE;
    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public float frameRate = NO_VALUE;
    public int rotationDegrees;
    public int channelCount = NO_VALUE;
    public int sampleRate = NO_VALUE;
    public int selectionFlags;
    public int roleFlags;
    public DrmData drmData;

    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", "
                + bitrate + ", " + language + ", [" + width + ", " + height + ", " + frameRate + "], ["
                + channelCount + ", " + sampleRate + "])";
    }
}
