/*
 * Starts the VideoNoteCamera for the given owner and view.
 */
package app.ui

import a0.j
import androidx.lifecycle.t_2
import app.capture.VideoNoteCamera

private suspend fun LifecycleStateCollector(ItemLayer: VideoNoteCamera, owner: t_2, view: j) {
    ItemLayer.startCamera(owner, view)
}
