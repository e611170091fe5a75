/*
 * Zero-argument callback whose behaviour is picked by caseIndex. Case 0 plays the PCM samples held
 * in a state: it releases any earlier track, builds and loads a new one, sets the status to
 * playing and starts playback, and reports failure through the error state. Any other case closes
 * the first open overlay state in a fixed order. The four state fields hold different things
 * depending on the case.
 */
package app.ui;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioPlaybackAction implements H6.a_2 {
    public final int caseIndex;
    /**
     * Holds a short[] of samples in case 0 and a ShareTargetRequest in other cases; trackRef,
     * statusRef and errorRef likewise switch to a string, a StoryViewerRequest and a MessageMode
     * holder.
     */
    public final H0.c0_2 samples;
    public final H0.c0_2 trackRef;
    public final H0.c0_2 statusRef;
    public final H0.c0_2 errorRef;

    public AudioPlaybackAction(H0.c0_2 samples, H0.c0_2 trackRef, H0.c0_2 statusRef, H0.c0_2 errorRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.samples = samples;
        this.trackRef = trackRef;
        this.statusRef = statusRef;
        this.errorRef = errorRef;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                {
                    H0.c0_2 trackState = trackRef;
                    H0.c0_2 statusState = statusRef;
                    short[] value = (short[]) samples.getValue();
                    kotlin.Unit unit = u6.n_2.a;
                    // With no samples loaded, nothing is built and the call just returns unit.
                    if (value != null) {
                        Object result;
                        try {
                            AudioTrack value1 = (AudioTrack) trackState.getValue();
                            // The earlier track is released before a new one is built, so repeated
                            // playback does not leave older tracks holding native resources.
                            if (value1 != null) {
                                value1.release();
                            }
                            // Static-mode track for 16 kHz mono 16-bit PCM speech
                            AudioTrack track = new AudioTrack.Builder()
                                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1)
                                    .build())
                                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(16000).setEncoding(2)
                                    .setChannelMask(4).build()).setTransferMode(0)
                                    .setBufferSizeInBytes(value.length * 2).build();
                            I6.l_2.d("build(...)", track);
                            // The buffer was sized at two bytes per 16-bit sample, e.g. 16000
                            // samples give 32000 bytes, so the whole clip fits in this one write.
                            track.write(value, 0, value.length);
                            // With one channel a frame is one sample, so a marker at value.length
                            // frames falls on the last frame; the listener built from the status
                            // state is notified when the clip ends.
                            track.setNotificationMarkerPosition(value.length);
                            track.setPlaybackPositionUpdateListener(new PlaybackReadyListener(statusState));
                            trackState.setValue(track);
                            statusState.setValue("playing");
                            track.play();
                            result = unit;
                        } catch (Throwable e) {
                            // A throwable from release, build, write or play is caught here and
                            // kept in result, so the error text and the ready status are set below
                            // instead of the exception escaping the callback.
                            result = j1.c_2.y(e);
                        }
                        if (u6.j.a(result) != null) {
                            errorRef.setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438");
                            statusState.setValue("ready");
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Clears the first open state; with none open, switches back to the messages view
                    H0.c0_2 accountState = samples;
                    // Each call clears at most one state: with both a share request and a story
                    // open, the first call clears the share request, the second clears the story,
                    // and only a third switches the mode.
                    if ((ShareTargetRequest) accountState.getValue() != null) {
                        accountState.setValue(null);
                    } else {
                        H0.c0_2 stringState = trackRef;
                        if ((String) stringState.getValue() != null) {
                            stringState.setValue(null);
                        } else {
                            H0.c0_2 storyState = statusRef;
                            if ((StoryViewerRequest) storyState.getValue() != null) {
                                storyState.setValue(null);
                            } else {
                                MessageMode messageMode = MessageMode.MESSAGES;
                                errorRef.setValue(messageMode);
                            }
                        }
                    }
                    return u6.n_2.a;
                }
        }
    }
}
