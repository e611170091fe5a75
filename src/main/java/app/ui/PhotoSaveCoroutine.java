/*
 * Coroutine body that wraps a captured photo file as a media item of type image/jpeg with a
 * time-based file name.
 */
package app.ui;

import java.io.File;

public final class PhotoSaveCoroutine extends A6.j implements H6.e_2 {
    public final File file;

    public PhotoSaveCoroutine(File file, y6.d_2 dVar) {
        super(2, dVar);
        this.file = file;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 dVar) {
        return new PhotoSaveCoroutine(this.file, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoSaveCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j1.c_2.f0(obj);
        // The current time in milliseconds, with prefix "photo-" and suffix ".jpg", goes to
        // X3.c_2.k to form the name.
        String fileName = X3.c_2.k(System.currentTimeMillis(), "photo-", ".jpg");
        return MediaUtils.createMediaItem(this.file, "image/jpeg", fileName);
    }
}
