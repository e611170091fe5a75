/*
 * Suspendable job that fills the offline cache file for one URL. When there is no source, it
 * copies the content behind the URL through the app's content resolver. Otherwise it downloads the
 * source over HTTP and publishes fractional progress into the manager's downloads map, keyed by
 * URL. Both paths write to a ".part" sibling of the cache file and rename it into place only after
 * the copy finishes. Any failure is rethrown to the coroutine caller.
 */
package app.capture;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.collections.MapUtils;
import app.dispatch.PreferenceWriteState;
import app.ui.helpers.AppHelpers;

import app.http.Response;
import app.http.ResponseBody;

import app.functions.Function2;

import app.scope.CoroutineScope;

import app.continuation.Continuation;

import app.base.BackgroundOption;
import kotlin.Unit;

import app.intrinsics.Intrinsics;

import app.format.FormatUtil;

import app.io.Event;

import android.net.Uri;
import android.support.v4.media.session.h_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

public final class FileDownloader extends SuspendLambda implements H6.e_2 {
    public final OfflineAudioManager service;
    public final String source;
    public final String url;

    /**
     * The URL is both the cache key and, when source is null, the content URI that is read.
     */
    public FileDownloader(OfflineAudioManager offlineAudioManager, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.service = offlineAudioManager;
        this.url = str;
        this.source = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.url;
        return new FileDownloader(this.service, str, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            BackgroundOption event;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(obj);
            OfflineAudioManager offlineAudioManager = this.service;
            String str = this.url;
            File cacheFile = offlineAudioManager.cacheFile(str);
            // The partial file sits in the cache file's own directory. Readers of the cache file
            // therefore never see a half-written copy, and the final rename stays within one
            // directory.
            File file = new File(cacheFile.getParentFile(), FormatUtil.concat(cacheFile.getName(), ".part"));
            String str2 = this.source;
            if (str2 == null) {
                // No remote source: copy the content straight from the content resolver
                InputStream openInputStream = offlineAudioManager.app.getContentResolver().openInputStream(Uri.parse(str));
                // openInputStream can return null, for example when the provider fails, so the
                // copy stops here instead of failing later inside Event.copy.
                Intrinsics.checkNotNull(openInputStream);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    long copied;
                    try {
                        copied = Event.copy(openInputStream, fileOutputStream);
                    } catch (Throwable th) {
                        h_2.p(fileOutputStream, th);
                        throw th;
                    }
                    h_2.p(fileOutputStream, null);
                    new Long(copied);
                } catch (Throwable th2) {
                    h_2.p(openInputStream, th2);
                    throw th2;
                }
                h_2.p(openInputStream, null);
            } else {
                // The request is built from the source URL and executed synchronously with
                // execute(), so this coroutine's thread blocks until the response headers arrive.
                PreferenceWriteState builder = new PreferenceWriteState(14);
                builder.url(str2);
                Response response = new b7.C_2(offlineAudioManager.okHttp.newCall(builder.build()).execute());
                try {
                    // A non-success status fails the job before the ".part" file is opened, and
                    // the message carries the status code, such as "HTTP 404".
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException(("HTTP " + response.code).toString());
                    }
                    ResponseBody responseBody = response.body;
                    if (responseBody == null) {
                        throw new IllegalStateException("empty body");
                    }
                    // OkHttp reports -1 when the length is unknown, and the contentLength > 0
                    // check then turns off progress updates for the whole download.
                    long contentLength = responseBody.contentLength();
                    InputStream inputStream = responseBody.source().inputStream();
                    try {
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                        try {
                            // The 64 KiB buffer means each read adds at most 65536 bytes, so a
                            // progress update follows at most every third read once 128 KiB has
                            // piled up.
                            byte[] buffer = new byte[65536];
                            long bytesRead = 0;
                            long lastReported = 0;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream2.write(buffer, 0, read);
                                bytesRead += read;
                                // Publish the progress after every 128 KiB when the size is known
                                if (contentLength > 0 && bytesRead - lastReported > 131072) {
                                    // Progress is the fraction of the declared length read so far.
                                    // For example, 300000 bytes of 1000000 gives 0.3.
                                    float progress = com.google.firebase.b_2.s((float) bytesRead / contentLength, 0.0f, 1.0f);
                                    MutableStateFlow chatDataSource = offlineAudioManager.downloads;
                                    Object value;
                                    Map map;
                                    // The read, modify and compareAndSet loop retries whenever
                                    // another writer replaced the map in between. Progress for
                                    // other URLs is therefore not lost when several downloads
                                    // update the map at once.
                                    do {
                                        value = chatDataSource.getValue();
                                        map = (Map) value;
                                        String key = str;
                                        event = new BackgroundOption(key, new Float(progress));
                                        str = key;
                                    } while (!chatDataSource.compareAndSet(value, MapUtils.plus(map, event)));
                                    // Recording the reported count restarts the 128 KiB window
                                    // from this point.
                                    lastReported = bytesRead;
                                }
                            }
                        } catch (Throwable th3) {
                            h_2.p(fileOutputStream2, th3);
                            throw th3;
                        }
                        h_2.p(fileOutputStream2, null);
                    } catch (Throwable th4) {
                        h_2.p(inputStream, th4);
                        throw th4;
                    }
                    h_2.p(inputStream, null);
                } catch (Throwable th5) {
                    h_2.p(response, th5);
                    throw th5;
                }
                h_2.p(response, null);
            }
            // If the rename fails, the job throws and the completed ".part" file stays where it
            // is. The cache file is only ever produced by this rename.
            if (!file.renameTo(cacheFile)) {
                throw new IllegalStateException("rename failed");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and any throwable passes through. The
        // RuntimeException return type exists only so that a caller can write "throw
        // sneakyThrow(...)" even though this method never returns.
        throw (T) thrown;
    }
}
