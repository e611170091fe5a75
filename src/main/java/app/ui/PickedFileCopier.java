/*
 * Copies a file picked by content Uri into the app cache and wraps it as a media item. It reads
 * the display name and size, settles the MIME type, checks a size limit chosen by type, copies the
 * bytes into cache/rec and checks the copy again. Any throwable along the way, including its own
 * IllegalStateExceptions, is caught and passed to j1.c_2.y, and that result is boxed and returned.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class PickedFileCopier extends A6.j implements H6.e_2 {
    public Object scope;
    public final Context $context;
    public final Uri $uri;
    public final String $mimeType;

    public PickedFileCopier(Context context, Uri uri, String str, y6.d_2 dVar) {
        super(2, dVar);
        this.$context = context;
        this.$uri = uri;
        this.$mimeType = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 dVar) {
        PickedFileCopier pickedFileCopier = new PickedFileCopier(this.$context, this.$uri, this.$mimeType, dVar);
        pickedFileCopier.scope = obj;
        return pickedFileCopier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickedFileCopier) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        j1.c_2.f0(obj);
        try {
            ContentResolver contentResolver = this.$context.getContentResolver();
            String str = null;
            // Size stays -1 when there is no cursor, no row or no _size column, so the early limit
            // check cannot fail for an unknown size.
            long j = -1L;
            Cursor query = contentResolver.query(this.$uri, new String[]{"_display_name", "_size"}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        Integer cString = new Integer(query.getColumnIndex("_display_name"));
                        // getColumnIndex gives a negative index for a missing column; that index
                        // becomes null, so the column is skipped.
                        if (cString.intValue() < 0) {
                            cString = null;
                        }
                        if (cString != null) {
                            str = query.getString(cString.intValue());
                        }
                        Integer num = new Integer(query.getColumnIndex("_size"));
                        if (num.intValue() < 0) {
                            num = null;
                        }
                        if (num != null) {
                            j = query.getLong(num.intValue());
                        }
                    }
                } catch (Throwable th) {
                    android.support.v4.media.session.h_2.p(query, th);
                    throw th;
                }
                // The cursor goes to h_2.p with the throwable on failure and with null after a
                // normal read; both streams below follow the same pattern.
                android.support.v4.media.session.h_2.p(query, null);
            }
            String str3 = this.$mimeType;
            // MIME type precedence: the caller's value, then the resolver's type for the Uri, then
            // FileDownloader.getMimeType on the display name, or on an empty string when no name
            // is known.
            if (str3 == null) {
                str3 = contentResolver.getType(this.$uri);
                if (str3 == null) {
                    str3 = FileDownloader.getMimeType(str != null ? str : "");
                }
            }
            // лимит размера зависит от типа файла
            long maxBytes;
            // Images get 26,214,400 bytes (25 MB); types matched by Q6.s_2.c0 against "video/" or
            // "audio/" get 2,147,483,648 (2 GB); all others get 786,432,000 (750 MB). The error
            // text is chosen by comparing maxBytes with these constants.
            if (MediaUtils.mediaKind(str3).equals("IMAGE")) {
                maxBytes = 26214400L;
            } else if (!Q6.s_2.c0(str3, "video/", false) && !Q6.s_2.c0(str3, "audio/", false)) {
                maxBytes = 786432000L;
            } else {
                maxBytes = 2147483648L;
            }
            // Rejects by reported size before copying: an image reported at 30,000,000 bytes
            // exceeds 26,214,400 and fails here.
            if (j > maxBytes) {
                throw new IllegalStateException(maxBytes == 26214400L ? "Изображение больше 25 МБ — такое не отправить" : maxBytes == 2147483648L ? "Файл больше 2 ГБ — такой не отправить" : "Файл больше 750 МБ — такой не отправить");
            }
            String str2 = null;
            if (str != null) {
                str2 = Q6.l_2.E0(str, '.', "");
                if (Q6.l_2.q0(str2)) {
                    str2 = null;
                }
            }
            // With no usable extension from the name, the MIME map is asked, and "bin" is used
            // when it has none.
            if (str2 == null) {
                str2 = MimeTypeMap.getSingleton().getExtensionFromMimeType(str3);
                if (str2 == null) {
                    str2 = "bin";
                }
            }
            File file = new File(this.$context.getCacheDir(), "rec");
            file.mkdirs();
            File file2 = new File(file, "pick-" + System.currentTimeMillis() + "." + str2);
            InputStream openInputStream = contentResolver.openInputStream(this.$uri);
            if (openInputStream == null) {
                throw new IllegalStateException("Не удалось прочитать файл");
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    a.a_2.k(openInputStream, fileOutputStream);
                } catch (Throwable th) {
                    android.support.v4.media.session.h_2.p(fileOutputStream, th);
                    throw th;
                }
                android.support.v4.media.session.h_2.p(fileOutputStream, null);
            } catch (Throwable th) {
                android.support.v4.media.session.h_2.p(openInputStream, th);
                throw th;
            }
            android.support.v4.media.session.h_2.p(openInputStream, null);
            // The copied length is checked again because the reported size may be missing or may
            // differ from the data. An empty or over-limit copy is deleted before the error is
            // raised.
            if (file2.length() == 0L) {
                file2.delete();
                throw new IllegalStateException("Пустой файл");
            }
            if (file2.length() <= maxBytes) {
                if (str == null) {
                    str = file2.getName();
                }
                result = MediaUtils.createMediaItem(file2, str3, str);
            } else {
                file2.delete();
                throw new IllegalStateException(maxBytes == 26214400L ? "Изображение больше 25 МБ — такое не отправить" : maxBytes == 2147483648L ? "Файл больше 2 ГБ — такой не отправить" : "Файл больше 750 МБ — такой не отправить");
            }
        } catch (Throwable th) {
            result = j1.c_2.y(th);
        }
        return u6.j.box(result);
    }
}
