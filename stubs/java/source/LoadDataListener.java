// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener under the invented name
// source.LoadDataListener: told of the media data of each load (onLoadData = onDownstreamFormat
// changed / upstream discarded with the window index, period and load data).
package source;

public interface LoadDataListener {
    void onLoadData(int windowIndex, PeriodId periodId, LoadData loadData);
}
