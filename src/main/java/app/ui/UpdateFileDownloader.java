/*
 * Coroutine body that saves the content at source into the app's cache. invoke builds a fresh
 * instance through create and runs invokeSuspend on it. create copies context, fileKey, source and
 * force, and stores the incoming scope. The file name comes from MediaUtils.buildFileName(fileKey,
 * force), and the stream from MediaUtils.openStream(context, source).
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class UpdateFileDownloader extends A6.j implements H6.e_2 {
    public final Context context;
    public final String fileKey;
    /**
     * create sets scope on the new instance; invokeSuspend does not read it.
     */
    public Object scope;
    public final boolean force;
    public final String source;

    public UpdateFileDownloader(Context context, String str, String str2, y6.d_2 continuation, boolean force) {
        super(2, continuation);
        this.context = context;
        this.fileKey = str;
        this.force = force;
        this.source = str2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        boolean force = this.force;
        UpdateFileDownloader updateFileDownloader = new UpdateFileDownloader(this.context, this.fileKey, this.source, continuation, force);
        updateFileDownloader.scope = obj;
        return updateFileDownloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFileDownloader) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    // Copies the source into the cache's "updates" folder; yields the file, or null on failure.
    @Override
    public final Object invokeSuspend(Object obj) {
        j1.c_2.f0(obj);
        Context context = this.context;
        String fileKey = this.fileKey;
        String source = this.source;
        Object result;
        try {
            File dir = new File(context.getCacheDir(), "updates");
            // The mkdirs result is not checked. If the folder is missing, new FileOutputStream
            // throws and the outer catch turns that into the null result.
            dir.mkdirs();
            File file = new File(dir, MediaUtils.buildFileName(fileKey, this.force));
            InputStream input = MediaUtils.openStream(context, source);
            try {
                // Output is nested inside input, so output is handed to h_2.p first and input
                // second. Each call receives the pending Throwable on failure or null on success,
                // and a failure is rethrown to the outer catch.
                FileOutputStream output = new FileOutputStream(file);
                try {
                    a.a_2.k(input, output);
                } catch (Throwable e) {
                    android.support.v4.media.session.h_2.p(output, e);
                    throw e;
                }
                android.support.v4.media.session.h_2.p(output, null);
            } catch (Throwable e) {
                android.support.v4.media.session.h_2.p(input, e);
                throw e;
            }
            android.support.v4.media.session.h_2.p(input, null);
            result = file;
        } catch (Throwable e) {
            result = j1.c_2.y(e);
        }
        // A kotlin.Result.Failure becomes null and a File is returned as is, so callers cannot
        // tell one failure cause from another.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
