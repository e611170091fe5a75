// Stand-in for coil.Coil (Coil 2): the singleton ImageLoader, made once by the Application's
// ImageLoaderFactory (or with defaults).
package coil

import android.content.Context

object Coil {
    @Volatile
    private var imageLoader: ImageLoader? = null

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = imageLoader ?: newImageLoader(context)

    @JvmStatic
    @Synchronized
    fun setImageLoader(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
    }

    @Synchronized
    private fun newImageLoader(context: Context): ImageLoader {
        imageLoader?.let { return it }
        val appContext = context.applicationContext ?: context
        val loader = (appContext as? ImageLoaderFactory)?.newImageLoader() ?: ImageLoader.Builder(appContext).build()
        imageLoader = loader
        return loader
    }
}
