// Stand-in for androidx.media3.common.TrackSelectionOverride under the invented name
// media.TrackOverride: the tracks to select in one group (group, trackIndices).
package media;

import java.util.List;

public final class TrackOverride {
    public final TrackGroupInfo group;
    public final List trackIndices;

    public TrackOverride(TrackGroupInfo group, List trackIndices) {
        for (Object index : trackIndices) {
            int i = (Integer) index;
            if (i < 0 || i >= group.length) {
                throw new IndexOutOfBoundsException("track " + i + " of " + group.length);
            }
        }
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
