package ru.raldeza.app.call;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import app.chat.IncomingCall;

import ru.raldeza.app.App;

/**
 * Rings and vibrates for an incoming call (CallManager.showIncomingCall) until stop(). The phone's
 * ringer mode decides: silent does nothing, vibrate only vibrates, normal does both.
 */
public final class Ringer {
    private static final long[] PATTERN = {0L, 300L, 120L, 300L, 120L, 700L};

    public final App app;
    private Ringtone ringtone;
    private Vibrator vibrator;

    public Ringer(App app) {
        this.app = app;
    }

    public final synchronized void start(IncomingCall call) {
        stop();
        AudioManager audio = app.getSystemService(AudioManager.class);
        int mode = audio != null ? audio.getRingerMode() : AudioManager.RINGER_MODE_NORMAL;
        if (mode == AudioManager.RINGER_MODE_SILENT) return;
        if (mode == AudioManager.RINGER_MODE_NORMAL) {
            try {
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Ringtone tone = uri != null ? RingtoneManager.getRingtone(app, uri) : null;
                if (tone != null) {
                    tone.setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build());
                    tone.setLooping(true);
                    tone.play();
                    ringtone = tone;
                }
            } catch (RuntimeException e) {
                Log.w("Ringer", "ringtone: " + e.getMessage());
            }
        }
        Vibrator v = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null && v.hasVibrator()) {
            v.vibrate(VibrationEffect.createWaveform(PATTERN, 0));
            vibrator = v;
        }
    }

    public final synchronized void stop() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }
}
