/*
 * Runs as a coroutine body that turns each URI in a ShareTargetRequest into a SharePreview with a
 * name, a size, a media flag and a video flag. For every URI it queries the content resolver for
 * the name and size columns. It then picks a MIME type from the resolver, the request's declared
 * type, or a guess from the file name, in that order. The previews come back as one list in URI
 * order.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

public final class AttachmentInfoLoader extends A6.j implements H6.e_2 {
    public final ShareTargetRequest request;
    public final Context context;

    /**
     * create() builds a fresh instance with the same request and context for each run, and
     * invoke() runs that instance's body with Unit.
     */
    public AttachmentInfoLoader(ShareTargetRequest request, Context context, y6.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.context = context;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new AttachmentInfoLoader(this.request, this.context, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AttachmentInfoLoader) create((R6.w_2) p1, (y6.d_2) p2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        j1.c_2.f0(value);
        ShareTargetRequest request = this.request;
        Iterable uris = request.uris;
        // Presized from the URI collection through v6.n_2.i0. One preview is added per URI, so a
        // completed loop yields exactly one entry for each URI.
        ArrayList list = new ArrayList<>(v6.n_2.i0(uris));
        for (Uri uri : (Iterable<Uri>) uris) {
            ContentResolver resolver = context.getContentResolver();
            String name = null;
            // -1 marks an unknown size. It stays when the column is missing, the cursor is null or
            // has no rows, or the query throws.
            long size = -1L;
            // Failures while reading the name and size are ignored; the defaults stay.
            try {
                Cursor cursor = resolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                if (cursor != null) {
                    try {
                        // Only the first row is read, and a column index below 0 leaves that value
                        // at its default. If the name is read and a later step throws, the name is
                        // kept.
                        if (cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            Number number = nameIndex >= 0 ? Integer.valueOf(nameIndex) : null;
                            if (number != null) {
                                name = cursor.getString(number.intValue());
                            }
                            int sizeIndex = cursor.getColumnIndex("_size");
                            Number number2 = sizeIndex >= 0 ? Integer.valueOf(sizeIndex) : null;
                            if (number2 != null) {
                                size = cursor.getLong(number2.intValue());
                            }
                        }
                    } catch (Throwable e) {
                        // The cursor is handed to h_2.p on both paths: with the thrown error here,
                        // and with null after success. The error is then rethrown to the outer
                        // catch.
                        android.support.v4.media.session.h_2.p(cursor, e);
                        throw e;
                    }
                    android.support.v4.media.session.h_2.p(cursor, null);
                }
            } catch (Throwable e) {
                j1.c_2.y(e);
            }
            Object mimeOrNull;
            try {
                mimeOrNull = resolver.getType(uri);
            } catch (Throwable e) {
                mimeOrNull = j1.c_2.y(e);
            }
            // When getType throws, j1.c_2.y turns the error into a Result.Failure, which is mapped
            // to null so the fallbacks below apply.
            if (mimeOrNull instanceof kotlin.Result.Failure) {
                mimeOrNull = null;
            }
            String mimeType = (String) mimeOrNull;
            if (mimeType == null) {
                mimeType = request.mime;
                String declared;
                if (mimeType != null && !Q6.s_2.V(mimeType, "/*", false)) {
                    declared = mimeType;
                } else {
                    declared = null;
                }
                if (declared == null) {
                    FileDownloader fileDownloader = FileDownloader.INSTANCE;
                    String guessed = FileDownloader.getMimeType(name == null ? "" : name);
                    String guessedOrNull = null;
                    if (!guessed.equals("application/octet-stream")) {
                        guessedOrNull = guessed;
                    }
                    if (guessedOrNull == null) {
                        if (mimeType == null) {
                            mimeType = "application/octet-stream";
                        }
                    } else {
                        mimeType = guessedOrNull;
                    }
                } else {
                    mimeType = declared;
                }
            }
            // A null name is replaced by a fixed fallback label. The fourth argument is true when
            // the type passes the "image/" or the "video/" check, and the fifth only for "video/".
            list.add(new SharePreview(uri, name == null ? "\u0424\u0430\u0439\u043b" : name, size,
                    Q6.s_2.c0(mimeType, "image/", false) || Q6.s_2.c0(mimeType, "video/", false),
                    Q6.s_2.c0(mimeType, "video/", false)));
        }
        return list;
    }
}
