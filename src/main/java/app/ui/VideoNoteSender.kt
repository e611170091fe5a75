package app.ui

import android.content.Context
import android.widget.Toast
import app.capture.VideoNoteCamera
import java.io.File

/**
 * Останавливает запись кружка и передаёт файл в [onSent],
 * если запись не пустая и не больше 10 МБ.
 */
internal suspend fun VideoNoteSender(
    recorder: VideoNoteCamera,
    context: Context,
    onSent: (File, String, String, Int) -> Unit
) {
    val result = recorder.stopRecording()
    // A null result means the recording was too short.
    if (result == null) {
        Toast.makeText(context, "Слишком короткая запись", Toast.LENGTH_SHORT).show()
    } else {
        val file = transcodeVideoNote(context, result.file)
        // The limit is 10 × 1024 × 1024 = 10 485 760 bytes; an oversized file is deleted and never
        // passed to onSent.
        if (file.length() > 10 * 1024 * 1024) {
            file.delete()
            Toast.makeText(context, "Кружок получился больше 10 МБ — снимите покороче", Toast.LENGTH_LONG).show()
        } else {
            onSent(file, "VIDEO_NOTE", "video/mp4", result.durationSec)
        }
    }
}

/**
 * The recorded note re-encoded by the transformer (RecordVideoNote) into a file beside it; the
 * recording itself when the transformer fails (the note is still sent, as recorded).
 */
private suspend fun transcodeVideoNote(context: Context, recorded: File): File {
    val output = File(recorded.parentFile, recorded.nameWithoutExtension + "-note.mp4")
    return try {
        val item = M2.M_2.d(android.net.Uri.fromFile(recorded).toString())
        kotlinx.coroutines.coroutineScope { app.capture.RecordVideoNote(context, item, output).record(this) }
        recorded.delete()
        output
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w("SvzVideoNoteCam", "не удалось перекодировать кружок", e)
        output.delete()
        recorded
    }
}
