/*
 * Runs a one-shot media transform from config into outputFile as a suspending call. It assembles
 * the frame processor, loader and muxer pieces, registers a TranscodeListener that holds the
 * continuation and the file, and then starts the job. That listener is the usual way the call
 * resumes; record itself resumes only when starting throws. Cancelling the caller cancels the job
 * and deletes the partial file.
 */
package app.capture

import M2.M_2
import M2.T_2
import W3.c0_2
import android.content.Context
import android.os.Looper
import androidx.media3.effect.DefaultVideoFrameProcessor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import s5.N_2
import s5.l0_2

class RecordVideoNote(
    private val context: Context,
    private val config: M_2,
    private val outputFile: File
) {
    suspend fun record(scope: CoroutineScope): Any? =
        suspendCancellableCoroutine { cont ->

            val app = context.applicationContext

            val defaultDelay = c0_2.w
            val defaultList = N_2.W
            val eglFlags = l0_2.Z

            val baseFactory =
                W3.e_2()

            val videoProcessorFactory = DefaultVideoFrameProcessor.Factory
                .Builder()
                .build()

            val loaderFactory =
                W3.s_2(app)

            val wrappedLoaderFactory = W3.s_2(loaderFactory)

            val muxerHolder = A2.a_2(13)

            // Listener callbacks are tied to the calling thread's Looper; a thread without one
            // falls back to the main Looper.
            val looper =
                Looper.myLooper() ?: Looper.getMainLooper()

            val clock = androidx.media3.common.util.w_2.a
            val listeners = androidx.media3.common.util.p_2(looper, clock, W3.A_2())
            listeners.a(TranscodeListener(cont, outputFile))

            val request = W3.a0_2(-1, 0, null, null)

            // Both requested sample MIME types must be supported by the muxer.
            val muxerFactory = muxerHolder.W as W3.e_2
            // Each check is skipped when that MIME type is null; otherwise the type must appear in
            // the list the muxer factory returns for it.
            if (request.b != null) {
                androidx.media3.common.util.c_2.l(
                    "Unsupported sample MIME type " + request.b,
                    muxerFactory.a(T_2.g(request.b)).contains(request.b))
            }
            if (request.c != null) {
                androidx.media3.common.util.c_2.l(
                    "Unsupported sample MIME type " + request.c,
                    muxerFactory.a(T_2.g(request.c)).contains(request.c))
            }

            val transformer =
                c0_2(
                    app, request, eglFlags, eglFlags,
                    defaultDelay, listeners, baseFactory, videoProcessorFactory,
                    wrappedLoaderFactory, muxerHolder, looper
                )

            cont.invokeOnCancellation {
                // The cancellation handler cannot suspend, so cleanup is launched instead;
                // NonCancellable keeps it from being cancelled with the scope's job, so the
                // partial file is still removed.
                scope.launch(NonCancellable) {
                    transformer.cancel()
                    outputFile.delete()
                }
            }
            try {
                transformer.c(config, outputFile.absolutePath)
            } catch (e: Exception) {
                // The isActive guard avoids a second resume when the listener or cancellation
                // already completed the continuation, which would throw.
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }
}
