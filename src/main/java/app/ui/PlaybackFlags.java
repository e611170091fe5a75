/*
 * Holds one static flag, created once from U6.L_2.b(false) when the class is initialized.
 */
package app.ui;

public abstract class PlaybackFlags {
   public static final U6.Z_2 defaultFlag = U6.L_2.b(false);
}
