/*
 * Streams a microphone's loudness into Compose state as a coroutine body. It opens an AudioRecord
 * with the requested echo-cancel, noise-suppress and gain-control flags, reads 1024-sample blocks
 * while the captured scope stays active, and writes each block's scaled RMS into levelState.
 * errorState gets a message if opening fails and is set to null once it succeeds. Once the
 * recorder is open, the finally block stops and releases it and then each returned effect, however
 * the loop ends.
 */
package app.ui;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.media.audiofx.AudioEffect;

import java.util.Iterator;
import java.util.List;

import app.async.CoroutineLauncher;
import app.async.CoroutineScope;
import app.continuations.Continuation;
import app.core.Pair;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.ui.helpers.AppHelpers;

public final class AudioLevelCollector extends SuspendLambda implements H6.e_2 {
    public Object recordingScope;

    public final AudioDeviceInfo device;
    public final boolean echoCanceler;
    public final boolean noiseSuppressor;
    public final boolean gainControl;
    public final MutableState errorState;
    public final MutableFloatState levelState;

    public AudioLevelCollector(AudioDeviceInfo device, boolean echoCanceler, boolean noiseSuppressor, boolean gainControl, MutableState errorState, MutableFloatState levelState, Continuation continuation) {
        super(2, continuation);
        this.device = device;
        this.echoCanceler = echoCanceler;
        this.noiseSuppressor = noiseSuppressor;
        this.gainControl = gainControl;
        this.errorState = errorState;
        this.levelState = levelState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState error = this.errorState;
        MutableFloatState level = this.levelState;
        AudioLevelCollector collector = new AudioLevelCollector(this.device, this.echoCanceler, this.noiseSuppressor, this.gainControl, error, level, continuation);
        // The scope handed to create becomes recordingScope, which invokeSuspend polls to decide
        // when to stop reading.
        collector.recordingScope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each invocation runs on a fresh copy made by create, so recordingScope is not shared
        // between runs; the copy's result is dropped and Unit is returned.
        AudioLevelCollector collector = (AudioLevelCollector) this.create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(result);
        CoroutineScope scope = (CoroutineScope) this.recordingScope;
        // A null Pair means the recorder could not be opened. Otherwise first is the AudioRecord
        // and second the list of effects attached to it, and both are released below.
        Pair opened = CallUiFunctions.openRecorder(this.device, this.echoCanceler, this.noiseSuppressor, this.gainControl);
        Unit unit = Unit.INSTANCE;
        MutableState error = this.errorState;
        if (opened == null) {
            error.setValue("Не удалось открыть микрофон");
            return unit;
        }

        error.setValue(null);
        AudioRecord record = (AudioRecord) opened.first;
        Iterable effects = (List) opened.second;

        try {
            record.startRecording();
            short[] buffer = new short[1024];

            // isActive is checked only between reads, and each blocking read must return before
            // cancellation is noticed.
            while (CoroutineLauncher.isActive(scope)) {
                int read = record.read(buffer, 0, 1024);
                // AudioRecord.read returns a negative error code, or 0 when nothing was read; such
                // results leave the level unchanged.
                if (read > 0) {
                    MutableFloatState level = this.levelState;
                    float rms;
                    if (read <= 0) {
                        rms = 0.0F;
                    } else {
                        double sum = 0.0;

                        for (int i = 0; i < read; ++i) {
                            // Samples are scaled to about -1..1 by 32768. For example, the samples
                            // 16384 and -16384 give 0.5 and -0.5, squares 0.25 each, a mean of
                            // 0.25 and an rms of 0.5, and 0.5 × 4 = 2.0 before the clamp.
                            double sample = (double) buffer[i] / 32768.0;
                            sum += sample * sample;
                        }

                        rms = (float) Math.sqrt(sum / (double) read);
                    }

                    // Amplified RMS level, clamped to 0..1
                    level.setFloatValue(com.google.firebase.b_2.s(rms * 4.0F, 0.0F, 1.0F));
                }
            }
        } finally {
            // stop is guarded so that a throw from it cannot skip releasing the recorder and its
            // effects.
            try {
                record.stop();
            } catch (Throwable stopError) {
                AppHelpers.createFailure(stopError);
            }

            record.release();
            Iterator iterator = effects.iterator();

            while (iterator.hasNext()) {
                AudioEffect effect = (AudioEffect) iterator.next();

                // Each effect is released in its own try, so one failing release does not leave
                // the rest unreleased.
                try {
                    effect.release();
                } catch (Throwable releaseError) {
                    AppHelpers.createFailure(releaseError);
                }
            }
        }

        return unit;
    }
}
