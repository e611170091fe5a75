// Stand-in for androidx.media3.common.TrackGroup under the invented name media.TrackGroupInfo:
// tracks of one content (groupId, formats, length).
package media;

public final class TrackGroupInfo {
    public final String groupId;
    public final TrackFormat[] formats;
    public final int length;
    public final int type;

    public TrackGroupInfo(String groupId, int type, TrackFormat... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs a format");
        }
        this.groupId = groupId;
        this.type = type;
        this.formats = formats.clone();
        this.length = formats.length;
    }
}
