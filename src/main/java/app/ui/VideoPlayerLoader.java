/*
 * One-shot task that points the player held in AppState at a URL. It reuses the ExoPlayer in
 * holder.state, or builds, configures and stores one there. It then replaces the holder's
 * TargetForwarder with a new one wrapping a StateSetterAction over the given state, records the
 * URL in holder.query and loads a media item for it. invoke runs a fresh copy made by create.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoPlayerLoader extends A6.j implements H6.e_2 {
    public final AppState playerHolder;
    public final String $url;
    public final H0.c0_2 state;

    public VideoPlayerLoader(AppState playerHolder, String str, H0.c0_2 state, y6.d_2 continuation) {
        super(2, continuation);
        this.playerHolder = playerHolder;
        this.$url = str;
        this.state = state;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new VideoPlayerLoader(this.playerHolder, this.$url, this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoPlayerLoader) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        StateSetterAction listener = new StateSetterAction(11, this.state);
        AppState holder = this.playerHolder;
        String str = this.$url;
        I6.l_2.e("url", str);
        H0.j0_2 stateFlow = holder.state;
        ExoPlayer player = (ExoPlayer) stateFlow.getValue();
        // The setup calls run only when the player is first built; a reused player keeps its
        // existing settings.
        if (player == null) {
            androidx.media3.exoplayer.C_2 builder = VideoPlayerKt.createExoPlayer(holder.context, null, 4);
            player = builder;
            builder.e1(0.0F);
            builder.g(1);
            builder.l1();
            builder.U = 2;
            builder.Y0(2, 4, 2);
            stateFlow.setValue(player);
        }
        TargetForwarder previous = holder.session;
        // The previous forwarder goes to w before the new one is stored and passed to l.a, so
        // holder.session always holds the forwarder registered last.
        if (previous != null) {
            ((androidx.media3.exoplayer.C_2) player).w(previous);
        }
        TargetForwarder targetForwarder = holder.session = new TargetForwarder(listener);
        androidx.media3.exoplayer.C_2 exoPlayer2 = (androidx.media3.exoplayer.C_2) player;
        exoPlayer2.l.a(targetForwarder);
        // query is set before the media item is built, so the holder already shows the new URL
        // even if a later player call throws.
        holder.query = str;
        M2.M_2 mediaItem = M2.M_2.d(str);
        ((H2.b_2) player).y0(mediaItem);
        exoPlayer2.a();
        exoPlayer2.c1(true);
        return u6.n_2.a;
    }
}
