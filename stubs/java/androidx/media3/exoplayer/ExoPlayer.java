// Stand-in for androidx.media3.exoplayer.ExoPlayer (Media3): the player interface and its builder.
// build() makes the headless player, R8 name C_2 (ExoPlayerImpl), typed as such because the
// decompiled callers pass the built player where C_2 is expected.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    final class Builder {
        final Context context;
        MediaSource.Factory mediaSourceFactory;
        AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
        boolean handleAudioFocus;
        boolean handleAudioBecomingNoisy;
        LoadControl loadControl;
        Looper looper;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            this.audioAttributes = audioAttributes;
            this.handleAudioFocus = handleAudioFocus;
            return this;
        }

        /**
         * Stored but never read, so the player doesn't pause on noisy audio as Media3 does when
         * this is set.
         */
        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        /**
         * Passed to the player but never consulted, unlike in Media3.
         */
        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public C_2 build() {
            return new C_2(this);
        }
    }

    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    void setPlaybackSpeed(float speed);
}
