// Stand-in for androidx.compose.foundation.ImageKt.Image(bitmap: ImageBitmap, ...) under the invented name
// image.Images: image(bitmap, contentDescription, modifier, contentScale, filterQuality, composer, changed,
// defaults) hands on to the Image composable of the tree's Compose stand-in (a.a_2.d: an "Image" node).
package image;

public final class Images {
    private Images() {
    }

    public static void image(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            int filterQuality, runtime.Composer composer, int changed, int defaults) {
        a.a_2.d(bitmap, contentDescription, modifier, null, 0, composer, changed, defaults);
    }
}
