// Stand-in for org.webrtc.VideoSource (WebRTC): the source a capturer feeds. Its observer records
// whether the capturer runs and hands frames to the tracks made from it (there are none to hand
// on: the headless engine's capturers produce no frames).
package org.webrtc;

public class VideoSource extends MediaSource {
    private final boolean isScreencast;
    private volatile boolean capturerRunning;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturerRunning = success;
        }

        @Override
        public void onCapturerStopped() {
            capturerRunning = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
        }
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public boolean isScreencast() {
        return isScreencast;
    }

    public boolean isCapturerRunning() {
        return capturerRunning;
    }
}
