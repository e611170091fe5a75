/*
 * Runs as a two-argument suspend lambda that copies the image at uri into the app cache and
 * returns it as a Shot or as a wrapped error. invoke builds a fresh instance through create and
 * runs invokeSuspend once with Unit, and the body never suspends. The content type must pass the
 * "image/" check. Both the size the provider reports and the length of the copied file must stay
 * within 15 MB. Any failure along the way is caught and wrapped rather than thrown.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.events.Event;
import app.functions.Function2;
import app.scope.CoroutineScope;
import app.ui.helpers.AppHelpers;
import app.util.Result;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/** Копирует выбранную картинку в кэш, проверяя тип и размер (до 15 МБ). */
public final class ImageAttachmentLoader extends SuspendLambda implements H6.e_2 {

    /** Скоуп корутины. */
    public Object scope;

    /** Контекст приложения. */
    public final Context context;

    /** Адрес выбранной картинки. */
    public final Uri uri;

    public ImageAttachmentLoader(Context context, Uri uri, Continuation continuation) {
        // The 2 is the arity of the lambda, matching the scope and continuation that invoke takes.
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // app.coroutines.BaseContinuation
    public final Continuation create(Object value, Continuation continuation) {
        ImageAttachmentLoader imageAttachmentLoader = new ImageAttachmentLoader(this.context, this.uri, continuation);
        // The scope passed to invoke is kept here for invokeSuspend.
        imageAttachmentLoader.scope = value;
        return imageAttachmentLoader;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so separate runs share only context and uri.
        return ((ImageAttachmentLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.BaseContinuation
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object outcome;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String type = contentResolver.getType(uri);
            // A missing type defaults to image/jpeg, so such a uri passes the image check and gets
            // a jpg name.
            if (type == null) {
                type = "image/jpeg";
            }
            if (!Q6.s_2.c0(type, "image/", false)) {
                throw new IllegalStateException("Приложить можно только картинку");
            }
            // Only _size is requested. size stays -1 when the cursor is null, has no row or lacks
            // the column, and -1 passes the limit below.
            Cursor cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
            long size = -1;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_size");
                        Integer index = new Integer(columnIndex);
                        if (index.intValue() < 0) {
                            index = null;
                        }
                        if (index != null) {
                            size = cursor.getLong(index.intValue());
                        }
                    }
                } catch (Throwable cursorError) {
                    // The cursor goes to the same helper with the error here and with null on
                    // success, and the error is then rethrown to the outer catch.
                    android.support.v4.media.session.h_2.p(cursor, cursorError);
                    throw cursorError;
                }
                android.support.v4.media.session.h_2.p(cursor, null);
            }
            // 15728640 is 15 × 1024 × 1024 bytes.
            if (size > 15728640) {
                throw new IllegalStateException("Картинка слишком большая — до 15 МБ");
            }
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            if (extension == null) {
                extension = "jpg";
            }
            File dir = new File(context.getCacheDir(), "rec");
            dir.mkdirs();
            // Files go under cacheDir/rec and are named with the current time in milliseconds plus
            // the extension from MimeTypeMap.
            File file = new File(dir, "bug-shot-" + System.currentTimeMillis() + "." + extension);
            InputStream input = contentResolver.openInputStream(uri);
            if (input == null) {
                throw new IllegalStateException("Не удалось прочитать картинку");
            }
            try {
                // On both the failure and the success path, output is handed to the helper before
                // input, the same way the cursor is handled.
                FileOutputStream output = new FileOutputStream(file);
                try {
                    Event.copyTo(input, output);
                } catch (Throwable copyError) {
                    android.support.v4.media.session.h_2.p(output, copyError);
                    throw copyError;
                }
                android.support.v4.media.session.h_2.p(output, null);
            } catch (Throwable writeError) {
                android.support.v4.media.session.h_2.p(input, writeError);
                throw writeError;
            }
            android.support.v4.media.session.h_2.p(input, null);
            // The copy is checked again because the reported size may be absent. For example, a 20
            // MB image with no _size is copied in full and then deleted here.
            if (file.length() > 15728640) {
                file.delete();
                throw new IllegalStateException("Картинка слишком большая — до 15 МБ");
            }
            outcome = new Shot(file, type);
        } catch (Throwable th) {
            outcome = AppHelpers.wrapError(th);
        }
        return Result.box(outcome);
    }
}
