// Stand-in for androidx.media3.common.Metadata.Entry under the invented name
// app.media.ClickHandler: one entry of timed metadata (an AIT descriptor, an event message ...),
// Parcelable as Media3's entries are.
package app.media;

import android.os.Parcelable;

public interface ClickHandler extends Parcelable {
}
