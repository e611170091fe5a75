/*
 * Captures the current entries list and the a value of sizeState, then runs a StoryImageFlattener
 * on Dispatchers.Default and returns its result.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock

internal suspend fun fileSaveJob(
    file: File,
    entriesState: MutableState<List<Any?>>,
    sizeState: MutableState<M1.j>,
): Any? {
    // State is read on the caller's thread before switching dispatchers
    val entries = entriesState.value
    val size = sizeState.value.a
    // The caller suspends until the Default-dispatcher work finishes.
    return withContext(Dispatchers.Default, javaBlock(
        StoryImageFlattener(file, entries, size, null)
    ))
}
