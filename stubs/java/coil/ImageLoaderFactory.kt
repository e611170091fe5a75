// Stand-in for coil.ImageLoaderFactory (Coil 2): implemented by the Application to supply the
// singleton ImageLoader.
package coil

fun interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}
