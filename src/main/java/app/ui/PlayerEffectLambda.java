/*
 * Bundles small one-argument callbacks chosen by kind, where first, second and flag mean different
 * things for each kind. Kind 0 is a seek handler for offline audio, kind 1 registers a lifecycle
 * observer for an ExoPlayer, kind 2 picks one of two actions, and any other kind records visual
 * overflow.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.capture.OfflineAudioManager;
import app.capture.PlayerState;

public final class PlayerEffectLambda implements H6.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    // case 1
    public PlayerEffectLambda(androidx.lifecycle.t_2 owner, ExoPlayer player, boolean flag) {
        this.kind = 1;
        this.first = owner;
        this.second = player;
        this.flag = flag;
    }

    // case 3
    public PlayerEffectLambda(Integer value, boolean flag, H0.c0_2 state) {
        this.kind = 3;
        this.first = value;
        this.flag = flag;
        this.second = state;
    }

    /**
     * The generic form accepts any kind. first and second must be of the types that the chosen
     * branch casts them to.
     */
    public PlayerEffectLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object any) {
        switch (kind) {
            case 0: {
                float fraction = (Float) any;
                ((H0.c0_2) second).setValue(null);
                // second was cleared just before this test, so it resets even when seeking is
                // turned off.
                if (!flag) {
                    return u6.n_2.a;
                }
                OfflineAudioManager offlineAudioManager = (OfflineAudioManager) first;
                // Seeking targets only the message in the current playback state; with no message
                // id the fraction is dropped.
                String messageId = ((PlayerState) offlineAudioManager.playbackState.getValue()).messageId;
                if (messageId != null) {
                    offlineAudioManager.seekToFraction(messageId, fraction);
                }
                return u6.n_2.a;
            }
            case 1: {
                I6.l_2.e("$this$DisposableEffect", (H0.I_2) any);
                I6.s_2 ref = new I6.s_2();
                // Each invocation creates a fresh I6.s_2 and hands it to a new observer together
                // with the player and the flag.
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(ref, (ExoPlayer) second, flag);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
                owner.h().a(observer);
                return new h0.L_2(owner, 14, observer);
            }
            case 2: {
                Z0.c_2 position = (Z0.c_2) any;
                // The position argument is not used; flag alone chooses first over second.
                H6.a_2 action = (H6.a_2) (flag ? first : second);
                action.a();
                return u6.n_2.a;
            }
            default: {
                A1.H_2 state = (A1.H_2) any;
                I6.l_2.e("it", state);
                // Nothing is written when first is null or flag is true.
                if (((Integer) first) == null || flag) {
                    return u6.n_2.a;
                }
                Boolean value = state.getHasVisualOverflow();
                ((H0.c0_2) second).setValue(value);
                return u6.n_2.a;
            }
        }
    }
}
