// Stand-in for androidx.media3.transformer.Transformer under its R8 name W3.c0_2, built with its
// eleven-argument constructor (context, request, audio processors, video effects, the default
// setting w, listeners, encoder factory, frame processor factory, asset loader factory, muxer
// holder, looper). c(mediaItem, path) = start: the stand-in has no codecs, so an export copies
// the item's local file to path (a trim keeps the whole file) on a background thread and then
// tells the listeners onCompleted / onError on the looper. cancel() stops a running export.
package W3;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

public final class c0_2 {
    /** The default of the constructor's fifth setting (no forced audio track). */
    public static final Object w = Boolean.FALSE;

    /** androidx.media3.transformer.Transformer.Listener. */
    public interface Listener {
        default void onCompleted(l_2 composition, ExportResult exportResult) {
        }

        default void onError(l_2 composition, ExportResult exportResult, Exception exportException) {
        }
    }

    /** androidx.media3.transformer.ExportResult: the bytes written and the duration. */
    public static final class ExportResult {
        public final long fileSizeBytes;
        public final long durationMs;

        ExportResult(long fileSizeBytes, long durationMs) {
            this.fileSizeBytes = fileSizeBytes;
            this.durationMs = durationMs;
        }
    }

    private final Context context;
    private final a0_2 request;
    private final androidx.media3.common.util.p_2<Object> listeners;
    private final Looper looper;
    private volatile Thread running;
    private volatile boolean cancelled;

    @SuppressWarnings("unchecked")
    public c0_2(Context context, a0_2 request, List<?> audioProcessors, List<?> videoEffects, Object setting,
            androidx.media3.common.util.p_2<?> listeners, Object encoderFactory, Object videoFrameProcessorFactory,
            s_2 assetLoaderFactory, A2.a_2 muxerHolder, Looper looper) {
        this.context = context;
        this.request = request;
        this.listeners = (androidx.media3.common.util.p_2<Object>) listeners;
        this.looper = looper;
    }

    public void c(M2.M_2 mediaItem, String path) {
        if (running != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        l_2 composition = new l_2(Collections.singletonList(new w_2(Collections.singletonList(new v_2(mediaItem)))));
        cancelled = false;
        Thread worker = new Thread(() -> export(composition, mediaItem, path), "Transformer:export");
        running = worker;
        worker.start();
    }

    public void cancel() {
        cancelled = true;
        Thread worker = running;
        if (worker != null) {
            worker.interrupt();
        }
    }

    private void export(l_2 composition, M2.M_2 mediaItem, String path) {
        File out = new File(path);
        try {
            Uri uri = mediaItem.uri;
            if (uri == null) {
                throw new IOException("The media item has no uri");
            }
            long bytes = copy(uri, out);
            if (cancelled) {
                out.delete();
                return;
            }
            long durationMs = mediaItem.clipEndMs > 0 ? mediaItem.clipEndMs - mediaItem.clipStartMs : 0;
            ExportResult result = new ExportResult(bytes, durationMs);
            running = null;
            listeners.send(l -> ((Listener) l).onCompleted(composition, result));
        } catch (IOException | RuntimeException e) {
            running = null;
            if (cancelled) {
                out.delete();
                return;
            }
            ExportResult result = new ExportResult(out.length(), 0);
            listeners.send(l -> ((Listener) l).onError(composition, result, e));
        }
    }

    private long copy(Uri uri, File out) throws IOException {
        File parent = out.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        long total = 0;
        try (InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null
                ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (cancelled) {
                    break;
                }
                os.write(buffer, 0, n);
                total += n;
            }
        }
        return total;
    }
}
