// Stand-in for org.webrtc.AudioTrack (WebRTC): an audio track that carries nothing (no microphone
// is attached); it keeps its volume setting.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private double volume = 1.0;

    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        if (volume < 0 || volume > 10) {
            throw new IllegalArgumentException("The volume must be between 0 and 10");
        }
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }
}
