// Stand-in for org.webrtc.PeerConnection (WebRTC): only its Options, which mediasoup's
// Device.load takes.
package org.webrtc;

public class PeerConnection {
    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }
}
