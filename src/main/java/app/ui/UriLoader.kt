/*
 * Copies file.uri through MediaUtils.copyUriToFile and returns the success value, or null when the
 * copy fails.
 */
package app.ui

import android.content.Context
import app.ui.MediaUtils

class UriLoader(private val context: Context, private val file: FileWithCaption) {
    suspend fun run(): Any? {
        val result = MediaUtils.copyUriToFile(context, file.uri, null)
        return result.getOrNull()
    }
}
