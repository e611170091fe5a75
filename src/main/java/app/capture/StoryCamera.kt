/*
 * Opens a camera with a preview and a still-photo use case bound to a lifecycle, and saves single
 * JPEG shots into the cache. start must succeed before takePhoto does anything: it stores the
 * photo use case, and takePhoto returns null while capture is null. Both methods log failures and
 * turn them into false or null, but start still rethrows cancellation.
 */
package app.capture

import B.e0_2
import Q.M_2
import android.content.Context
import android.util.Log
import android.util.Rational
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.guava.await
import z.L_2
import z.k0_2
import z.l0_2

class StoryCamera(private val context: Context) {

    var provider: P.e_2? = null
    var capture: L_2? = null

    /** The bound photo use case under the name the story screen's camera switch clears (UiActionRunner 12). */
    var camera: L_2?
        get() = capture
        set(value) {
            capture = value
        }

    suspend fun start(
        lifecycleOwner: LifecycleOwner,
        preview: PreviewView,
        frontCamera: Boolean,
    ): Boolean = try {
        val cameraProvider: P.e_2 = z.d_2.A(context).await()
        val previewUseCase = M_2(2).c().also {
            it.D(preview.surfaceProvider)
        }
        val photoBuilder = O.e_2()
        photoBuilder.b.n(e0_2.W, 1)
        val photoUseCase = photoBuilder.c()

        // display is null while the PreviewView is not attached to a window, so rotation falls
        // back to 0.
        val rotation = preview.display?.rotation ?: 0
        val viewPort = l0_2()
        viewPort.a = 1
        viewPort.b = Rational(9, 16)
        viewPort.c = rotation
        viewPort.d = 0
        val group = k0_2()
        group.a(previewUseCase)
        group.a(photoUseCase)
        group.a = viewPort
        val useCases = group.b()

        // Front camera if asked for and present, else back camera if present, else front.
        val selector = when {
            frontCamera && cameraProvider.g(z.p_2.b) -> z.p_2.b
            cameraProvider.g(z.p_2.c) -> z.p_2.c
            else -> z.p_2.b
        }
        cameraProvider.h()
        cameraProvider.c(lifecycleOwner, selector, useCases)

        // Fields are set only after binding returns, so a failed start never leaves a half-bound
        // use case in capture.
        provider = cameraProvider
        capture = photoUseCase
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "не удалось открыть камеру", e)
        // Cleared so takePhoto returns null after a failed start; provider keeps whatever an
        // earlier start stored.
        capture = null
        false
    }

    /** The name the screens call: [start]. */
    suspend fun startCamera(lifecycleOwner: LifecycleOwner, preview: PreviewView, frontCamera: Boolean): Boolean =
        start(lifecycleOwner, preview, frontCamera)

    suspend fun takePhoto(): File? {
        val photoUseCase = capture ?: return null
        val dir = File(context.cacheDir, "rec")
        dir.mkdirs()
        // Shots go to cacheDir/rec, which is created on demand; the millisecond timestamp gives
        // each successive shot a new name.
        val target = File(dir, "story-${System.currentTimeMillis()}.jpg")
        return try {
            suspendCoroutine<File> { cont ->
                photoUseCase.G(
                    r5.e_2(target),
                    V1.g_2.c(context),
                    r5.e_2(cont, 13, target),
                )
            }
        } catch (e: Exception) {
            Log.w(TAG, "не удалось сделать снимок", e)
            // The partly written target is removed, so a failed shot leaves nothing in the cache.
            target.delete()
            null
        }
    }

    companion object {
        private const val TAG = "SvzStoryCam"
    }
}
