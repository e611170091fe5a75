// Stand-in for androidx.media3.transformer.EditedMediaItem (Media3 Transformer) under the invented
// name app.playback.work.PlaybackItem: one media item of a transformation with its edits.
package app.playback.work;

public class PlaybackItem {
    public final androidx.media3.common.MediaItem mediaItem;

    public PlaybackItem(androidx.media3.common.MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
