// Stand-in for a cache load's status tracker under the invented name tracking.StatusTracker: the
// items reported so far, a status code and the number of records.
package tracking;

public class StatusTracker {
    public Object items = new collections.MediaItemListBuilder();
    public int status;
    public int records;

    public void reset() {
        items = new collections.MediaItemListBuilder();
        status = 0;
        records = 0;
    }

    public void record() {
        records++;
    }
}
