// Stand-in for coil.compose.AsyncImagePainter (Coil 2) under its real name: only its State, the
// value AsyncImage's transform and onState see. State.Success is the R8 class g4.g_2.
package coil.compose

class AsyncImagePainter private constructor() {
    sealed class State {
        open val painter: g4.g_2.Image? get() = null

        object Empty : State()

        class Loading(override val painter: g4.g_2.Image?) : State()

        class Success(painter: g4.g_2.Image, result: Any?) : State() {
            val success = g4.g_2(painter, result)
            override val painter: androidx.compose.ui.graphics.painter.Painter
                get() = success.a as? androidx.compose.ui.graphics.painter.Painter
                    ?: androidx.compose.ui.graphics.painter.Painter(success.a)
        }

        class Error(override val painter: g4.g_2.Image?, val result: Any?) : State()
    }
}
