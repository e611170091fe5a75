// Stand-in for org.mediasoup.droid.MediasoupClient (mediasoup-client-android): library set-up.
// Initialising also initialises the WebRTC stand-in's factory, as the real one loads WebRTC.
package org.mediasoup.droid;

import android.content.Context;
import org.webrtc.PeerConnectionFactory;

public class MediasoupClient {
    private MediasoupClient() {
    }

    public static void initialize(Context appContext) {
        initialize(appContext, null);
    }

    public static void initialize(Context appContext, String fieldTrials) {
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext)
                .setFieldTrials(fieldTrials).createInitializationOptions());
    }

    public static String version() {
        return "3.4.0";
    }
}
