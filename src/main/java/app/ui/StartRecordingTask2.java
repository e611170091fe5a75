/*
 * Runs as a coroutine body whose create and invoke copy the AudioRecorder with a new continuation
 * and then run invokeSuspend. All the work happens while holding the AudioRecorder's monitor, so
 * stopping the old session and publishing the recorder, output file and start time happen as one
 * step for other code that locks the same object. Those three fields are assigned only after start
 * succeeds. On any exception, recorder and outputFile are reset to null and the partial file is
 * deleted.
 */
package app.ui;

import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

import java.io.File;

import app.capture.AudioRecorder;

/**
 * Starts a voice recording into the cache "rec" folder after deleting files older than 6 hours;
 * yields whether the recording started.
 */
public final class StartRecordingTask2 extends A6.j implements H6.e_2 {
    public final AudioRecorder audioRecorder;

    public StartRecordingTask2(AudioRecorder audioRecorder, y6.d_2 continuation) {
        super(2, continuation);
        this.audioRecorder = audioRecorder;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new StartRecordingTask2(this.audioRecorder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartRecordingTask2) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaRecorder mediaRecorder;
        boolean started;
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        AudioRecorder audioRecorder = this.audioRecorder;
        synchronized (audioRecorder) {
            // Any earlier session is stopped and released before a new recorder is created.
            audioRecorder.stopAndRelease();
            File recDir = new File(audioRecorder.context.getCacheDir(), "rec");
            recDir.mkdirs();
            File[] files = recDir.listFiles();
            if (files != null) {
                for (File old : files) {
                    // 21600000 ms equals 6 × 60 × 60 × 1000. Files whose last change is further
                    // back than that are removed, and the result of delete is ignored.
                    if (System.currentTimeMillis() - old.lastModified() > 21600000) {
                        old.delete();
                    }
                }
            }
            File output = new File(recDir, "voice-" + System.currentTimeMillis() + ".m4a");
            if (Build.VERSION.SDK_INT >= 31) {
                mediaRecorder = androidx.media3.exoplayer.audio.s_2.b(audioRecorder.context);
            } else {
                mediaRecorder = new MediaRecorder();
            }
            try {
                // These are the platform's constant values for the microphone source, the MPEG-4
                // container and the AAC encoder, recording at 44100 Hz, mono, 64000 bps. All of
                // them must be set before prepare, and prepare must come before start.
                mediaRecorder.setAudioSource(1);
                mediaRecorder.setOutputFormat(2);
                mediaRecorder.setAudioEncoder(3);
                mediaRecorder.setAudioSamplingRate(44100);
                mediaRecorder.setAudioChannels(1);
                mediaRecorder.setAudioEncodingBitRate(64000);
                mediaRecorder.setOutputFile(output.getAbsolutePath());
                mediaRecorder.prepare();
                mediaRecorder.start();
                audioRecorder.recorder = mediaRecorder;
                audioRecorder.outputFile = output;
                audioRecorder.startTimeMs = System.currentTimeMillis();
                started = true;
            } catch (Exception e) {
                // A failure at any step releases the recorder, with any release error passed to
                // j1.c_2.y instead of escaping, and deletes the output file so no partial
                // recording is kept.
                Log.w("SvzRecorder", "не удалось начать запись", e);
                try {
                    mediaRecorder.release();
                } catch (Throwable releaseError) {
                    j1.c_2.y(releaseError);
                }
                output.delete();
                audioRecorder.recorder = null;
                audioRecorder.outputFile = null;
                started = false;
            }
        }
        return Boolean.valueOf(started);
    }
}
