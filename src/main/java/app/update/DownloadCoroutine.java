/*
 * Downloads an update APK into the app cache's updates folder and returns that file. If a copy is
 * already there and its SHA-256 matches, that copy is returned without any network call. Otherwise
 * the coroutine first deletes every other file in the folder. It then streams the HTTP response
 * into a .part file, feeds the same bytes to a digest, and publishes progress through
 * UpdateManager's state flow. Once the stream ends it sets the phase to VERIFYING, checks the hash
 * and (when known) the size, and only then renames the .part file to the final name.
 */
package app.update;

import I6.l_2;

import android.util.Log;

import composer.ComposerBlockUpdater;

import app.dispatch.PreferenceWriteState;

import format.FormatUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds the manager and update description captured at construction; the arity 2 given to
 * SuspendLambda matches invoke's scope and continuation arguments.
 */
public final class DownloadCoroutine extends SuspendLambda implements H6.e_2 {
    public final UpdateInfo info;
    public final UpdateManager updater;

    public DownloadCoroutine(UpdateManager updateManager, UpdateInfo updateInfo, Continuation continuation) {
        super(2, continuation);
        this.updater = updateManager;
        this.info = updateInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying the same
        // manager and info.
        return new DownloadCoroutine(this.updater, this.info, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never used, and the body receives Unit as its resume
        // value.
        return ((DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            UpdateManager updateManager = this.updater;
            updateManager.getClass();
            File updatesDir = new File(updateManager.app.getCacheDir(), "updates");
            // The result of mkdirs is ignored; when the folder already exists it returns false and
            // the code simply continues.
            updatesDir.mkdirs();
            UpdateInfo updateInfo = this.info;
            File apkFile = new File(updatesDir, ComposerBlockUpdater.buildFileName(updateInfo.versionCode, "raldeza-", ".apk"));
            // Every entry whose name differs from the target APK name is deleted, including older
            // versions and stale .part files; listFiles gives null when the folder cannot be
            // listed, and then cleanup is skipped.
            File[] listFiles = updatesDir.listFiles();
            if (listFiles != null) {
                for (File existing : listFiles) {
                    if (!l_2.a(existing.getName(), apkFile.getName())) {
                        existing.delete();
                    }
                }
            }
            String expectedHash = updateInfo.sha256;
            if (apkFile.isFile()) {
                // Reuse an already downloaded file if its hash matches
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                FileInputStream fileInputStream = new FileInputStream(apkFile);
                try {
                    // Reads in 64 KiB chunks; a read of 0 or -1 ends the loop.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        messageDigest.update(buffer, 0, read);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        android.support.v4.media.session.h_2.p(fileInputStream, error);
                    }
                }
                android.support.v4.media.session.h_2.p(fileInputStream, null);
                byte[] digest = messageDigest.digest();
                l_2.d("digest(...)", digest);
                // MappingFunction(1) renders each digest byte as two lowercase hex digits, so
                // expectedHash must be lowercase hex for a cached file to be reused; any mismatch
                // falls through to a fresh download.
                if (v6.k_2.h0(digest, new MappingFunction(1)).equals(expectedHash)) {
                    return apkFile;
                }
            }
            File partFile = new File(updatesDir, FormatUtil.concat(apkFile.getName(), ".part"));
            // Removes a leftover partial download so that FileOutputStream starts from an empty
            // file named as the APK plus ".part".
            partFile.delete();
            PreferenceWriteState requestBuilder = new PreferenceWriteState(14);
            requestBuilder.url(updateInfo.url);
            requestBuilder.addHeader("Accept", "*/*");
            Request request = requestBuilder.build();
            MessageDigest downloadDigest = MessageDigest.getInstance("SHA-256");
            // execute() blocks the current thread until the response headers arrive; nothing in
            // this body suspends, so the method returns the file directly.
            Response response = updateManager.http.newCall(request).execute();
            long expectedSize = updateInfo.size;
            try {
                if (!response.isSuccessful()) {
                    // Non-2xx codes become an IOException carrying the status, e.g. "HTTP 404"; a
                    // missing body below is also an IOException.
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new IOException("пустой ответ");
                }
                // Prefers the size from UpdateInfo; when that is 0 or negative, Content-Length is
                // used, which can be -1 when the server omits it, and then percent stays 0.
                long totalSize = expectedSize > 0 ? expectedSize : responseBody.contentLength();
                InputStream inputStream = responseBody.source().inputStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                    try {
                        byte[] buffer = new byte[65536];
                        long downloaded = 0;
                        int lastPercent = -1;
                        while (true) {
                            int read = inputStream.read(buffer);
                            kotlinx.coroutines.flow.MutableStateFlow state = updateManager.state;
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            downloadDigest.update(buffer, 0, read);
                            downloaded += read;
                            int percent;
                            if (totalSize > 0) {
                                // Multiplying before dividing, in long arithmetic, keeps
                                // precision: 5,000,000 of 20,000,000 bytes gives 500,000,000 /
                                // 20,000,000 = 25.
                                percent = com.google.firebase.b_2.t((int) ((100 * downloaded) / totalSize), 0, 100);
                            } else {
                                percent = 0;
                            }
                            // Publish progress when the percentage changes or after every 256 KiB
                            if (percent != lastPercent || downloaded - ((UpdateState) state.getValue()).downloaded > 262144) {
                                // Mask 51 (1+2+16+32) keeps phase, message and file from the
                                // current state and replaces only downloaded and percent.
                                UpdateState progress = UpdateState.copy$default((UpdateState) state.getValue(), null, downloaded, percent, null, null, 51);
                                state.setValue(progress);
                                lastPercent = percent;
                            }
                        }
                        fileOutputStream.flush();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            android.support.v4.media.session.h_2.p(fileOutputStream, error);
                        }
                    }
                    android.support.v4.media.session.h_2.p(fileOutputStream, null);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        android.support.v4.media.session.h_2.p(inputStream, error);
                    }
                }
                android.support.v4.media.session.h_2.p(inputStream, null);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    android.support.v4.media.session.h_2.p(response, error);
                }
            }
            android.support.v4.media.session.h_2.p(response, null);
            kotlinx.coroutines.flow.MutableStateFlow state = updateManager.state;
            // Mask 62 replaces only the phase, so the 0L and 0 arguments are ignored and the last
            // byte count and percent stay visible while verifying.
            state.setValue(UpdateState.copy$default((UpdateState) state.getValue(), UpdateStatus.VERIFYING, 0L, 0, null, null, 62));
            byte[] downloadedDigest = downloadDigest.digest();
            l_2.d("digest(...)", downloadedDigest);
            // The digest covers exactly the bytes written to the .part file, so the file is not
            // reread; variant 0 formats bytes the same way as variant 1 above.
            String actualHash = v6.k_2.h0(downloadedDigest, new MappingFunction(0));
            if (!actualHash.equals(expectedHash)) {
                Log.w("SvzUpdater", "sha256 не совпал: ждали " + expectedHash + ", получили " + actualHash);
                // A hash mismatch logs both values, deletes the partial file and throws
                // UpdateException before the size is even checked.
                partFile.delete();
                throw new UpdateException();
            }
            // The size is enforced only when UpdateInfo supplied a positive size.
            if (expectedSize > 0 && partFile.length() != expectedSize) {
                partFile.delete();
                throw new UpdateException();
            }
            // Removes an APK that already has the final name, e.g. one whose hash did not match
            // above, so the rename has no existing target; if renameTo still returns false, an
            // IOException is thrown and the .part file remains.
            apkFile.delete();
            if (partFile.renameTo(apkFile)) {
                return apkFile;
            }
            throw new IOException("не удалось сохранить файл");
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException, UpdateException or NoSuchAlgorithmException
            // leave the method unwrapped through this helper.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
