/*
 * Turns a slider fraction into a seek: the position goes to the player through v0, the slider
 * state is set to null, and positionCounter goes up by one.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class SliderSeekHandler implements H6.c_2 {
   public final ExoPlayer player;
   public final long durationMs;
   public final H0.c0_2 sliderState;
   public final H0.g0_2 positionCounter;

   public SliderSeekHandler(ExoPlayer player, long durationMs, H0.c0_2 sliderState, H0.g0_2 positionCounter) {
      this.player = player;
      this.durationMs = durationMs;
      this.sliderState = sliderState;
      this.positionCounter = positionCounter;
   }

   @Override
   public final Object invoke(Object fraction) {
      // The product is computed in float and truncated toward zero, so 120000 ms at 0.25 gives
      // 30000; the fraction is not clamped, and NaN gives 0.
      long seekPositionMs = (long)((float)this.durationMs * ((Number)fraction).floatValue());
      ((H2.b_2)this.player).v0(5, seekPositionMs);
      this.sliderState.setValue(null);
      this.positionCounter.k(this.positionCounter.j() + 1);
      return u6.n_2.a;
   }
}
