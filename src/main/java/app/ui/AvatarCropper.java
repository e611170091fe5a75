/*
 * Crops an avatar in a coroutine body. It reads the current size, scale and offset from the
 * captured state holders and maps the visible square back to source pixels. That region is drawn
 * into a 640 by 640 bitmap, which is written as a JPEG at quality 90 into the app's cache
 * directory. The result is the written File, or null if any step throws.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.File;
import java.io.FileOutputStream;

public final class AvatarCropper extends A6.j implements H6.e_2 {
    public final Context $context;
    public final Bitmap $image;
    public final H0.f0_2 $size$delegate;
    public final H0.f0_2 $scale$delegate;
    public final H0.c0_2 $offset$delegate;

    public AvatarCropper(Context context, Bitmap bitmap, H0.f0_2 size$delegate, H0.f0_2 scale$delegate, H0.c0_2 offset$delegate, y6.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$image = bitmap;
        this.$size$delegate = size$delegate;
        this.$scale$delegate = scale$delegate;
        this.$offset$delegate = offset$delegate;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        return new AvatarCropper(this.$context, this.$image, this.$size$delegate, this.$scale$delegate, this.$offset$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AvatarCropper) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failure;
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        Context context = this.$context;
        Bitmap bitmap = this.$image;
        float size = this.$size$delegate.j();
        float scale = this.$scale$delegate.j();
        long offset = CallUiFunctions.readOffset(this.$offset$delegate);
        try {
            // The larger of the two fit ratios makes the image cover the square, and the user
            // scale multiplies it. Example: bitmap 1000 by 500, size 300, scale 1 gives max(0.3,
            // 0.6) = 0.6.
            float max = Math.max(size / bitmap.getWidth(), size / bitmap.getHeight()) * scale;
            // The offset is divided by max to convert view units into source pixels before
            // shifting the centre.
            float centerX = (bitmap.getWidth() / 2.0f) - (Z0.c_2.e(offset) / max);
            float centerY = (bitmap.getHeight() / 2.0f) - (Z0.c_2.f(offset) / max);
            // Continuing the example: halfSide = 150 / 0.6 = 250. With zero offset the centre is
            // (500, 250), so the rect is 250,0 to 750,500, a 500-pixel square.
            float halfSide = (size / 2.0f) / max;
            android.graphics.Rect rect = new android.graphics.Rect((int) (centerX - halfSide), (int) (centerY - halfSide), (int) (centerX + halfSide), (int) (centerY + halfSide));
            // Keep the source rectangle inside the bitmap.
            if (rect.left < 0) {
                rect.left = 0;
            }
            if (rect.top < 0) {
                rect.top = 0;
            }
            if (rect.right > bitmap.getWidth()) {
                rect.right = bitmap.getWidth();
            }
            if (rect.bottom > bitmap.getHeight()) {
                rect.bottom = bitmap.getHeight();
            }
            // After clamping, the source rect may no longer be square; drawBitmap still stretches
            // it over the whole 640 by 640 target.
            Bitmap createBitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
            I6.l_2.d("createBitmap(...)", createBitmap);
            // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled pixels.
            new Canvas(createBitmap).drawBitmap(bitmap, rect, new RectF(0.0f, 0.0f, 640, 640), new Paint(2));
            StringBuilder sb = new StringBuilder("avatar-crop-");
            sb.append(System.currentTimeMillis());
            sb.append(".jpg");
            // The millisecond timestamp gives successive crops distinct file names.
            File file = new File(context.getCacheDir(), sb.toString());
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                createBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            } catch (Throwable error) {
                // On a compress failure the stream and the error go to h_2.p, and the error is
                // rethrown to the outer catch. On success the same call gets null.
                android.support.v4.media.session.h_2.p(fileOutputStream, error);
                throw error;
            }
            android.support.v4.media.session.h_2.p(fileOutputStream, null);
            // The intermediate bitmap is recycled once written; only the file is returned.
            createBitmap.recycle();
            failure = file;
        } catch (Throwable error) {
            failure = j1.c_2.y(error);
        }
        // Any caught failure becomes null, so callers only see a File or null, never an exception.
        if (failure instanceof kotlin.Result.Failure) {
            failure = null;
        }
        return (File) failure;
    }
}
