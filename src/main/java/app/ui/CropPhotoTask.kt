/*
 * Crops a bitmap off the main thread and reports the outcome. cropPhoto runs an AvatarCropper
 * block through javaBlock on Dispatchers.IO, then passes a non-null File to onCropped or shows a
 * short failure toast. CropPhotoTask wraps the same call in a SuspendJob, so its constructor
 * arguments are captured and the crop runs when that job executes.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import H0.c0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import app.coroutines.javaBlock

/*
 * Crop photo on background thread
 */
suspend fun cropPhoto(onCropped: (File) -> Unit, context: Context, bitmap: Bitmap, inputFlow: H0.f0_2, outputFlow: H0.f0_2, loadingFlow: MutableState<Any?>) {
    // withContext resumes on the caller's context, so the callback and toast below run there. An
    // exception thrown inside the block is not caught here and reaches the caller.
    val file: File? = withContext(Dispatchers.IO, javaBlock(AvatarCropper(context, bitmap, inputFlow, outputFlow, loadingFlow, null)))
    if (file != null) {
        onCropped(file)
    } else {
        Toast.makeText(context, "Не удалось обрезать фото", Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of cropPhoto: `new CropPhotoTask(onCropped, context, bitmap, .., loading, null)` (CoroutineTask 10). */
class CropPhotoTask(onCropped: (File) -> Unit, context: Context, bitmap: Bitmap, inputFlow: H0.f0_2, outputFlow: H0.f0_2,
                    loadingFlow: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ cropPhoto(onCropped, context, bitmap, inputFlow, outputFlow, loadingFlow) })
