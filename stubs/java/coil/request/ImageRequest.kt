// Stand-in for coil.request.ImageRequest (Coil 2) under its real name: a thin subclass of its R8
// name q4.i_2, with the Kotlin builder the app calls (data, crossfade, build).
package coil.request

import android.content.Context

class ImageRequest internal constructor(builder: q4.h_2) : q4.i_2(builder) {
    class Builder(context: Context) {
        private val builder = q4.h_2(context)

        fun data(data: Any?): Builder = apply { builder.b = data }

        fun crossfade(enable: Boolean): Builder = apply { builder.c = enable }

        fun diskCacheKey(key: String?): Builder = apply { builder.e = key }

        fun build(): ImageRequest = ImageRequest(builder)
    }
}
