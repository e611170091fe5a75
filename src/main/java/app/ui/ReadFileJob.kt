/*
 * Takes the V field of fileHolder as a File and runs a SquareThumbnailCropper on
 * Dispatchers.Default, returning its result.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock

internal suspend fun readFileJob(
    fileHolder: I6.w_2,
): Any? {
    val file = fileHolder.V as File
    return withContext(Dispatchers.Default, javaBlock(
        SquareThumbnailCropper(file, null)
    ))
}
