package app.ui

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A dialog of the app's look: [content] on a rounded dark card; [onDismiss] when it is dismissed. */
@Composable
fun AppDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFF1B1C22))
                .padding(vertical = 8.dp)
        ) {
            content()
        }
    }
}

/**
 * The actions on a media file shown in the viewer: share it, or save it to the gallery (in [scope],
 * the viewer's: the menu closes before the save ends). [onDone] closes the menu after either.
 */
@Composable
fun MediaFileActions(file: File, scope: CoroutineScope, onDone: () -> Unit) {
    val context = LocalContext.current
    MediaFileAction("Поделиться") {
        shareMediaFile(context, file)
        onDone()
    }
    MediaFileAction("Сохранить в галерею") {
        scope.launch {
            val saved = withContext(Dispatchers.IO) { saveMediaFileToGallery(context, file) }
            Toast.makeText(context, if (saved) "Сохранено в галерею" else "Не удалось сохранить", Toast.LENGTH_SHORT).show()
        }
        onDone()
    }
}

@Composable
private fun MediaFileAction(title: String, onClick: () -> Unit) {
    Text(
        title,
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        color = Color.White,
        fontSize = 15.sp
    )
}

fun mediaMimeType(file: File): String =
    URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

/** Offers the file to other apps through the app's FileProvider (cache files, "<package>.updates"). */
fun shareMediaFile(context: Context, file: File) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType(mediaMimeType(file))
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}

/** Copies the file into the shared gallery (Pictures or Movies) through MediaStore; false when it fails. */
fun saveMediaFileToGallery(context: Context, file: File): Boolean {
    val mime = mediaMimeType(file)
    val isVideo = mime.startsWith("video/")
    val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.MIME_TYPE, mime)
        if (Build.VERSION.SDK_INT >= 29) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES)
        }
    }
    val resolver = context.contentResolver
    val target = resolver.insert(collection, values) ?: return false
    return try {
        val output = resolver.openOutputStream(target) ?: throw java.io.IOException("no output stream")
        output.use { out -> file.inputStream().use { it.copyTo(out) } }
        true
    } catch (e: Exception) {
        resolver.delete(target, null, null)
        false
    }
}
