/*
 * Ends an AudioRecorder session as a coroutine body and either returns the finished Recording or
 * discards it. With $shouldSend false, it only calls stopAndRelease and returns null. With it
 * true, it takes the recorder and file out of the AudioRecorder under its lock and stops and
 * releases the MediaRecorder. It then keeps the file only if it passes a size and a duration
 * limit.
 */
package app.ui;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;

import A6.SuspendLambda;
import app.audio.DurationReader;
import app.capture.AudioRecorder;
import app.capture.Recording;
import H6.Function2;
import R6.CoroutineScope;
import kotlin.Unit;
import y6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StopRecordingSuspend extends SuspendLambda implements H6.e_2 {
    public final AudioRecorder $recorder;
    public final boolean $shouldSend;

    public StopRecordingSuspend(boolean z, AudioRecorder audioRecorder, Continuation continuation) {
        super(2, continuation);
        this.$shouldSend = z;
        this.$recorder = audioRecorder;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StopRecordingSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create yields a fresh instance with the same flag and recorder for the new
        // continuation; invoke builds one and runs its body with Unit.
        return new StopRecordingSuspend(this.$shouldSend, this.$recorder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        boolean z = this.$shouldSend;
        if (z) {
            AudioRecorder audioRecorder = this.$recorder;
            // Reading and clearing recorder and outputFile happen inside one lock, so a second
            // call that reaches here finds recorder null and does nothing.
            synchronized (audioRecorder) {
                MediaRecorder mediaRecorder = audioRecorder.recorder;
                if (mediaRecorder != null) {
                    File file = audioRecorder.outputFile;
                    // Elapsed time is taken before stopping, and both fields are cleared before
                    // stop, so they are already empty even if stop throws.
                    long elapsed = System.currentTimeMillis() - audioRecorder.startTimeMs;
                    audioRecorder.recorder = null;
                    audioRecorder.outputFile = null;
                    stopped: {
                        try {
                            // If stop throws, the warning is logged and the break skips the size
                            // check, so the file falls through to the delete below.
                            mediaRecorder.stop();
                        } catch (Exception e) {
                            Log.w("SvzRecorder",
                                    "\u043e\u0441\u0442\u0430\u043d\u043e\u0432 \u0437\u0430\u043f\u0438\u0441\u0438: "
                                    + e.getMessage());
                            break stopped;
                        } finally {
                            try {
                                // release runs in finally on both paths; a Throwable from it goes
                                // to j1.c_2.y.
                                mediaRecorder.release();
                            } catch (Throwable th) {
                                j1.c_2.y(th);
                            }
                        }
                        // Only keep recordings that are large and long enough to be real
                        if (file != null && file.isFile() && file.length() >= 1024L && elapsed >= 700L) {
                            // Worked values: a 4096-byte file after 1500 ms is kept, and
                            // DurationReader.read gets the file and 1500. A 4096-byte file after
                            // 500 ms fails the 700 ms limit and is deleted.
                            return new Recording(file, DurationReader.read(file, elapsed));
                        }
                    }
                    if (file != null) {
                        file.delete();
                    }
                }
            }
        } else {
            this.$recorder.stopAndRelease();
        }
        // Null is returned when sending was off, when no recording was active, or when the file
        // was discarded.
        return null;
    }
}
