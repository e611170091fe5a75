/*
 * Retries video playback for a message. The action resets the PasskeyState flags and drops the
 * ORIGINAL copy of the attachment through App's media store. It then calls the player's a() and
 * passes the current playWhenReady value to c1.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat.ImageKind;
import app.chat.Message;
import ru.raldeza.app.App;

public final class VideoRetryAction extends I6.j implements H6.a_2 {
    public final PasskeyState videoState;
    public final App app;
    public final Message message;
    public final ExoPlayer player;
    public final H0.c0_2 playWhenReady;

    public VideoRetryAction(PasskeyState videoState, App app, Message message, ExoPlayer player, H0.c0_2 playWhenReady) {
        super(0, I6.k_2.class, "retry", "VideoScreen$retry(Lru/raldeza/app/ui/VideoUiState;Lru/raldeza/app/App;Lru/raldeza/app/data/Message;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/State;)V", 0);
        this.videoState = videoState;
        this.app = app;
        this.message = message;
        this.player = player;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object a() {
        PasskeyState videoState = this.videoState;
        Boolean falseValue = Boolean.FALSE;
        // State flags change first, with loading false, passkeyEnabled true and
        // setPinEnabled(true); the cache entry is then forgotten, so both player calls come after
        // the old original is dropped.
        videoState.loading.setValue(falseValue);
        Boolean trueValue = Boolean.TRUE;
        videoState.passkeyEnabled.setValue(trueValue);
        videoState.setPinEnabled(true);
        this.app.getMedia().forget(this.message.attachmentUrl, ImageKind.ORIGINAL);
        ((androidx.media3.exoplayer.C_2) this.player).a();
        ((androidx.media3.exoplayer.C_2) this.player).c1((Boolean) this.playWhenReady.getValue());
        return u6.n_2.a;
    }
}
