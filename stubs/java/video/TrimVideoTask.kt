// Stand-in for the app's trim step under the invented name video.TrimVideoTask (a suspend lambda,
// new TrimVideoTask(context, mediaItem, output, null), run with withContext): exports the clipped
// media item to output with the Media3 transformer (W3.c0_2) on the main looper and answers the
// output file, or null when the export fails (the caller then uploads the untrimmed file).
package video

import android.content.Context
import android.os.Looper
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class TrimVideoTask(
    private val context: Context,
    private val mediaItem: M2.M_2,
    private val output: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> File? {

    override suspend fun invoke(scope: CoroutineScope): File? = suspendCancellableCoroutine { cont ->
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        val listeners = androidx.media3.common.util.p_2(looper, androidx.media3.common.util.w_2.a, W3.A_2())
        listeners.a(object : W3.c0_2.Listener {
            override fun onCompleted(composition: W3.l_2, exportResult: W3.c0_2.ExportResult) {
                if (cont.isActive) cont.resume(output)
            }

            override fun onError(composition: W3.l_2, exportResult: W3.c0_2.ExportResult, exportException: Exception) {
                output.delete()
                if (cont.isActive) cont.resume(null)
            }
        })
        val transformer = W3.c0_2(
            context.applicationContext ?: context, W3.a0_2(-1, 0, null, null), s5.l0_2.Z, s5.l0_2.Z,
            W3.c0_2.w, listeners, W3.e_2(), androidx.media3.effect.DefaultVideoFrameProcessor.Factory.Builder().build(),
            W3.s_2(context), A2.a_2(13), looper,
        )
        cont.invokeOnCancellation {
            transformer.cancel()
            output.delete()
        }
        transformer.c(mediaItem, output.absolutePath)
    }
}
