// Stand-in for androidx.exifinterface.media.ExifInterface under its R8 name B2.h_2: new h_2(path) or
// new h_2(stream) reads the image's EXIF data (the platform ExifInterface does the work);
// d(default, tag) = getAttributeInt(tag, default).
package B2;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class h_2 {

    private final ExifInterface exif;

    public h_2(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public h_2(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** getAttributeInt(tag, defaultValue) */
    public int d(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
