package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.capture.StoryCamera
import java.io.File

/**
 * Takes the story photo (ChatActionFactory variant 3, after prepareCapture): the file goes to
 * onCaptured; a failed shot shows a toast. The capturing flag is cleared either way. The Java side
 * launches it as a suspend lambda: (camera, context, onCaptured, capturing, completion).
 */
@Suppress("UNCHECKED_CAST")
class SnapshotCapture(
    camera: StoryCamera, context: Context, onCaptured: Function1<*, *>, capturing: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    val file: File? = try {
        camera.takePhoto()
    } finally {
        (capturing as MutableState<Boolean>).value = false
    }
    if (file != null) {
        (onCaptured as Function1<File, Any?>).invoke(file)
    } else {
        Toast.makeText(context, "Не удалось сделать снимок", Toast.LENGTH_SHORT).show()
    }
    Unit
})
