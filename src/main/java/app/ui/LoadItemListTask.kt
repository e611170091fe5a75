package app.ui

import android.support.v4.media.session.h_2
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock

class LoadItemListTask(
    private val file: File,
    private val resultState: MutableState<List<Any>>,
) {
    suspend operator fun invoke() {
        // Only the file work runs on IO; exceptions propagate to the caller.
        resultState.value = h_2.H(withContext(Dispatchers.IO, javaBlock<Any?>(PhotoSaveCoroutine(file, null)))) as List<Any>
    }
}
