/*
 * When $state is a Ready, invokeSuspend hands its url to the ExoPlayer. It passes M2.M_2.d(url) to
 * y0, calls a(), and then calls c1 with a flag combining $enabled$delegate and
 * $playbackRequest.getPinEnabled().
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat.ImageState;
import app.chat.Ready;

public final class PlayerSourceUpdater extends A6.SuspendLambda implements H6.e_2 {
    public final H0.c0_2 $enabled$delegate;
    public final ExoPlayer $player;
    public final PasskeyState $playbackRequest;
    public final ImageState $state;

    public PlayerSourceUpdater(ImageState imageState, ExoPlayer exoPlayer, PasskeyState passkeyState, H0.c0_2 mutableState, y6.Continuation continuation) {
        super(2, continuation);
        this.$state = imageState;
        this.$player = exoPlayer;
        this.$playbackRequest = passkeyState;
        this.$enabled$delegate = mutableState;
    }

    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        return new PlayerSourceUpdater(this.$state, this.$player, this.$playbackRequest, this.$enabled$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerSourceUpdater) create((R6.w_2) obj, (y6.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Any other ImageState, or a Ready with a null url, leaves the player untouched and just
        // returns Unit.
        Ready ready = this.$state instanceof Ready ? (Ready) this.$state : null;
        if (ready != null) {
            String str = ready.url;
            // The same player is cast to H2.b_2 and to androidx.media3.exoplayer.C_2, so the
            // ExoPlayer passed in must be both, or a ClassCastException is thrown.
            if (str != null) {
                ((H2.b_2) this.$player).y0(M2.M_2.d(str));
                androidx.media3.exoplayer.C_2 exoPlayer = (androidx.media3.exoplayer.C_2) this.$player;
                exoPlayer.a();
                float playerHeight = VideoPlayerKt.PlayerHeight;
                // The flag is sampled once per run. It is true only when the holder's Boolean is
                // true and getPinEnabled() returns true, so later changes apply only when the
                // block runs again.
                exoPlayer.c1(((Boolean) this.$enabled$delegate.getValue()).booleanValue() && this.$playbackRequest.getPinEnabled());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
