/*
 * Coroutine body that adds a MediaStore entry for the media under key, in the shared Pictures or
 * Movies collection under a fixed subfolder. It inserts a pending row, then hands an input stream
 * opened for the key and the row's output stream to a.a_2.k. On success it clears the pending
 * flag; on failure it deletes the row. The result is null on success, the string "legacy" below
 * API 29, or an error message string when the insert or the stream step fails, so callers tell
 * outcomes apart by that value.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.io.OutputStream;

public final class SaveToGalleryJob extends SuspendLambda implements H6.e_2 {
    public final Context $ctx;
    public final String $fileName;
    public final boolean $isVideo;
    public final String $key;
    public Object L$0;

    public SaveToGalleryJob(Context context, String fileName, String key, Continuation continuation, boolean isVideo) {
        super(2, continuation);
        this.$ctx = context;
        this.$fileName = fileName;
        this.$isVideo = isVideo;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance holding the same captured values, with the scope passed
        // in stored in L$0.
        SaveToGalleryJob saveToGalleryJob = new SaveToGalleryJob(this.$ctx, this.$fileName, this.$key, continuation, this.$isVideo);
        saveToGalleryJob.L$0 = obj;
        return saveToGalleryJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveToGalleryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object byteArrayOutputStream;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The relative_path and is_pending columns used below exist only from API 29, so older
        // devices get the marker string back.
        if (Build.VERSION.SDK_INT < 29) {
            return "legacy";
        }
        ContentResolver contentResolver = this.$ctx.getContentResolver();
        String name = this.$fileName;
        boolean isVideo = this.$isVideo;
        String fileName = MediaUtils.toFileName(name, isVideo);
        String mimeType = FileDownloader.getMimeType(fileName);
        // When the lookup yields application/octet-stream, a video is stored as video/mp4 and
        // anything else as image/jpeg.
        if (mimeType.equals("application/octet-stream")) {
            mimeType = isVideo ? "video/mp4" : "image/jpeg";
        }
        Uri contentUri = isVideo ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Images.Media.getContentUri("external_primary");
        String directory = isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", mimeType);
        contentValues.put("relative_path", directory + "/Мой Чат");
        // The entry stays hidden while pending and is published once the copy succeeds.
        contentValues.put("is_pending", new Integer(1));
        try {
            // A thrown exception and a null row both end in the create-failure message, before any
            // stream is opened.
            byteArrayOutputStream = contentResolver.insert(contentUri, contentValues);
        } catch (Throwable error) {
            byteArrayOutputStream = j1.c_2.y(error);
        }
        Uri uri = (Uri) (byteArrayOutputStream instanceof Result.Failure ? null : byteArrayOutputStream);
        if (uri == null) {
            return "Не удалось создать файл в галерее";
        }
        try {
            InputStream openStream = MediaUtils.openStream(this.$ctx, this.$key);
            try {
                OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                // A null output stream throws here and takes the same path as a failed stream
                // step, which ends in the row being deleted.
                Intrinsics.checkNotNull(openOutputStream);
                try {
                    // On every path h_2.p is called on the output stream and then on the input
                    // stream, with the caught error on failure or null on success, before the
                    // outcome reaches the outer catch.
                    a.a_2.k(openStream, openOutputStream);
                } catch (Throwable copyError) {
                    android.support.v4.media.session.h_2.p(openOutputStream, copyError);
                    throw copyError;
                }
                android.support.v4.media.session.h_2.p(openOutputStream, null);
            } catch (Throwable writeError) {
                android.support.v4.media.session.h_2.p(openStream, writeError);
                throw writeError;
            }
            android.support.v4.media.session.h_2.p(openStream, null);
            byteArrayOutputStream = Boolean.TRUE;
        } catch (Throwable error) {
            byteArrayOutputStream = j1.c_2.y(error);
        }
        if (((Boolean) (byteArrayOutputStream instanceof Result.Failure ? Boolean.FALSE : byteArrayOutputStream)).booleanValue()) {
            // Clearing drops the insert-time columns so the update changes only is_pending; null
            // is returned whether the update succeeds or throws.
            contentValues.clear();
            contentValues.put("is_pending", new Integer(0));
            try {
                byteArrayOutputStream = new Integer(contentResolver.update(uri, contentValues, null, null));
            } catch (Throwable error) {
                byteArrayOutputStream = j1.c_2.y(error);
            }
            return null;
        }
        try {
            // The pending row is removed after any stream failure so no hidden partial entry is
            // left; errors from delete are caught and the download-failure message is returned
            // either way.
            int delete = contentResolver.delete(uri, null, null);
            byteArrayOutputStream = new Integer(delete);
        } catch (Throwable error) {
            byteArrayOutputStream = j1.c_2.y(error);
        }
        return "Не удалось скачать файл";
    }
}
