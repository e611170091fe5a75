/*
 * Holds the arguments for one CallUiFunctions.AudioDeviceItem call and replays them on each
 * invoke, so the same item can be drawn again later with the captured enabled state, device and
 * three flags.
 */
package app.ui;

import android.media.AudioDeviceInfo;

public final class AudioDeviceContent implements H6.e_2 {
   public final boolean enabled;
   public final AudioDeviceInfo deviceInfo;
   public final boolean flagX;
   public final boolean flagY;
   public final boolean flagZ;
   public final int changedBits;

   public AudioDeviceContent(boolean enabled, AudioDeviceInfo deviceInfo, boolean flagX, boolean flagY, boolean flagZ, int changedBits) {
      this.enabled = enabled;
      this.deviceInfo = deviceInfo;
      this.flagX = flagX;
      this.flagY = flagY;
      this.flagZ = flagZ;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      H0.p_2 composer = (H0.p_2)composerArg;
      ((Number)changed).intValue();
      // Only the stored changedBits feed the call; they get their lowest bit set before H0.d_2.d0,
      // so 6 becomes 7 and 7 stays 7.
      int updatedChanged = H0.d_2.d0(this.changedBits | 1);
      CallUiFunctions.AudioDeviceItem(this.enabled, this.deviceInfo, this.flagX, this.flagY, this.flagZ, composer, updatedChanged);
      return u6.n_2.a;
   }
}
