// Stand-in for androidx.media3.common.Tracks.Group under the invented name media.TrackGroupState:
// a track group with the support and selection of each track (group, length, selected).
package media;

public final class TrackGroupState {
    public final TrackGroupInfo group;
    public final int length;
    public final int[] support;
    public final boolean[] selected;

    public TrackGroupState(TrackGroupInfo group, int[] support, boolean[] selected) {
        if (support.length != group.length || selected.length != group.length) {
            throw new IllegalArgumentException("one support and selection flag per track");
        }
        this.group = group;
        this.length = group.length;
        this.support = support.clone();
        this.selected = selected.clone();
    }

    public int getType() {
        return group.type;
    }

    public boolean isSelected() {
        for (boolean s : selected) {
            if (s) {
                return true;
            }
        }
        return false;
    }
}
