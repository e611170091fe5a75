/*
 * Coroutine body that pulls evenly spaced frames from a video file and returns them as a list. It
 * returns v6.t_2.V instead when the duration is 0 or less or the retriever fails outside a single
 * frame. create copies the duration and file into a fresh instance bound to the given scope, and
 * invoke runs that instance at once. The MediaMetadataRetriever is released on every exit, and
 * release errors go to j1.c_2.y.
 */
package app.capture;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;

public final class VideoFramesExtractor extends A6.j implements H6.e_2 {
    public Object scope;
    public final long durationMs;
    public final File file;

    public VideoFramesExtractor(long durationMs, File file, y6.d_2 continuation) {
        super(2, continuation);
        this.durationMs = durationMs;
        this.file = file;
    }

    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        File file = this.file;
        VideoFramesExtractor videoFramesExtractor = new VideoFramesExtractor(this.durationMs, file, continuation);
        videoFramesExtractor.scope = obj;
        return videoFramesExtractor;
    }

    public final Object invoke(Object object, Object object2) {
        return ((VideoFramesExtractor)this.create((R6.w_2)object, (y6.d_2)object2)).invokeSuspend(u6.n_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.w_2 coroutineScope = (R6.w_2)this.scope;
        long j = this.durationMs;
        Object frames = v6.t_2.V;
        if (j > 0L) {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            ArrayList list;
            try  {
                mediaMetadataRetriever.setDataSource(this.file.getAbsolutePath());
                // Grab 8 evenly spaced frames across the video.
                N6.b_2 range = com.google.firebase.b_2.T(0, 8);
                list = new ArrayList<>();
                N6.c_2 iterator = range.iterator();
                while (iterator.X) {
                    // Multiplying before dividing keeps precision: index i maps to durationMs *
                    // 1000 * i / 8 microseconds. Example: for 4000 ms, index 1 gives 500000 µs and
                    // index 4 gives 2000000 µs.
                    long timeUs = 1000L * j * iterator.a() / 8;
                    Object frame;
                    try  {
                        // A throw at one timestamp is caught here. Failure values and null bitmaps
                        // are both skipped, so one bad frame costs only itself, and the list may
                        // hold fewer entries than indices.
                        frame = t4.f_2.b(mediaMetadataRetriever, timeUs);
                    } catch (Throwable th) {
                        frame = j1.c_2.y(th);
                    }
                    if (frame instanceof kotlin.Result.Failure) {
                        frame = null;
                    }
                    Bitmap bitmap = (Bitmap)frame;
                    if (bitmap != null) {
                        list.add(bitmap);
                    }
                }
            } catch (Exception unused) {
                // Any other Exception drops the partial list and returns v6.t_2.V after release.
                try  {
                    mediaMetadataRetriever.release();
                    return frames;
                } catch (Throwable th2) {
                    j1.c_2.y(th2);
                    return frames;
                }
            } catch (Throwable th) {
                // Non-Exception throwables are rethrown, but only after the retriever is released.
                try  {
                    mediaMetadataRetriever.release();
                } catch (Throwable th2) {
                    j1.c_2.y(th2);
                }
                throw th;
            }
            try  {
                mediaMetadataRetriever.release();
            } catch (Throwable th) {
                j1.c_2.y(th);
            }
            frames = list;
        }
        return frames;
    }
}
