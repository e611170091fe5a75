package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import java.io.File

/**
 * The profile photo's crop (job 98), shown while [image] holds the picked photo (decoded by LoadImageAction, the
 * photo launcher's result): the square viewport (CallSettingsContent 2 in a BoxWithConstraints: pinch zooms, drag
 * moves; still while [busy]), «Отмена» drops the photo, «Готово» crops the visible square (CoroutineTask 10:
 * CropPhotoTask, AvatarCropper) and hands the file to [onCropped].
 */
@Composable
internal fun PhotoCropDialog(image: H0.c0_2<Any?>, scope: W6.c_2, context: Context, busy: H0.c0_2<Any?>, onCropped: (File) -> Unit) {
    val composer = currentComposer() as H0.p_2
    val size = remember { H0.f0_2(0f) }
    val scale = remember { H0.f0_2(1f) }
    val offset = remember { newState<Any?>(Z0.c_2(0L)) }
    val failed = remember { newState(false) }
    Column {
        @Suppress("UNCHECKED_CAST")
        val viewport = CallSettingsContent(LocalDensity.current as density.Density, busy.value == true,
            image as runtime.MutableState<*>, size, failed as runtime.MutableState<*>, scale, offset as runtime.MutableState<*>)
        n0.e_2.a(T0.n_2.V, null, false, viewport, composer, 0, 0)
        TextAction("Отмена") { image.value = null }
        TextAction("Готово") {
            CoroutineTask(scope, image, H6.c_2.of { file: Any? -> image.value = null; onCropped(file as File) }, context, size, scale,
                offset).a()
        }
    }
}
