/*
 * Stateless singleton that maps three audio-processing switches between AudioPrefs and
 * AudioProcessing values, and into WebRTC constraint pairs. read builds an AudioProcessing from
 * the stored flags, each defaulting to true when unset. write stores each flag back through the
 * AudioPrefs setters. constraintPairs renders the flags as string key/value pairs.
 */
package ru.raldeza.app.call;

import I6.l_2;

import android.content.Context;

import java.util.List;

import app.chat.AudioPrefs;

import u6.Pair;
import u6.k_2;

import app.collections.m_2;

public final class CallAudioPrefs {
    public static final int $stable = 0;
    public static final CallAudioPrefs INSTANCE = new CallAudioPrefs();

    private CallAudioPrefs() {
    }

    public final AudioProcessing read(Context context) {
        l_2.e("context", context);
        return new AudioProcessing(AudioPrefs.getPreferences().getBoolean("noise_suppression", true), AudioPrefs.getPreferences().getBoolean("echo_cancellation", true), AudioPrefs.getPreferences().getBoolean("auto_gain_control", true));
    }

    public final void write(Context context, AudioProcessing audioProcessing) {
        l_2.e("context", context);
        l_2.e("p", audioProcessing);
        k_2 preferencesDelegate = AudioPrefs.preferences;
        AudioPrefs.setNoiseSuppression(audioProcessing.getNoiseSuppression());
        AudioPrefs.setEchoCancellation(audioProcessing.getEchoCancellation());
        AudioPrefs.setAutoGainControl(audioProcessing.getAutoGain());
    }

    public final List<Pair> constraintPairs(AudioProcessing audioProcessing) {
        l_2.e("p", audioProcessing);
        // googHighpassFilter follows the noise-suppression flag rather than a setting of its own.
        // For example, noise suppression off yields "false" for both googNoiseSuppression and
        // googHighpassFilter. Values are the strings "true" or "false" from String.valueOf.
        return m_2.c0(new Pair[]{new Pair("googEchoCancellation", String.valueOf(audioProcessing.getEchoCancellation())), new Pair("googAutoGainControl", String.valueOf(audioProcessing.getAutoGain())), new Pair("googNoiseSuppression", String.valueOf(audioProcessing.getNoiseSuppression())), new Pair("googHighpassFilter", String.valueOf(audioProcessing.getNoiseSuppression()))});
    }
}
