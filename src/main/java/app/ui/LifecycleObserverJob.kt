/*
 * When run, starts the video-note camera bound to the given lifecycle owner and scope.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import app.capture.VideoNoteCamera

class LifecycleObserverJob(private val observer: VideoNoteCamera, private val owner: LifecycleOwner, private val scope: a0.j) {
    suspend fun run() {
        observer.startCamera(owner, scope)
    }
}
