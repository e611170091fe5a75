// Stand-in for coil.Coil (Coil 2): the singleton ImageLoader, made once by the Application's
// ImageLoaderFactory (or with defaults). Made again when asked by another Application (each
// Robolectric test has its own; a device process has one).
package coil

import android.content.Context

object Coil {
    @Volatile
    private var imageLoader: ImageLoader? = null

    @Volatile
    private var owner: Context? = null

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader {
        val appContext = context.applicationContext ?: context
        return imageLoader?.takeIf { owner == null || owner === appContext } ?: newImageLoader(appContext)
    }

    @JvmStatic
    @Synchronized
    fun setImageLoader(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
        owner = null
    }

    @Synchronized
    private fun newImageLoader(appContext: Context): ImageLoader {
        imageLoader?.takeIf { owner == null || owner === appContext }?.let { return it }
        val loader = (appContext as? ImageLoaderFactory)?.newImageLoader() ?: ImageLoader.Builder(appContext).build()
        imageLoader = loader
        owner = appContext
        return loader
    }
}
