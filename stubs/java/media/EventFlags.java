// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.Events under the invented
// name media.EventFlags: the events of one callback round (bits.get(event), get(event)).
package media;

import android.util.SparseBooleanArray;

public final class EventFlags {
    public final SparseBooleanArray bits;

    public EventFlags(int... events) {
        bits = new SparseBooleanArray();
        for (int event : events) {
            bits.put(event, true);
        }
    }

    public boolean get(int event) {
        return bits.get(event);
    }
}
