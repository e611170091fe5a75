package app.capture

import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Listener of RecordVideoNote's transformer: a finished export resumes the waiting record() with
 * the output file; a failed one deletes the partial file and resumes it with the exception. A
 * continuation that is no longer active (cancelled) is left alone.
 */
class TranscodeListener(
    private val cont: CancellableContinuation<Any?>,
    private val outputFile: File,
) : W3.c0_2.Listener {

    override fun onCompleted(composition: W3.l_2, exportResult: W3.c0_2.ExportResult) {
        if (cont.isActive) cont.resume(outputFile)
    }

    override fun onError(composition: W3.l_2, exportResult: W3.c0_2.ExportResult, exportException: Exception) {
        outputFile.delete()
        if (cont.isActive) cont.resumeWithException(exportException)
    }
}
