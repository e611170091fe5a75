/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an Integer. The constructor fixes kind: 0 replays PlaybackOverlay and 1 replays
 * ChipRowContent. The shared fields title and onClick hold different types per kind, and changed
 * is passed on with bit 0 set through H0.d_2.d0.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerLambda implements H6.e_2 {
    public final int kind;
    public final Object source;
    public final Object second;
    public final Object title;
    public final float scale;
    public final Object onClick;
    public final int changed;

    public PlayerLambda(ExoPlayer exoPlayer, PasskeyState passkeyState, String str, float f, H6.a_2 function0, int i) {
        this.kind = 0;
        this.source = exoPlayer;
        this.second = passkeyState;
        this.title = str;
        this.scale = f;
        this.onClick = function0;
        this.changed = i;
    }

    public PlayerLambda(List list, List list2, float f, H6.c_2 function1, T0.q_2 modifier, int i) {
        this.kind = 1;
        this.source = list;
        this.second = list2;
        this.scale = f;
        // For kind 1, title carries the callback and onClick the modifier, matching the casts in
        // the default branch.
        this.title = function1;
        this.onClick = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) o2).getClass();
                int i = H0.d_2.d0(this.changed | 1);
                VideoPlayerKt.PlaybackOverlay((ExoPlayer) this.source, (PasskeyState) this.second, (String) this.title, this.scale, (H6.a_2) this.onClick, composer, i);
                return u6.n_2.a;
            // Any kind other than 0 lands here, and only the list constructor sets such a value.
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) o2).intValue();
                int i2 = H0.d_2.d0(this.changed | 1);
                ChipRow.ChipRowContent((List) this.source, (List) this.second, this.scale, (H6.c_2) this.title, (T0.q_2) this.onClick, composer2, i2);
                return u6.n_2.a;
        }
    }
}
