/*
 * Runs the download and checksum check on the IO dispatcher while writing progress into state,
 * then sets READY with the file. Failures set ERROR with a message, and cancellation returns the
 * phase to AVAILABLE.
 */
package app.update

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UpdateManager.downloadUpdate(info: UpdateInfo) {
    try {
        val file = withContext(Dispatchers.IO) {
            download(http, info) { downloaded, percent ->
                state.value = state.value.copy(downloadedBytes = downloaded, progressPercent = percent)
            }
            // The verified file is the block's value, so READY is set only after verifyChecksum
            // returns normally.
            verifyChecksum(info)
        }
        state.value = state.value.copy(
            phase = UpdateStatus.READY,
            progressPercent = 100,
            downloadedFile = file,
        )
    } catch (e: UpdateException) {
        state.value = state.value.copy(
            phase = UpdateStatus.ERROR,
            error = "Файл повреждён, попробуйте позже",
        )
    } catch (e: CancellationException) {
        // kotlinx's CancellationException aliases this Java class, so coroutine cancellation is
        // caught here, before the generic Exception catch.
        state.value = state.value.copy(
            phase = UpdateStatus.AVAILABLE,
            downloadedBytes = 0,
            progressPercent = 0,
        )
    } catch (e: Exception) {
        Log.w("SvzUpdater", "скачивание обновления не удалось", e)
        state.value = state.value.copy(
            phase = UpdateStatus.ERROR,
            error = "Не удалось скачать обновление. Проверьте связь и попробуйте снова",
        )
    }
}
