/*
 * Suspending task that centre-crops an image file to a square, writes the result as a JPEG in the
 * same folder and returns the new file. If the file cannot be decoded, it returns the original
 * file unchanged. create builds a fresh copy bound to a continuation, and invoke runs that copy's
 * invokeSuspend.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

public final class SquareThumbnailCropper extends A6.j implements H6.e_2 {
    public final File file;

    public SquareThumbnailCropper(File file, y6.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SquareThumbnailCropper(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SquareThumbnailCropper) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            File file = this.file;
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmapDecodeFile == null) {
                return file;
            }
            int iMin = Math.min(bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight());
            // The side is the shorter dimension and the offsets centre the crop; for example,
            // 400×300 gives side 300 at x 50, y 0.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeFile, (bitmapDecodeFile.getWidth() - iMin) / 2, (bitmapDecodeFile.getHeight() - iMin) / 2, iMin, iMin);
            I6.l_2.d("createBitmap(...)", bitmapCreateBitmap);
            File file2 = new File(file.getParentFile(), X3.c_2.k(System.currentTimeMillis(), "story-sq-", ".jpg"));
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // Compresses at JPEG quality 92. On any failure, the stream and the throwable go
                // to h_2.p before the throwable is rethrown.
                bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    android.support.v4.media.session.h_2.p(fileOutputStream, th);
                    throw th2;
                }
            }
            android.support.v4.media.session.h_2.p(fileOutputStream, null);
            // Bitmap.createBitmap may return the source object itself when the crop covers it
            // entirely, as with a square input, so the source is recycled only when a distinct
            // bitmap was made.
            if (!bitmapCreateBitmap.equals(bitmapDecodeFile)) {
                bitmapDecodeFile.recycle();
            }
            return file2;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Passes checked exceptions (file I/O) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The generic cast is erased, so the throwable, checked or not, propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }
}
