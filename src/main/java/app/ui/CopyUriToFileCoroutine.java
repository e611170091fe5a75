/*
 * Coroutine body that turns a content URI string into a local File. A URI with the file scheme
 * maps straight to a File over its path, with nothing copied. Any other URI is opened through the
 * context's content resolver, and its bytes are streamed into a file with the given name under a
 * rec folder in the cache directory. Any throwable raised along the way is caught, and the body
 * then returns null instead of a file.
 */
package app.ui;

import I6.Intrinsics;
import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CopyUriToFileCoroutine extends A6.SuspendLambda implements H6.e_2 {
    /**
     * Holds the first argument passed to create, which invokeSuspend casts to a coroutine scope.
     */
    public Object result;
    public final String $contentUri;
    public final Context $ctx;
    public final String $fileName;

    public CopyUriToFileCoroutine(String str, Context context, String str2, y6.Continuation continuation) {
        super(2, continuation);
        this.$contentUri = str;
        this.$ctx = context;
        this.$fileName = str2;
    }

    /**
     * Copies the three captured values into a new instance and stores the scope argument in
     * result.
     */
    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        CopyUriToFileCoroutine copyUriToFileCoroutine = new CopyUriToFileCoroutine(this.$contentUri, this.$ctx, this.$fileName, continuation);
        copyUriToFileCoroutine.result = obj;
        return copyUriToFileCoroutine;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyUriToFileCoroutine) create((R6.CoroutineScope) obj, (y6.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.CoroutineScope coroutineScope = (R6.CoroutineScope) this.result;
        String str = this.$contentUri;
        Context context = this.$ctx;
        String str2 = this.$fileName;
        Object copied;
        try {
            Uri uri = Uri.parse(str);
            // A file-scheme URI already names a local file, so no stream is opened and nothing is
            // written to the cache.
            if (Intrinsics.a(uri.getScheme(), "file")) {
                String path = uri.getPath();
                Intrinsics.b(path);
                copied = new File(path);
            } else {
                File dir = new File(context.getCacheDir(), "rec");
                // The result of mkdirs is ignored. An existing folder lets the copy proceed, and a
                // folder that cannot be created makes the FileOutputStream constructor throw,
                // which reaches the outermost catch.
                dir.mkdirs();
                // A file with the same name already under rec is overwritten, because
                // FileOutputStream opens it for writing from the start.
                File target = new File(dir, str2);
                InputStream input = context.getContentResolver().openInputStream(uri);
                Intrinsics.b(input);
                try {
                    // The output stream is nested inside the input's try, so h_2.p handles output
                    // before input on both the success path and the failure path, and each
                    // throwable is rethrown outward.
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        a.a_2.k(input, output);
                    } catch (Throwable th) {
                        android.support.v4.media.session.h_2.p(output, th);
                        throw th;
                    }
                    android.support.v4.media.session.h_2.p(output, null);
                } catch (Throwable th) {
                    android.support.v4.media.session.h_2.p(input, th);
                    throw th;
                }
                android.support.v4.media.session.h_2.p(input, null);
                copied = target;
            }
        } catch (Throwable th) {
            // The caught throwable goes to j1.c_2.y, and the value it returns is the one tested
            // against kotlin.Result.Failure below.
            copied = j1.c_2.y(th);
        }
        // a failed copy yields null
        if (!(copied instanceof kotlin.Result.Failure)) {
            return copied;
        }
        return null;
    }
}
