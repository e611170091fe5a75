// Stand-in for coil.ImageLoader (Coil 2): the image loader the app configures in App.newImageLoader.
// The builder records the OkHttp client, components, crossfade, cache-header policy and disk cache;
// build() makes the R8-named RealImageLoader f4.m_2.
package coil

import android.content.Context
import coil.disk.DiskCache
import coil.request.Disposable
import coil.request.ImageRequest
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * The builder holds each setting as given, with the client and disk cache kept lazy, and build()
 * passes them to f4.m_2, filling unset ones with defaults.
 */
interface ImageLoader {
    val components: ComponentRegistry
    val diskCache: DiskCache?

    fun enqueue(request: ImageRequest): Disposable

    class Builder(context: Context) {
        private val applicationContext = context.applicationContext ?: context
        private var callFactory: Lazy<Call.Factory>? = null
        private var components: ComponentRegistry? = null
        private var crossfadeMillis = 0
        private var respectCacheHeaders = true
        private var diskCache: Lazy<DiskCache?>? = null

        fun okHttpClient(okHttpClient: OkHttpClient): Builder = callFactory(okHttpClient)

        fun okHttpClient(initializer: () -> OkHttpClient): Builder = callFactory(initializer)

        fun callFactory(callFactory: Call.Factory): Builder = apply { this.callFactory = lazyOf(callFactory) }

        fun callFactory(initializer: () -> Call.Factory): Builder = apply { this.callFactory = lazy(initializer) }

        fun components(builder: ComponentRegistry.Builder.() -> Unit): Builder =
            apply { components = ComponentRegistry.Builder().apply(builder).build() }

        fun components(components: ComponentRegistry): Builder = apply { this.components = components }

        fun crossfade(enable: Boolean): Builder = crossfade(if (enable) 100 else 0)

        fun crossfade(durationMillis: Int): Builder = apply {
            // A negative duration throws in this stub, whereas Coil 2 takes any duration of zero
            // or less as no crossfade.
            require(durationMillis >= 0) { "durationMillis must be >= 0." }
            crossfadeMillis = durationMillis
        }

        fun respectCacheHeaders(enable: Boolean): Builder = apply { respectCacheHeaders = enable }

        fun diskCache(diskCache: DiskCache?): Builder = apply { this.diskCache = lazyOf(diskCache) }

        fun diskCache(initializer: () -> DiskCache?): Builder = apply { diskCache = lazy(initializer) }

        fun build(): ImageLoader = f4.m_2(
            applicationContext,
            lazy { o4.c_2() },
            diskCache ?: lazy { DiskCache.Builder().directory(java.io.File(applicationContext.cacheDir, "image_cache")).build() },
            callFactory ?: lazy { OkHttpClient() },
            components ?: ComponentRegistry.Builder().build(),
            crossfadeMillis,
            respectCacheHeaders,
        )
    }
}
