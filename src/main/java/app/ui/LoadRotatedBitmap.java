/*
 * Loads an image from a content Uri as a Bitmap, downsampled so its longer side is at most 2048
 * pixels and rotated to match its EXIF orientation. The Uri is opened three times: once to read
 * bounds only, once to decode with the chosen sample size, and once to read the orientation tag.
 * Each stream is passed to android.support.v4.media.session.h_2.p after use, with the Throwable
 * when one occurred. A Throwable from any step goes to j1.c_2.y, and the method returns its result
 * only when that is not a kotlin.Result.Failure, otherwise null.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.InputStream;

public final class LoadRotatedBitmap extends A6.j implements H6.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadRotatedBitmap(Context context, Uri uri, y6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new LoadRotatedBitmap(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRotatedBitmap) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        Context context = this.context;
        Uri uri = this.uri;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    android.support.v4.media.session.h_2.p(openInputStream, th);
                    throw th;
                }
                android.support.v4.media.session.h_2.p(openInputStream, null);
            }
            // Halve the sample size until the longer side fits into 2048 px
            int i = 1;
            // For a 5000x3000 image: 5000/1 and 5000/2 exceed 2048, 5000/4 = 1250 does not, so the
            // sample size is 4. If bounds were not read, the loop does not run and the size stays
            // 1.
            while (Math.max(options.outWidth, options.outHeight) / i > 2048) {
                i *= 2;
            }
            InputStream openInputStream2 = contentResolver.openInputStream(uri);
            Bitmap bitmap = null;
            if (openInputStream2 != null) {
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // The loop yields only powers of two, which BitmapFactory handles exactly as
                    // sample sizes.
                    options2.inSampleSize = i;
                    bitmap = BitmapFactory.decodeStream(openInputStream2, null, options2);
                } catch (Throwable th) {
                    android.support.v4.media.session.h_2.p(openInputStream2, th);
                    throw th;
                }
                android.support.v4.media.session.h_2.p(openInputStream2, null);
            }
            // A missing stream or data that BitmapFactory cannot decode returns null before the
            // orientation is read.
            if (bitmap == null) {
                return null;
            }
            float f = 0.0f;
            InputStream openInputStream3 = contentResolver.openInputStream(uri);
            if (openInputStream3 != null) {
                int d;
                try {
                    d = new B2.h_2(openInputStream3).d(1, "Orientation");
                } catch (Throwable th) {
                    android.support.v4.media.session.h_2.p(openInputStream3, th);
                    throw th;
                }
                // EXIF orientation codes 3, 6 and 8 map to 180, 90 and 270 degrees; every other
                // code, mirrored ones included, leaves the image unrotated.
                if (d == 3) {
                    f = 180.0f;
                } else if (d == 6) {
                    f = 90.0f;
                } else if (d == 8) {
                    f = 270.0f;
                }
                android.support.v4.media.session.h_2.p(openInputStream3, null);
            }
            // An unrotated image is returned as decoded, with no extra copy.
            if (f == 0.0f) {
                return bitmap;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(f);
            // Builds a new filtered bitmap through the rotation matrix; for 90 or 270 degrees
            // width and height swap, so 1250x750 becomes 750x1250.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            I6.l_2.d("createBitmap(...)", createBitmap);
            return createBitmap;
        } catch (Throwable th) {
            Object result = j1.c_2.y(th);
            return (Bitmap) (!(result instanceof kotlin.Result.Failure) ? result : null);
        }
    }
}
